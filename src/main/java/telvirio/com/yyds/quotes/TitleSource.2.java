package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

// Supplies lists of quotation strings.
public class TitleSource {
    /**
     * Builds a new ArrayList on every call, so a caller may shuffle, remove from or add to the
     * result without affecting later calls. The list is never empty and keeps the insertion order
     * below, with 24 entries.
     */
    public static List<String> getFirstTexts() {
        List<String> texts = new ArrayList<>();
        texts.add("所谓机缘，大概便是如此，而且这种机缘不是昊天安排的，也不是夫子安排的，是他通过自身的努力得到的。");
        texts.add("天地是樊笼人被困，心是樊笼身被困，把心上樊笼破了，天地樊笼自也破了。");
        texts.add("曾经见过结果，再也无法再见，其实是一种痛苦。");
        texts.add("想法简单，才是真的简单。");
        texts.add("是我的，永远会是我的，任何想要抢走我东西的人，都会是死人！");
        texts.add("父母赐予我们肉身与生命，但这并不代表我们的一切都属于父母，因为我们从老师处学得治学之道，从同伴处学得相处之道，从田野里学得自然之道，这些后天的获得便是我们自己的。");
        texts.add("世间之事很多不在于你有没有能力做到，而在于你敢不敢想，如果你连想都不敢想，被自我怀疑控制，那你就是一个虚弱的人。");
        texts.add("站在巨人肩膀上的人，永远不可能真地比巨人更高。");
        texts.add("君子不争？不争的人都死了，如何不争？");
        texts.add("再如何不可思议的事情，一旦做的次数多了，便会习惯直至麻木甚至开始乐在其中。");
        texts.add("我们的出现没有意义，但只要我们出现在那里，其实也就有了意义。");
        texts.add("资质与能力就在身体里，不需要证明其实它也是一直存在的。");
        texts.add("无论是怎样美好的妙学深思，若不能落在刀锋前或食案上的实处，那么对自己的生活就没有任何意义，就不需要去继续研究。");
        texts.add("在这个世界上，虚名是最没有力量的东西，力量永远只在于力量本身”就像笔墨永远只在于笔墨本身。”");
        texts.add("也许我的选择最终会被证明是错误。但至少现在，我想这样选，那么我便这样选。");
        texts.add("痛苦煎熬的时间总是度日如年，幸福享受的时间才叫逝水流年。");
        texts.add("没有到最后胜利的时候不能言胜，没有到战斗结束时不能停止战斗。");
        texts.add("对于世间无法了解、无法确认的事情，没有人有资格去提前做评判，更不可以为了某种不好的可能性，而断绝了任何可能性的发展，因为活着便是无数种可能性的集合。");
        texts.add("对于暂时不能理解的事物，承认其存在而不用去理会");
        texts.add("想就是关键，只要人想做什么事情，往往就能做成，人的想法或者说野心，本来就是这个世界上最美丽的事物，你能坚持是正确的选择。人的执着就是自我，而自我就是你手中的剑。");
        texts.add("不存在虚妄的希望，自然也就没有虚妄的失望，更没有什么绝望。人生如题各种痴，就是各种喜欢，喜欢什么那便做下去，这道题目总会有答案的。");
        texts.add("值不值得，要看满不满足，你若满足于现在，就不值得，如果你还有一丝不满足，那便值得，我一向以为人世间从来没有真正的满足，那么我认为无论何时这都是值得的。");
        texts.add("因为见到,所以可以分离,原来相见,便是为了分离。");
        texts.add("人缘这个东西说起来很奇怪，就像城墙上面长着的那些野草，风往哪边刮，它就往哪边跑人缘不好其实有时候只说明你吹出来的风不够大。");
        return texts;
    }

    /**
     * Same contract as getFirstTexts: a fresh mutable list in fixed order, never empty, here with
     * 23 entries. Adding or removing a line changes the size and the index of every following
     * entry, which matters to any caller that picks by index.
     */
    public static List<String> getSecondTexts() {
        List<String> texts = new ArrayList<>();
        texts.add("身后纵有万古名，不如生前一杯酒。");
        texts.add("王仙芝，敢问何为九天之云下垂，何为四海之水皆立。");
        texts.add("珍珠十斛，雪泥红炉，素手蛮腰成孤。");
        texts.add("人生当苦无妨，良人当归即好。");
        texts.add("轻仇者寡恩，轻义者寡情，轻孝者最无情。");
        texts.add("天上剑仙三百万，见我也需尽低眉！");
        texts.add("恕心养到极处，世间都无罪过。");
        texts.add("我喝过很烈的酒，也放开过不该放的手，从前不会回头，往后不会将就。");
        texts.add("人已死却不怨，未归之人却不知。");
        texts.add("一言决他人生死，没有快意，只是担子。");
        texts.add("试问天上仙人，谁敢来此人间？");
        texts.add("功名付与酒一壶，试问帝王将相几抔土？");
        texts.add("江湖人，打人是恩怨，打脸是死仇。");
        texts.add("人生两苦，想要却不得，拥有却失去。");
        texts.add("此生来生都愿识尽世间好人，读尽世间好书，看尽世间好山水，天上风景再好，从不羡慕。");
        texts.add("此剑抚平天下不平事，此剑无愧世间有愧人。");
        texts.add("故事故事，便是故去的事情了，多说无益。");
        texts.add("世事无奈人无奈，能说之时不想说，想说之时已是不能说。");
        texts.add("易事，难事，风雨事，江湖事，王朝事，天下事，都不过一剑的事。");
        texts.add("动心起念，则意起缘生。");
        texts.add("我不是过河卒，如何可以过河回头。");
        texts.add("天人无忧便无忧，世人自扰且自扰");
        texts.add("愿字起于心头，转瞬又死于心间。");
        return texts;
    }
}
