/*
 * Supplies fixed collections of Chinese quote strings. There is one collection per public static
 * method, and the class has no fields or state shared between calls. Each method allocates a fresh
 * ArrayList, appends its literals in source order and returns it. Indices are therefore the same
 * on every call, and a caller may sort, shuffle or remove entries without affecting any later
 * call. Several collections reuse text from others: getPassionQuotes repeats the entries of
 * getXueZhongHanDaoXingQuotes and philosophicalQuotes, and getYouthQuotes those of
 * getCongCongNaNianQuotes and secondQuotes. Because each copy is its own literal, editing a quote
 * in one method leaves its copies elsewhere unchanged.
 */
package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state between calls. Only the static methods supply data.
 */
public class TitleSource {

    /**
     * Returns 30 entries. The 24 added before the blank line sit at indices 0 to 23 and the six
     * after it at 24 to 29; the blank line only separates source text and adds nothing to the
     * list. The list is built anew on each call, so it is never empty and never shared between
     * callers.
     */
    public static List<String> getFantasyQuotes() {
        List<String> letters = new ArrayList<>();

        letters.add("这天地间没有破不了的局，只要你永不屈服，敢与天抗，一切皆有可能发生。");
        letters.add("当一个女人长久的恨一个男人时，她自己也要失陷了。");
        letters.add("有些时候，人言真的可畏啊!同样的事情，前一秒也许还在被人们津津乐道，后一秒也许就被人们当作反面教材痛斥其恶行了。");
        letters.add("明知不可为而为之，有时候并不是愚忠顽固，这是早已下过赴死决心的不屈精神，就是要凭借一己之力努力尝试改变什么。如果连做都不去做，便一点希望也没有。");
        letters.add("有些人即便整天面对，也难以在人心中留下深刻的印象。有些人不过仅仅相处片刻间。但是却能够让人一生深深牢记。");
        letters.add("我有仙心一颗，久被尘劳封锁。何日尘尽光生，照破山河万朵?");
        letters.add("前路越艰难越说明它非凡,逆波而上,攀崖而行,强越深渊,能走到哪一步就走到哪一步,说不定可以遥望绝巅....");
        letters.add("很多事情不管是真是假，如果只是听说，无论多么惊愕，都不过是一个故事而已。但如果亲身经历，那就完全是两回事了。");
        letters.add("彼岸，彼岸，不是对面的岸，何需寻找，我走向哪里，彼岸就在哪里，我站的这个地方，就是彼岸");
        letters.add("仙路尽头谁为峰，一见无始道成空");
        letters.add("你无需虚伪的掩饰，你们的颜面在我看来，还不如地上的土尘干净");
        letters.add("死亡并不可怕，远不如这个过程，让人煎熬，这是一种让人发疯的折磨。");
        letters.add("迷失了自我，纵然获得了强大的力量，又能如何，与野兽有什么区别?");
        letters.add("不同的人，不同的道，入目不同的景");
        letters.add("人生一路，几多起伏，昨日花开，今朝凋落，谁能自主。烟花绽放，热烈热心，碎屑纷飞，落幕落寞。一切尽在尘世的风中。");
        letters.add("蚂蚁和巨龙没有交集，蒲公英的种子与天空中的彩云难以相遇，它们分处在不同的世界，永远不知彼此。");
        letters.add("沧海成尘几万秋，道化黄发长生愁。一梦便是数千载，仙路崎岖何处游...世间何事不潸然，得失人情命不延。适在家中厅上饮，回头已见八千年...");
        letters.add("我是一个百战不死的人，天难灭!地难葬!即便魂飞魄散，灵识也永不寂灭，如今我重聚魂魄，再塑肉身，我终于回来了……");
        letters.add("悠悠千载，沧海桑田，今夕何夕……不愿长生，只愿共生，不争百世，只争一世，不求永恒，只求今生。");
        letters.add("我只要你心里有我一点点位置就好，不要忘记我就好。如果有一天我离开了你，你不要总是想我，我要你好好的活下去……");
        letters.add("不要让任何一支玫瑰黯然神伤，销魂落叶。先贤曾经说过，天行健，君子自强而不息，君子好色而不淫。男人要博爱，大象无形，大爱无声，玫瑰枯荣，男人有责，鞠躬尽瘁，死而后已。");
        letters.add("有时候人真的没有选择的机会，我想如果一切重来，我还会那样做!");
        letters.add("我不是好人，但我也不是恶人，该做的我已经做了，剩下的事情，我有心无力……");
        // The same text is also the ninth entry, index 8, of getEncouragingQuotes; changing it
        // here leaves that copy as it is.
        letters.add("曾经的山盟海誓犹萦于耳，过逝的音容笑貌仍现眼前，往昔的心有灵犀至今未散。然而，再次相见，却已生死两茫茫!");

        // Entries from here on start at index 24.
        letters.add("这个世间根本没有所谓的无敌，一个人感到寂寞无对手时，只是在某一领域的感慨而已。从某种意义上来说这个人的层次还是不够，如果能够进入一个新的领域，他会发现这个世界实在太大了!");
        letters.add("没有人是上天的宠儿，人生谁能一路高歌?我用青春来修行，但却无法看到结果。");
        letters.add("强者在前进地道路上,没有任何侥幸可言,他们必须付出血地代价,必须经历常人所不能忍受地残酷考验。");
        letters.add("人生需要磨砺，苦难也是一笔宝贵的财富。");
        letters.add("岁月的沉淀，总会留下些许酸酸楚楚的味道。");
        letters.add("有些事情即便可以从头再来，也很难再回到原点。纵然是相同的道路，人生可以两次路过，也不再会有原来的感觉。那些都是过去的事情了，人要向前走。");
        // The caller receives the only reference to this list, since no field keeps it, so changes
        // made through it are seen by that caller alone.
        return letters;
    }

    /**
     * Returns 24 entries at indices 0 to 23, each a different literal. The list is created per
     * call, so a caller's additions or removals do not carry over to the next call.
     */
    public static List<String> getJiangYeQuotes() {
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
     * Same contract as getJiangYeQuotes: a fresh mutable list in fixed order, never empty, here
     * with 23 entries. Adding or removing a line changes the size and the index of every following
     * entry, which matters to any caller that picks by index.
     */
    public static List<String> getXueZhongHanDaoXingQuotes() {
        // Entries at indices 12 to 22 here open getPassionQuotes at 0 to 10. Indices 0 to 10
        // follow there at 11 to 21, and index 11 becomes that list's final entry at 40.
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

	/**
	 * Returns 19 entries, indices 0 to 18, built fresh per call. None repeats inside this list,
	 * but index 8 matches an entry of getFantasyQuotes, so joining the two lists without removing
	 * duplicates yields that text twice.
	 */
	public static List<String> getEncouragingQuotes(){
		List<String> titles = new ArrayList<String>();
		titles.add("病老虎也会发威，永远不要轻视你的敌人。");
		titles.add("克敌之道就是要千方百计为自己创造有利的条件。");
		titles.add("死亡并不痛苦，只是瞬间而已，最痛苦莫过于等待死亡。每一分钟都是煎熬，心弦随着时间一点点被拉紧，直到承受不住那巨大的力量而折断、崩溃。");
		titles.add("我知道我永远忘不了你，但我还是要说：让往事飞!");
		titles.add("名字不要起得太长以免躲在树后被敌人发现。");
		titles.add("浮华落尽，平淡归真");
		titles.add("是对，是错?也许这个世界本来就没有对错之分吧。");
		titles.add("强者不怕寂寞,就怕在追寻力量地道路上,失去一颗强者之心!-");
		titles.add("曾经的山盟海誓犹萦于耳，过逝的音容笑貌仍现眼前，往昔的心有灵犀至今未散。然而，再次相见，却已生死两茫茫!");
		titles.add("在寂寞中咀嚼煎熬，在绝望中品味苦涩");
		titles.add("我以为我已摆脱了过去，但为何那曾经的点点滴滴总在我眼前浮现?往事如烟，为何总是缭绕于我心间?!往事成风，为何风向不定，总在我心中飘动?");
		titles.add("光阴飞纵，岁月流逝，消逝的永远消逝了，再不可能回头，存在的还依然存在，只有存在的才是真实的。人不能总活在过去，只有把握好现在，才能够不遗憾过去");
		titles.add("所谓有得必有失吧，这个世界是平衡的，人要学会拥有，懂得放弃。");
		titles.add("幸福是需要自己争取的，当它飘远时，你想抓也抓不住了。");
		titles.add("什么是永远?没有永远，永远也是刹那的瞬间。当浮华落尽，容颜老去，那时才会发现，人生最需要的是平静和快乐的心情");
		titles.add("陌生的城市，陌生的街道，陌生的环境，人生总要经历那么多的陌生");
		titles.add("欲望有时是鞭策人前进不辍的动力，有时又像是甜蜜的毒药，它可以让一个人奋发向上，也可以让一个人如飞蛾扑火般走向毁灭。");
		titles.add("罪恶来源于欲望，若每个人都能约束自己的恶念，这个世界上也就没有那么多的惨事发生");
		titles.add("呵呵，不要妄自菲薄，即使一根废柴点燃后也能够发光发热，何况你比废柴要强上一些呢。");
		return titles;
	}

	/**
	 * Returns 23 entries, indices 0 to 22, all different. A random index drawn with size() as its
	 * exclusive bound therefore reaches each quote with the same chance, 1/23.
	 */
	public static List<String> getWisdomQuotes(){
        List<String> titles = new ArrayList<String>();
        titles.add("有时候，某个人的一句话，就可以把自己伤得很彻底。");
        titles.add("有些东西，不是人想要，人就要得起的。");
        titles.add("我们好像两条线，即便有暂时的分别，却总会有再交汇的一天。");
        titles.add("来世用我三生烟火，换你一世迷离。前世的因，今世的果，等我。");
        titles.add("活着就是要拼命，不能让悲伤的命运把我们拖入泥潭。");
        titles.add("给我一把利刃，我要刺穿黎明，放那个纯净的世界出来。");
        titles.add("人生有多少怅然若失的后悔之事啊，永远无法回过头去，重走一遍。");
        titles.add("生活关上了一道门，却又给我们开了许多窗。告诫自己，唯有坚持，生命才有希望。让坦然的心，赞美所有生命的精彩。");
        titles.add("我们，承诺要永远，要走下去。可是，当时间的影子倒在我们的身上，才发现，那些承诺不过是一句空话。于是，我们离散，最后，还剩谁？不知道，但愿都在吧。");
        titles.add("不败的人，先绝的总是心，心无所惧，有情则殆。");
        titles.add("一个心胸开阔的人，能够正确地看待自身与他人的差别，他既不会自轻自贱，把任何人都看得比自己优越；也不会盲目自信，无谓地贬低他人。");
        titles.add("欲修其身者，先正其心；欲正其心者，先诚其意。");
        titles.add("我们要做的不是去要求他人的品质没有瑕疵，而是如何将我们自己磨练的更加坚强！");
        titles.add("人与人之间只有很小的差距，但是这种很小的差距却造成的巨大的差异。");
        titles.add("想要得到十个人的认可，你只要做的和大家一样。想要得到千万人的敬仰，你就必须与众不同。而欲名留青史，让全人类铭记，你就得对抗整个世界。");
        titles.add("佛说，求不得。求而不得总是最令人痴迷的。");
        titles.add("人生匆匆百年，如梦幻泡影。人活在这个世界上是为了什么？无非是走上一遭见证精彩罢了。我虽然不想死，但却不畏惧死亡。我已走在路上，纵死不悔。");
        titles.add("日月出矣，而爝火不息，其于光也，不亦难乎？");
        titles.add("走上歧路，意味着遭受攻击的巨大危险人、兽、鬼躲在远离大路的阴暗之中。");
        titles.add("学会在静好的时光中，安静的生活。忘记该忘记的，记得该记得的，不开心的，选择删除，美好的，选择珍藏于心。");
        titles.add("人，总是要老，这规律不可逆，你也无法逆。虽明知这是自然而然的事，就像花开了要落，叶绿了要枯，但心里，难免还是生了凄楚。");
        titles.add("人生一世，不是什么都要去争，不是什么都要去抢，心胸宽一点，看得淡一点，欲望少一点，满足多一点，这样才会活得潇洒一点，人生才会自在。");
        titles.add("云水无涯，浮世清欢，这珍贵的世间，你来，在这里，你去，还是在这里。那便简单地存在，万物化尘，随喜赞叹。");
        return titles;
    }

    /**
     * Returns 14 entries, but indices 4 and 8 hold the same text, leaving 13 distinct quotes. A
     * uniform pick by index returns that text with probability 2/14, about 14 percent, against
     * 1/14 for each other quote, and collecting the list into a Set gives 13 elements.
     */
    public static List<String> motivationalQuotes() {
        List<String> quotes = new ArrayList<>();
        quotes.add("记住，不要对一个陌生人轻易放松警惕。");
        quotes.add("水中月，镜中花，那梦中的人呐，终究是一场空……");
        quotes.add("我从来都不曾像你一样思考许多，我只知道我是挂在树梢看星星的人。");
        quotes.add("任何人，都有成为强者的可能。区别只在于……你们是不是努力！");
        quotes.add("只要路是对的，就不害怕遥远。只要认准是值得的，就不在乎沧桑变化。");
        quotes.add("青春是一场无知的奔忙，总会留下颠沛流离的伤，我多么希望明天有太阳，灼烧我那腐烂的梦想。");
        quotes.add("我就是我，至于你怎么看我，既不需要，也没必要");
        quotes.add("生命那么短，世界那么乱，我不想争吵，不想冷战，不愿和你有一秒遗憾");
        // Same literal as index 4; removing either copy shifts every later index down by one and
        // makes size() 13.
        quotes.add("只要路是对的，就不害怕遥远。只要认准是值得的，就不在乎沧桑变化。");
        quotes.add("所有的困难都是上天给你预设的劫难，使你坚强，所有的挫折都会让你吃一堑长一智，使你充实让你睿智。不经历了风雨，哪能见到彩虹，不尝过人生百味，哪能懂得人生的真谛。");
        quotes.add("一个人对于人性有了足够的理解，他看人包括看自己的眼光就会变得既深刻又宽容，在这样的眼光下，一切隐私都可以还原成普遍的人性现象，一切个人经历都可以转化成心灵的财富。每个人只有为自己的心灵保留一个自由的空间，一种内在的从容和悠闲，才有可能真正获得精神上的快乐。");
        quotes.add("相信时光，也相信缘分。时光，既能让人爱到荼蘼，恨到惊心，也能让人不悲不喜，波澜不惊。缘来缘去，我自安然。");
        quotes.add("想放弃的时候，请回过头来再照着第一个秘诀去做。你要想成功，就只有坚持。");
        quotes.add("年龄从来不是界限，除非你自己拿来为难自己。");
        return quotes;
    }

    /**
     * Returns 18 entries; indices 9 and 17 are the same text, so 17 quotes are distinct. All 18,
     * the repeat included and in this order, also appear in getPassionQuotes at indices 22 to 39.
     */
    public static List<String> philosophicalQuotes() {
        List<String> quotes = new ArrayList<>();
        quotes.add("心中无佛，方可成佛。心中有了佛，便再也无法成佛。心中无魔，方可成魔。心中有了魔，便再也无法成魔。");
        quotes.add("是非功过，留后人评说。但后人往往是一群空有圣母之心而无圣母之能的庸人罢了，只会逞口舌之能，而无才干。");
        quotes.add("知而不行，谓之不诚。行而不成，谓之不能。");
        quotes.add("或许不远的将来，你会遇到一个从你的神通中回到过去的人，证明世人对你的看法是错误的。");
        quotes.add("这就是我不如你的地方。你觉得有一线希望就会去努力，争取把一线希望变成两线三线，而我往往就会放弃。");
        quotes.add("离真相越近，危险就越大。");
        quotes.add("道理说得再好也是道理，最终还是要看怎么做。这世间，真的没有几个真和尚，多数都是假的，张嘴便是天花乱坠引经据典的，都是假的，只会卖弄不会做。一百里面有一个是真的，都是得天之幸了。");
        quotes.add("同情心是无比廉价的，但是苛责心也是可耻的。");
        quotes.add("英雄崛起之路很难，但更难的是英雄倒下，东山再起的过程。能够做到的，都是人杰！");
        quotes.add("事在人为，只要有一线成功的希望，我便要去做。");
        quotes.add("圣人之道，无异于百姓日用，凡有异者，皆是异端。率性所行，纯任自然，便谓之道。");
        quotes.add("没有人可以随随便便走进你的内心");
        quotes.add("梦里不知身是客，一晌贪欢。");
        quotes.add("须臾之间，人心变幻莫测，既然无常，何必强求");
        quotes.add("不是每个人都能获得自由，而是每个人都该为自由而努力。");
        quotes.add("人生，路途漫漫，只有坚定的信仰，才能渡过平静和汹涌的海洋");
        quotes.add("弱者只会认命，但强者却要掌控自己的命运。");
        // Repeats index 9, so a uniform pick from this list yields that text with probability
        // 2/18, one in nine.
        quotes.add("事在人为，只要有一线成功的希望，我便要去做。");
        return quotes;
    }

    /**
     * Returns 23 entries, indices 0 to 22. Indices 1 and 15 are similar but not equal strings, so
     * equals tells them apart and both survive removal of duplicates.
     */
    public static List<String> romanticQuotes() {
        List<String> quotes = new ArrayList<>();
        quotes.add("无论你站在哪里，哪里霎时就会变成风景，无关相貌，气质使然尔!");
        quotes.add("如果我真的红杏出墙，你真的不介意?不介意。最多你出墙一寸，我挪墙一寸，你出墙一尺，我挪墙一尺。");
        quotes.add("软饭吃多了，慢慢就习惯了。你们这种没夫人保护的人是不会懂的.。");
        quotes.add("不好意思,除了夫人的美色,我不接受其他贿赂。");
        quotes.add("原来世界上真有这样的事，只要一瞬间，对一个人的喜欢就能到达顶点。");
        quotes.add("对于潜藏的敌人，最好的办法，就是让她连上场的机会都没有。");
        quotes.add("他不是我，我不会走到那一步。");
        quotes.add("惊吓有之。惊喜有之。不知所措有之。紧张忐忑有之");
        quotes.add("有风轻送，柳枝微拂，树下的男子一身白衣纤尘不染，携着一把古琴，衣袖飘飘，很有几分潇洒出尘的味道。");
        quotes.add("过程很失败，结果很意外。");
        quotes.add("靠近，竟是这样一件惊心动魄的事。");
        quotes.add("只要她愿意和我在一起，我不会在意这些。");
        quotes.add("不巧，我在等你。");
        quotes.add("一场爱情，就在一朵花开的时间里，悄然萌生了。");
        quotes.add("如果早知今日，我一定对你一见钟情。");
        quotes.add("最多，你出墙一寸，我挪墙一寸，你出一尺，我挪一丈。");
        quotes.add("这是盛夏再平常不过的一天，就连那满满的满足和快乐，都是因为琐碎和平常。");
        quotes.add("没怎么，只是觉得你现在这个样子难得一见，所以，停下来多看一会儿。");
        quotes.add("我不介意让你更失意一点。");
        quotes.add("没什么。心情好，想发泄一下。");
        quotes.add("把活着的每一天看作生命的最后一天。");
        quotes.add("落日无边江不尽，此身此日更须忙。");
        quotes.add("陌上开花，缓缓可归矣。");
        return quotes;
    }

    /**
     * Returns 27 entries but only 25 distinct texts: index 9 equals index 26, and index 14 equals
     * index 22. Indices 15 and 24, 16 and 25, and 8 and 10 share much of their wording yet differ
     * as strings, so equals keeps each pair apart.
     */
    public static List<String> getHuErJinXiaQuotes() {
        List<String> titles = new ArrayList<>();
        titles.add("我爱过的男生，有世界上最英俊的侧脸");
        titles.add("你想念的时候看不见他的脸，他生病的时候你不在身边，触手可及的日常生活中彼此都不在里面，你们离对方的世界越来越远。");
        titles.add("如今千千万万的花火，是否可以湮没所有过去，让一切重生？");
        titles.add("何必向不值得的人证明什么，生活得更好，乃是为你自己。");
        titles.add("你喜欢一个人的时候，潜意识里自然希望他每个眼神都深情款款，每句问候都别有深意。暗恋，其实是你和自己的幻想在交流情感。");
        titles.add("有时候遗忘幸福比铭记伤痛更需要执着的勇气。");
        titles.add("但这是夏日，天气热到一定程度，人会晕眩恍惚，产生幻觉，所以夏日罗曼史是不能认真的，到天气一凉，头脑渐渐清醒，恢复正常，便会后悔，而且大惑不解，一个夏天，怎么发生这许多事。");
        titles.add("她生命里无疑还有许多许多夏天，但肯定没有一个夏天，会如今夏。");
        titles.add("来不及遗忘，来不及细数。眉毛这么短，思念这么长。");
        titles.add("有些事儿不能强求，一旦强求了，就像柔软的东西握在手里，越使劲它越变形。");
        titles.add("流转的时光，照一脸沧桑。来不及细数，来不及遗忘。眉毛这样短，思念那么长。");
        titles.add("难得去了新环境，有机会从头开始，何必彼此打搅？");
        titles.add("骗一个人要费好大劲，不在乎她又如何让肯骗她。");
        titles.add("有一种想见不敢见的伤痛，有一种爱还在两人心中。我听说爱情它回来过，可是，只是听说");
        titles.add("然而生活上的小折磨总会熬过去，飞机一定会到，海关一定能过，但逝去的人，想再见一面，永无可能。");
        titles.add("我知道，你很累。我也很累，我也想停下来喘口气。我一直以为我们是一起的，走累了，停下来歇息一下，谁也不会丢下谁，可是，你说你走吧，我们不是同路人");
        titles.add("疲累，心中无比疲累，爱情走到尽头，人生还漫长，你放手了，我就无牵无挂的去飞翔，这些我都想明白了，请给我时间去遗忘。");
        titles.add("如果没有你这一切还有什么意义");
        titles.add("学习是个既艰苦又简单的事，只要你们排除干扰，全力以赴，就一定会有回报的，只要努力没有什么不可能的。");
        titles.add("晨趋紫禁中，夕待金门诏。");
        titles.add("当你用另外一门语言说话的时候，你发现看世界的角度都不一样了。");
        titles.add("独坐，望雨。是什么样的情绪，涌入心中，又是怎么样碧色的思绪，托起一颗一颗记忆的水晶，圆润的滚动，腻滑的旋转。");
        // Second copy of index 14; a uniform pick returns this text with probability 2/27.
        titles.add("然而生活上的小折磨总会熬过去，飞机一定会到，海关一定能过，但逝去的人，想再见一面，永无可能。");
        titles.add("只有对前途乐观的人，才能不怕黑暗，才能有力量去创造光明。乐观不是目的，而是人生旅途中的一种态度。");
        titles.add("我一直以为我们是一起的，走累了，停下来歇息一下，谁也不会丢下谁，可是，你说你走吧，我们不是同路人。");
        titles.add("爱情走到尽头，人生还很漫长，你放手了，我就了无牵挂的去飞翔。");
        titles.add("有些事儿不能强求，一旦强求了，就像柔软的东西握在手里，越使劲它越变形。");
        return titles;
    }

    /**
     * Returns 23 entries; indices 0 and 21 hold the same text, so 22 quotes are distinct. Each
     * call allocates its own list.
     */
    public static List<String> getRomanceQuotes() {
        List<String> titleSource = new ArrayList<>();
        titleSource.add("我要邂逅，纯天然的，像路口，咖啡店，飞机上。");
        titleSource.add("在青春里的年华里，我们彼此遇见，便是此生最美丽的事。");
        titleSource.add("人们在最青春的岁月里挥霍青春，只盼望回首，不要遗憾。");
        titleSource.add("灯火璀璨，湿漉的街道上折射出五彩的光晕，一对依偎而行的情侣慢慢走着，有雪花轻轻地落在他们衣发间。这一刻成永恒。");
        titleSource.add("教室里的人啊，不要为我的静站而悲伤，如果我在里面，你们一个也静不了。");
        titleSource.add("分别是为了下一次的遇见。");
        // The literal starts with a space. That space stays in the stored string, so the entry's
        // length and any equals comparison include it.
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
        // Same text as index 0; converting to a Set leaves 22 elements.
        titleSource.add("我要邂逅，纯天然的，像路口，咖啡店，飞机上。");
        titleSource.add("佛说每个人所见所遇到的都早有安排，一切都是缘");
        return titleSource;
    }

    /**
     * Same contract as getRomanceQuotes: a fresh, modifiable list on each call, in insertion order.
     * This one holds 25 entries, indices 0 to 24. Any code that picks by index or bounds a random
     * pick must follow this count when entries are added or removed.
     */
    public static List<String> secondQuotes() {
        // All 25 entries, in this order, also appear in getYouthQuotes at indices 17 to 41 as
        // separate literals.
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

    /**
     * Returns 29 entries, indices 0 to 28; indices 20 and 21 are identical, giving 28 distinct
     * texts. getYouthQuotes splits this list: indices 12 to 28 open that list at 0 to 16, and
     * indices 0 to 11 close it at 42 to 53.
     */
    public static List<String> getCongCongNaNianQuotes() {
        List<String> quotes = new ArrayList<>();
        quotes.add("用别人的话说就是一见女神误终身，从此男神是路人。");
        quotes.add("不悔梦归处，只恨太匆匆。");
        quotes.add("有些人错过了，永远无法在回到从前;有些人即使遇到了，永远都无法在一起，这些都是一种刻骨铭心的痛!");
        quotes.add("每一个人都有青春，每一个青春都有一个故事，每个故事都有一个遗憾，每个遗憾都有它的青春美。");
        quotes.add("我们没有激情燃烧，也没有血色浪漫，但我们有匆匆那年。");
        quotes.add("说到底，流年辗转，只因年少。");
        quotes.add("其实做好朋友挺好的，可进可退，永远处于不会被伤害的位置。");
        quotes.add("我们都是貌似被放养，实则被圈养");
        quotes.add("爱与真的，成为了哭笑不得的组合。");
        quotes.add("不能明白就无法体贴，无法体贴就会无意伤害，无意伤害就会削弱彼此间的牵绊。");
        quotes.add("前路漫漫，而他们相遇太早，能够结伴同行多远。");
        quotes.add("电话可以成习惯，照顾可以成习惯，关心可以成习惯，问候可以成习惯，可是却永远无法成为习惯。");
        quotes.add("但是他们谁也拉不住匆匆而逝的时光，昨日终不可留。");
        quotes.add("在告别了匆匆那年的日子里，只有她一个人固执地将自己绵薄的爱情坚守到了最后。");
        quotes.add("这种事都是没道理的，如果真琢磨出因果来，那不是看破红尘，就是命不久已了。");
        quotes.add("那鲜艳的颜色和她淡然的神情总形成一种独特的对比，就像用色块分割了空间，猛然让我恍惚一下。");
        quotes.add("你知道么，有那样的一种人，身上会散发光芒，在这样的光芒下面会感觉温暖而舒适，但距离太近的话，就会有些刺目了。而且在光的旁边，我会更加觉得自己黑暗。");
        quotes.add("男人跟喜欢的女孩在一块，不管多难都能挺过去，这是我对那段下的结论。");
        quotes.add("可能所有的事情都是以痛苦为开端，然后再生长出各种的情感。");
        quotes.add("人呢，就像杂草一样，挣扎着怎么样都能活，没有什么是离不开的，缺啥都能活。");
        quotes.add("我觉得两个人在一块，一定得是彼此心中最至高无上、无可替代的存在。");
        // Identical to the entry before it, so adjacent picks such as index 20 and index 21 show
        // the same text.
        quotes.add("我觉得两个人在一块，一定得是彼此心中最至高无上、无可替代的存在。");
        quotes.add("我可以是你的阳光，但你是大海么?比热容要不要那么大，升温好慢，我已落下。");
        quotes.add("彼时缘妙不可言，此时缘苦不堪言。情伤两个字，不经历永远不懂。");
        quotes.add("公平的愿望是美好的，现实的表现是残酷的。我们很幼稚，但我们明白事理。");
        quotes.add("人越长大越会明白，世界上有一种最好的东西叫得不到。");
        quotes.add("不是因为不在意，而是因为太在乎。");
        quotes.add("在永远的黑暗中，一直走，就是天荒地老。");
        quotes.add("所有的绝望都是由希望产生的，甜蜜的幻想往往终成寂寥的毒、蛊惑的伤。");
        return quotes;
    }

    // Builds a new list holding a fixed set of quotes.
    public static List<String> getPassionQuotes(){
        // Returns 41 entries: 23 carry the text of getXueZhongHanDaoXingQuotes in a rotated order,
        // and 18 carry the text of philosophicalQuotes. The philosophicalQuotes block keeps its
        // repeat, at indices 31 and 39, so 40 quotes are distinct. A uniform pick lands on that
        // repeated text with probability 2/41.
        List<String> list = new ArrayList<>();
        list.add("江湖人，打人是恩怨，打脸是死仇。");
        list.add("人生两苦，想要却不得，拥有却失去。");
        list.add("此生来生都愿识尽世间好人，读尽世间好书，看尽世间好山水，天上风景再好，从不羡慕。");
        list.add("此剑抚平天下不平事，此剑无愧世间有愧人。");
        list.add("故事故事，便是故去的事情了，多说无益。");
        list.add("世事无奈人无奈，能说之时不想说，想说之时已是不能说。");
        list.add("易事，难事，风雨事，江湖事，王朝事，天下事，都不过一剑的事。");
        list.add("动心起念，则意起缘生。");
        list.add("我不是过河卒，如何可以过河回头。");
        list.add("天人无忧便无忧，世人自扰且自扰");
        list.add("愿字起于心头，转瞬又死于心间。");
        // Indices 11 to 21 begin here.
        list.add("身后纵有万古名，不如生前一杯酒。");
        list.add("王仙芝，敢问何为九天之云下垂，何为四海之水皆立。");
        list.add("珍珠十斛，雪泥红炉，素手蛮腰成孤。");
        list.add("人生当苦无妨，良人当归即好。");
        list.add("轻仇者寡恩，轻义者寡情，轻孝者最无情。");
        list.add("天上剑仙三百万，见我也需尽低眉！");
        list.add("恕心养到极处，世间都无罪过。");
        list.add("我喝过很烈的酒，也放开过不该放的手，从前不会回头，往后不会将就。");
        list.add("人已死却不怨，未归之人却不知。");
        list.add("一言决他人生死，没有快意，只是担子。");
        list.add("试问天上仙人，谁敢来此人间？");
        // Indices 22 to 39 hold the philosophicalQuotes text in its own order.
        list.add("心中无佛，方可成佛。心中有了佛，便再也无法成佛。心中无魔，方可成魔。心中有了魔，便再也无法成魔。");
        list.add("是非功过，留后人评说。但后人往往是一群空有圣母之心而无圣母之能的庸人罢了，只会逞口舌之能，而无才干。");
        list.add("知而不行，谓之不诚。行而不成，谓之不能。");
        list.add("或许不远的将来，你会遇到一个从你的神通中回到过去的人，证明世人对你的看法是错误的。");
        list.add("这就是我不如你的地方。你觉得有一线希望就会去努力，争取把一线希望变成两线三线，而我往往就会放弃。");
        list.add("离真相越近，危险就越大。");
        list.add("道理说得再好也是道理，最终还是要看怎么做。这世间，真的没有几个真和尚，多数都是假的，张嘴便是天花乱坠引经据典的，都是假的，只会卖弄不会做。一百里面有一个是真的，都是得天之幸了。");
        list.add("同情心是无比廉价的，但是苛责心也是可耻的。");
        list.add("英雄崛起之路很难，但更难的是英雄倒下，东山再起的过程。能够做到的，都是人杰！");
        list.add("事在人为，只要有一线成功的希望，我便要去做。");
        list.add("圣人之道，无异于百姓日用，凡有异者，皆是异端。率性所行，纯任自然，便谓之道。");
        list.add("没有人可以随随便便走进你的内心");
        list.add("梦里不知身是客，一晌贪欢。");
        list.add("须臾之间，人心变幻莫测，既然无常，何必强求");
        list.add("不是每个人都能获得自由，而是每个人都该为自由而努力。");
        list.add("人生，路途漫漫，只有坚定的信仰，才能渡过平静和汹涌的海洋");
        list.add("弱者只会认命，但强者却要掌控自己的命运。");
        list.add("事在人为，只要有一线成功的希望，我便要去做。");
        // Index 40, the last entry, sits apart from the other getXueZhongHanDaoXingQuotes text,
        // which ends at index 21.
        list.add("功名付与酒一壶，试问帝王将相几抔土？");

        return list;
    }

    /**
     * Returns 54 entries. The first 17 come from the tail of getCongCongNaNianQuotes, then all 25
     * of secondQuotes, then the 12 from the head of getCongCongNaNianQuotes. Indices 8 and 9 hold
     * the same text, so 53 are distinct, and no secondQuotes text matches any
     * getCongCongNaNianQuotes text here.
     */
    public static List<String> getYouthQuotes() {
        List<String> list = new ArrayList<>();
        list.add("但是他们谁也拉不住匆匆而逝的时光，昨日终不可留。");
        list.add("在告别了匆匆那年的日子里，只有她一个人固执地将自己绵薄的爱情坚守到了最后。");
        list.add("这种事都是没道理的，如果真琢磨出因果来，那不是看破红尘，就是命不久已了。");
        list.add("那鲜艳的颜色和她淡然的神情总形成一种独特的对比，就像用色块分割了空间，猛然让我恍惚一下。");
        list.add("你知道么，有那样的一种人，身上会散发光芒，在这样的光芒下面会感觉温暖而舒适，但距离太近的话，就会有些刺目了。而且在光的旁边，我会更加觉得自己黑暗。");
        list.add("男人跟喜欢的女孩在一块，不管多难都能挺过去，这是我对那段下的结论。");
        list.add("可能所有的事情都是以痛苦为开端，然后再生长出各种的情感。");
        list.add("人呢，就像杂草一样，挣扎着怎么样都能活，没有什么是离不开的，缺啥都能活。");
        list.add("我觉得两个人在一块，一定得是彼此心中最至高无上、无可替代的存在。");
        // Same literal as index 8, carried over with the repeat in getCongCongNaNianQuotes.
        list.add("我觉得两个人在一块，一定得是彼此心中最至高无上、无可替代的存在。");
        list.add("我可以是你的阳光，但你是大海么?比热容要不要那么大，升温好慢，我已落下。");
        list.add("彼时缘妙不可言，此时缘苦不堪言。情伤两个字，不经历永远不懂。");
        list.add("公平的愿望是美好的，现实的表现是残酷的。我们很幼稚，但我们明白事理。");
        list.add("人越长大越会明白，世界上有一种最好的东西叫得不到。");
        list.add("不是因为不在意，而是因为太在乎。");
        list.add("在永远的黑暗中，一直走，就是天荒地老。");
        list.add("所有的绝望都是由希望产生的，甜蜜的幻想往往终成寂寥的毒、蛊惑的伤。");
        // Index 17 starts the secondQuotes block, which runs through index 41.
        list.add("有些人会一直刻在记忆里的，即使忘记了他的声音，忘记了他的笑容，忘记了他的脸，但是每当想起他时的那种感受，是永远都不会改变的。");
        list.add("这么多年我一直没有瘦，就是因为当年分手时，你那一句“保重”。");
        list.add("你现在的付出，都会是一种沉淀，它们会默默铺路，只为让你成为更好的人。");
        list.add("下雨了，我就给你撑伞，不喜欢我了，我给你找新欢，你先快乐，我的事情以后再说。");
        list.add("故事的最后，能一辈子在你怀里躲风的姑娘，还真是幸运啊。");
        list.add("世上最牢固的感情不是“我爱你”，而是“我习惯了有你”。彼此依赖，才是最深的相爱。");
        list.add("千万别仗着关系好，就对身边的人肆无忌惮，无论是亲情、友情、爱情，都需要尊重。");
        list.add("我的零食分你一半，你就一直在我身边好不好，再不行，零食都归你，你归我。");
        list.add("以前最讨厌呵呵，于是学会了说呵呵，现在最讨厌哦，于是学会了说哦，所以，你怎么对我，我就怎么对你，你明白吗？");
        list.add("垂下的头颅只是为了让思想扬起，你若有一个不屈的灵魂，脚下就会有一片坚实的土地。");
        list.add("人生就是一个不停放弃的过程。放弃童年的无忧，成全长大的期望；放弃青春的美丽，换取成熟的智慧；放弃爱情的甜蜜，换取家庭的安稳；放弃掌声的动听，换取心灵的平静。接受与否，有时我们并无选择。");
        list.add("守嘴不惹祸，守心不出错。");
        list.add("宁可去追求虚无，也不能无所追求。");
        list.add("没必要刻意遇见谁，也不急于拥有谁，更不勉强留住谁。一切顺其自然，最好的自己留给最后的人。");
        list.add("小情侣其实是怕失去对方，总是大声诘问；老夫妻因相互懂得，总能温情软语。因无爱而喧嚣，故有情则寂静。");
        list.add("一万个影子也叠不起一毫米的高度，就像我再怎么爱你都只是徒劳。");
        list.add("好事坏事，终归，都成往事。");
        list.add("愿再次相见，你我都已褪去青涩不安，都能独当一面。");
        list.add("生活不曾取悦于我，所以我创造了自己的生活。与其在意别人的背弃和不善，不如经营自己的尊严和美好。");
        list.add("若岁月静好，那就颐养身心；若时光阴暗，那就多些历练。");
        list.add("手机里依然留着，喜欢你，那句未曾送出的信息。");
        list.add("这世界很公平，你想要最好，就一定会给你最痛。能闯过去你就是赢家，闯不过去那就乖乖退回去做个普通人吧。");
        list.add("有的人因为秘密而高尚，有的人因为秘密而卑微。");
        list.add("一年又过去了，没有多少可留恋的，只愿我们这些失意之人以后的路能够好走些。");
        list.add("在这个你情我愿得社会，别用你无知的思想来研究我们以后得相处。");
        // Index 42 starts the first twelve getCongCongNaNianQuotes entries, which end at index 53,
        // the final index.
        list.add("用别人的话说就是一见女神误终身，从此男神是路人。");
        list.add("不悔梦归处，只恨太匆匆。");
        list.add("有些人错过了，永远无法在回到从前;有些人即使遇到了，永远都无法在一起，这些都是一种刻骨铭心的痛!");
        list.add("每一个人都有青春，每一个青春都有一个故事，每个故事都有一个遗憾，每个遗憾都有它的青春美。");
        list.add("我们没有激情燃烧，也没有血色浪漫，但我们有匆匆那年。");
        list.add("说到底，流年辗转，只因年少。");
        list.add("其实做好朋友挺好的，可进可退，永远处于不会被伤害的位置。");
        list.add("我们都是貌似被放养，实则被圈养");
        list.add("爱与真的，成为了哭笑不得的组合。");
        list.add("不能明白就无法体贴，无法体贴就会无意伤害，无意伤害就会削弱彼此间的牵绊。");
        list.add("前路漫漫，而他们相遇太早，能够结伴同行多远。");
        list.add("电话可以成习惯，照顾可以成习惯，关心可以成习惯，问候可以成习惯，可是却永远无法成为习惯。");
        return list;
    }
}
