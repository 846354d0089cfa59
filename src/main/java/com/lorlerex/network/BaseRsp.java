package com.lorlerex.network;

/**
 * Envelope of every answer: result (1000 = success, 0 with a message = error) and message; the
 * payload is the "data" field that each subclass declares with its own type.
 */
public class BaseRsp {
    private Integer result;
    private String message;

    public Integer getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
