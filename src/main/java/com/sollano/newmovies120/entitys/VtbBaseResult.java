package com.sollano.newmovies120.entitys;

/** The content server's envelope: code 10000 means success; data holds the next URL. */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Typed Object: Gson yields a String for a JSON string and a map for an object.
     */
    public Object getData() {
        return data;
    }
}
