/*
 * Wraps a response code, a message and a nested PolicyInfoObjModel.
 */
package telvirio.com.yyds.entity;

import java.util.Objects;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";
    /**
     * Starts as an empty object, and setObj rejects null, so getObj never returns null.
     */
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        Objects.requireNonNull(msg);
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Objects.requireNonNull(obj);
        this.obj = obj;
    }

    /**
     * Delegates to the nested object's toString, which prints only its pageUrl.
     */
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
