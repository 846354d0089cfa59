package com.lorlerex.network;

import com.google.gson.Gson;

/**
 * Request body: toString() gives the JSON of the subclass's fields.
 */
public class RealBaseReq {

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
