package com.beldetec.android.network.beans;

/**
 * The server's reply envelope: {"code":200,"msg":"...","data":...}. Code 200 is success; any
 * other code is an error whose msg says why. Network failures are reported with a negative code.
 */
public class ResponseBean<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;

    private String msg;

    private T data;

    public ResponseBean() {
    }

    public ResponseBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ResponseBean(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }

    /**
     * The message, as error toasts show it; the code when there is no message.
     */
    @Override
    public String toString() {
        return msg != null ? msg : "code: " + code;
    }
}
