/*
 * Plain holder with getters and no constructor or setters, so its values come from whatever code
 * builds it from the reply. toString prints every field on one line.
 */
package telvirio.com.yyds.entity;

import java.util.Map;

/**
 * 广告配置接口 api/queryConfigByKey 的返回结果
 * A code of 200 means success; obj holds the config values as strings.
 */
public class AdConfigModel {
    private int code;
    private String msg;
    private int closeAd;
    private int vacation;
    /**
     * Null, like the int fields at 0, when never filled.
     */
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    @Override
    public String toString() {
        return "AdConfigModel(code=" + code + ", msg='" + msg + "', closeAd=" + closeAd
                + ", vacation=" + vacation + ", obj=" + obj + ')';
    }
}
