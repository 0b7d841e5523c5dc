/*
 * A response with a code, a message and nested privacy content. The constants give the codes 0,
 * 200 and 1.
 */
package telvirio.com.yyds.entity;

public class PolicyModel {
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;  //已存在
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }

}
