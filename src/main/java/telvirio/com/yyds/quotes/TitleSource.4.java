package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method builds a fresh mutable ArrayList on every call, so a caller may shuffle or remove
 * entries without affecting later calls. No list is ever empty.
 */
public class TitleSource {
    /**
     * Returns 14 entries. The sentence about the right road and distance is added twice, so it
     * appears twice in the list.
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
        quotes.add("只要路是对的，就不害怕遥远。只要认准是值得的，就不在乎沧桑变化。");
        quotes.add("所有的困难都是上天给你预设的劫难，使你坚强，所有的挫折都会让你吃一堑长一智，使你充实让你睿智。不经历了风雨，哪能见到彩虹，不尝过人生百味，哪能懂得人生的真谛。");
        quotes.add("一个人对于人性有了足够的理解，他看人包括看自己的眼光就会变得既深刻又宽容，在这样的眼光下，一切隐私都可以还原成普遍的人性现象，一切个人经历都可以转化成心灵的财富。每个人只有为自己的心灵保留一个自由的空间，一种内在的从容和悠闲，才有可能真正获得精神上的快乐。");
        quotes.add("相信时光，也相信缘分。时光，既能让人爱到荼蘼，恨到惊心，也能让人不悲不喜，波澜不惊。缘来缘去，我自安然。");
        quotes.add("想放弃的时候，请回过头来再照着第一个秘诀去做。你要想成功，就只有坚持。");
        quotes.add("年龄从来不是界限，除非你自己拿来为难自己。");
        return quotes;
    }

    /**
     * Returns 18 entries. The sentence about acting on even a thread of hope is added twice, so it
     * appears twice in the list.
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
        quotes.add("事在人为，只要有一线成功的希望，我便要去做。");
        return quotes;
    }

    /**
     * Returns 23 entries, the largest of the three lists. Entries keep their original mixed
     * full-width and ASCII punctuation.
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
}
