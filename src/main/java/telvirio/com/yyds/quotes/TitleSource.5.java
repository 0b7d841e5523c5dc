package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

public class TitleSource {

    /**
     * Each call builds a new mutable list of 27 entries in insertion order, so a caller can
     * shuffle or edit its copy without affecting later calls.
     */
    public static List<String> quotes() {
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
        // This text repeats an earlier entry, so a uniform random pick returns it twice as often
        // as a unique entry.
        titles.add("然而生活上的小折磨总会熬过去，飞机一定会到，海关一定能过，但逝去的人，想再见一面，永无可能。");
        titles.add("只有对前途乐观的人，才能不怕黑暗，才能有力量去创造光明。乐观不是目的，而是人生旅途中的一种态度。");
        titles.add("我一直以为我们是一起的，走累了，停下来歇息一下，谁也不会丢下谁，可是，你说你走吧，我们不是同路人。");
        titles.add("爱情走到尽头，人生还很漫长，你放手了，我就了无牵挂的去飞翔。");
        // This also repeats an earlier entry and doubles its weight in a random pick.
        titles.add("有些事儿不能强求，一旦强求了，就像柔软的东西握在手里，越使劲它越变形。");
        return titles;
    }
}
