package telvirio.com.yyds.entity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.App;

import java.util.HashMap;

//配置渠道值
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Maps a channel name to its numeric id. Any name not listed here has no entry.
     */
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8),TuplesKt.to("vivo", 9),TuplesKt.to("xiaomi", 11),TuplesKt.to("oppo", 12),TuplesKt.to("tecent", 13),TuplesKt.to("wandoujia", 14),TuplesKt.to("three", 15),TuplesKt.to("baidu", 16),TuplesKt.to("meizu", 17));

    private ChannelIdConfig() {
    }
    /**
     * Returns null when the app's channel string resource matches no key, so callers must allow
     * for null before unboxing.
     */
    public static final Integer getValue(){
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
