package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fixed lists of quote strings; no state is kept between calls.
 */
public class TitleSource {

    /**
     * Builds a fresh ArrayList on every call, so a caller may add, remove or shuffle entries
     * without affecting later calls. The list is never empty and holds 29 entries in the order
     * added, so index 0 is always the first quote below.
     */
    public static List<String> getQuotes6() {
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
}
