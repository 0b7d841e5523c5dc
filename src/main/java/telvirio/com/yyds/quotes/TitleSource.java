package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state between calls. Only the static method supplies data.
 */
public class TitleSource {

    /**
     * Builds a new ArrayList on every call, so a caller that shuffles, removes or adds entries
     * never affects another caller. The cost is rebuilding all entries each time.
     */
    public static List<String> getQuotes2() {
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
        letters.add("曾经的山盟海誓犹萦于耳，过逝的音容笑貌仍现眼前，往昔的心有灵犀至今未散。然而，再次相见，却已生死两茫茫!");

        letters.add("这个世间根本没有所谓的无敌，一个人感到寂寞无对手时，只是在某一领域的感慨而已。从某种意义上来说这个人的层次还是不够，如果能够进入一个新的领域，他会发现这个世界实在太大了!");
        letters.add("没有人是上天的宠儿，人生谁能一路高歌?我用青春来修行，但却无法看到结果。");
        letters.add("强者在前进地道路上,没有任何侥幸可言,他们必须付出血地代价,必须经历常人所不能忍受地残酷考验。");
        letters.add("人生需要磨砺，苦难也是一笔宝贵的财富。");
        letters.add("岁月的沉淀，总会留下些许酸酸楚楚的味道。");
        letters.add("有些事情即便可以从头再来，也很难再回到原点。纵然是相同的道路，人生可以两次路过，也不再会有原来的感觉。那些都是过去的事情了，人要向前走。");
        // Always holds the same 30 strings in insertion order, so the list is never empty and
        // indexes 0 to 29 are always valid.
        return letters;
    }
}
