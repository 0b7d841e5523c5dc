package telvirio.com.yyds.quotes;

import java.util.ArrayList;
import java.util.List;

// Builds fixed lists of quote texts.
public class TitleSource {

	/**
	 * Returns 19 entries in insertion order, never empty and with no null elements, so callers can
	 * index from 0 to 18 without checks.
	 */
	public static List<String> getEncouragingQuotes(){
		// A new ArrayList is built on every call, so a caller may add, remove or shuffle its copy
		// without changing what other callers get.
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
	 * Returns 23 entries in insertion order, never empty and null-free. The count differs from the
	 * other list, so callers must not assume both have the same size.
	 */
	public static List<String> getWisdomQuotes(){
        // Built fresh per call, so the returned list is mutable and unshared.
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

}
