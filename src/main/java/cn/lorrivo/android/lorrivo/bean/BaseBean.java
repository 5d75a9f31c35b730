package cn.lorrivo.android.lorrivo.bean;

/**
 * The envelope of every HTTP JSON answer: {"error_code": int, "msg": String, "data": ...}. Each
 * answer's own bean extends it and declares its typed data. The codes are those of the Thrift side.
 */
public class BaseBean {

    /** The request succeeded; data holds the answer. */
    public static final int CODE_OK = 10000;
    /** The request succeeded but there is nothing (more) to show. */
    public static final int CODE_EMPTY = 11000;
    /** The session is unknown or expired: the user has to log in again. */
    public static final int CODE_EXPIRE = -10001;

    private int error_code;
    private String msg;

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isOK() {
        return error_code == CODE_OK;
    }

    public boolean isEmpty() {
        return error_code == CODE_EMPTY;
    }

    public boolean isExpire() {
        return error_code == CODE_EXPIRE;
    }
}
