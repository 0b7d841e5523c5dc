package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

// Static lists of quote strings.
public class TitleSource {

    /**
     * Builds a new ArrayList on every call, so a caller may add, remove or shuffle entries without
     * changing what later calls return. Entries come back in the order they are added here, 23 in
     * all, so index 0 is the first add and the last valid index is 22.
     */
    public static List<String> firstQuotes() {
        List<String> titleSource = new ArrayList<>();
        titleSource.add("我要邂逅，纯天然的，像路口，咖啡店，飞机上。");
        titleSource.add("在青春里的年华里，我们彼此遇见，便是此生最美丽的事。");
        titleSource.add("人们在最青春的岁月里挥霍青春，只盼望回首，不要遗憾。");
        titleSource.add("灯火璀璨，湿漉的街道上折射出五彩的光晕，一对依偎而行的情侣慢慢走着，有雪花轻轻地落在他们衣发间。这一刻成永恒。");
        titleSource.add("教室里的人啊，不要为我的静站而悲伤，如果我在里面，你们一个也静不了。");
        titleSource.add("分别是为了下一次的遇见。");
        titleSource.add(" 耶稣说：你们得不着，是因为你们不求。你们求也得不着，是因为你们妄求。");
        titleSource.add("生命很美好，但也是短暂的，死亡是少数几件只要躺下就能完成的事情之一。");
        titleSource.add("我们一起走，不害怕。");
        titleSource.add("果然，义气这种东西就是那天边的浮云吗?");
        titleSource.add("忘记，只是因为不记，不在意。");
        titleSource.add("一生至少为了一个人，忘了自己，不求结果，不求同行，甚至不求你爱我，但求在我最美的时光里遇见你。");
        titleSource.add("你不知道我有多想你，怎么可能还舍得走。");
        titleSource.add("有些人在各类交际圈中都游刃有余，但并不表示他人品卓越，只能说现实需要一些圆滑和恭维。");
        titleSource.add("其实，人类基因里有六成以上外貌和智力是成正比的。");
        titleSource.add("幸而，一直做不到放弃，幸而从始至终剪不断想她，幸而他想再试一次，幸而，她要他。");
        titleSource.add("无关紧要的人，认不认识有差别吗?");
        titleSource.add("其实在爱情里不用太防备，就像一样食物，放多了防腐剂，反而在经受检验检疫时过不了关。");
        titleSource.add("历史是个很微妙的东西，它未必真实，但另一方面无论你怎么掩饰，总会有一丝裙角若隐若现。它不是不能涂抹，只是抹不干净，当然，也干净不了。");
        titleSource.add("在青春的年华里，在芸芸众生中，找到你爱的人，让她也爱你，这便是此生最大的幸福。");
        titleSource.add("我曾经看到过一句话，恩……宿命论是那些缺乏意志力的弱者的借口。");
        titleSource.add("我要邂逅，纯天然的，像路口，咖啡店，飞机上。");
        titleSource.add("佛说每个人所见所遇到的都早有安排，一切都是缘");
        return titleSource;
    }

    /**
     * Same contract as firstQuotes: a fresh, modifiable list on each call, in insertion order.
     * This one holds 25 entries, indices 0 to 24. Any code that picks by index or bounds a random
     * pick must follow this count when entries are added or removed.
     */
    public static List<String> secondQuotes() {
        List<String> titleSource = new ArrayList<>();
        titleSource.add("有些人会一直刻在记忆里的，即使忘记了他的声音，忘记了他的笑容，忘记了他的脸，但是每当想起他时的那种感受，是永远都不会改变的。");
        titleSource.add("这么多年我一直没有瘦，就是因为当年分手时，你那一句“保重”。");
        titleSource.add("你现在的付出，都会是一种沉淀，它们会默默铺路，只为让你成为更好的人。");
        titleSource.add("下雨了，我就给你撑伞，不喜欢我了，我给你找新欢，你先快乐，我的事情以后再说。");
        titleSource.add("故事的最后，能一辈子在你怀里躲风的姑娘，还真是幸运啊。");
        titleSource.add("世上最牢固的感情不是“我爱你”，而是“我习惯了有你”。彼此依赖，才是最深的相爱。");
        titleSource.add("千万别仗着关系好，就对身边的人肆无忌惮，无论是亲情、友情、爱情，都需要尊重。");
        titleSource.add("我的零食分你一半，你就一直在我身边好不好，再不行，零食都归你，你归我。");
        titleSource.add("以前最讨厌呵呵，于是学会了说呵呵，现在最讨厌哦，于是学会了说哦，所以，你怎么对我，我就怎么对你，你明白吗？");
        titleSource.add("垂下的头颅只是为了让思想扬起，你若有一个不屈的灵魂，脚下就会有一片坚实的土地。");
        titleSource.add("人生就是一个不停放弃的过程。放弃童年的无忧，成全长大的期望；放弃青春的美丽，换取成熟的智慧；放弃爱情的甜蜜，换取家庭的安稳；放弃掌声的动听，换取心灵的平静。接受与否，有时我们并无选择。");
        titleSource.add("守嘴不惹祸，守心不出错。");
        titleSource.add("宁可去追求虚无，也不能无所追求。");
        titleSource.add("没必要刻意遇见谁，也不急于拥有谁，更不勉强留住谁。一切顺其自然，最好的自己留给最后的人。");
        titleSource.add("小情侣其实是怕失去对方，总是大声诘问；老夫妻因相互懂得，总能温情软语。因无爱而喧嚣，故有情则寂静。");
        titleSource.add("一万个影子也叠不起一毫米的高度，就像我再怎么爱你都只是徒劳。");
        titleSource.add("好事坏事，终归，都成往事。");
        titleSource.add("愿再次相见，你我都已褪去青涩不安，都能独当一面。") ;
        titleSource.add("生活不曾取悦于我，所以我创造了自己的生活。与其在意别人的背弃和不善，不如经营自己的尊严和美好。");
        titleSource.add("若岁月静好，那就颐养身心；若时光阴暗，那就多些历练。");
        titleSource.add("手机里依然留着，喜欢你，那句未曾送出的信息。");
        titleSource.add("这世界很公平，你想要最好，就一定会给你最痛。能闯过去你就是赢家，闯不过去那就乖乖退回去做个普通人吧。");
        titleSource.add("有的人因为秘密而高尚，有的人因为秘密而卑微。");
        titleSource.add("一年又过去了，没有多少可留恋的，只愿我们这些失意之人以后的路能够好走些。");
        titleSource.add("在这个你情我愿得社会，别用你无知的思想来研究我们以后得相处。");
        return titleSource;
    }

}
