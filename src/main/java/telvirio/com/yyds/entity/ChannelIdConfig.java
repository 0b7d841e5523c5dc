/*
 * Turns the build's channel string resource into a numeric channel id through a fixed lookup
 * table.
 */
package telvirio.com.yyds.entity;

import iphihyuuyyf.com.yyds.R;

import telvirio.com.yyds.App;

import java.util.HashMap;

//配置渠道值
public final class ChannelIdConfig {
    private static final HashMap<String, Integer> values = new HashMap<>();

    static {
        values.put("huawei", 8);
        values.put("vivo", 9);
        values.put("xiaomi", 11);
        values.put("oppo", 12);
        values.put("tecent", 13);
        values.put("wandoujia", 14);
        values.put("three", 15);
        values.put("baidu", 16);
        values.put("meizu", 17);
    }

    private ChannelIdConfig() {
    }
    /**
     * Reads R.string.channel through the App instance. It returns null when the string matches
     * none of the nine keys, so unboxing the result to int would throw.
     */
    public static Integer getValue(){
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
