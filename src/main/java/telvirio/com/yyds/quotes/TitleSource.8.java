package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the quote text only; nothing here picks, caches or shares an entry.
 */
public class TitleSource{
    // Builds a new list holding a fixed set of quotes.
    public static List<String> quotes2(){
        // Each call builds a fresh ArrayList, so a caller may add, remove or shuffle its own copy
        // without changing what the next call returns.
        List<String> list = new ArrayList<>();
        // The list keeps the order of the add calls, with this line at index 0. It is never empty
        // and always holds 41 entries.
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
        list.add("功名付与酒一壶，试问帝王将相几抔土？");

        return list;
    }
}
