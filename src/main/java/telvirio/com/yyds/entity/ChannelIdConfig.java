package telvirio.com.yyds.entity;

import d.q;
import d.w.b0;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.App;

import java.util.HashMap;

//配置渠道值
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Maps a channel name to its numeric id. Any name not listed here has no entry.
     */
    private static final HashMap<String, Integer> values = b0.e(q.a("huawei", 8),q.a("vivo", 9),q.a("xiaomi", 11),q.a("oppo", 12),q.a("tecent", 13),q.a("wandoujia", 14),q.a("three", 15),q.a("baidu", 16),q.a("meizu", 17));

    private ChannelIdConfig() {
    }
    /**
     * Returns null when the app's channel string resource matches no key, so callers must allow
     * for null before unboxing.
     */
    public static final Integer getValue(){
        return values.get(App.b().getString(R.string.channel));
    }
}
