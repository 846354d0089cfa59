/*
 * Holds the process-wide CallBackBiz that each BaseCallBack delegates to, replaceable through the
 * setter. Also creates NetWorkInstance request builders.
 */
package com.lorlerex.network;

public abstract class NetWorkBuilder {
    /** 建造者会直接new一个对象，然后在静态方法中return */
    public static CallBackBiz callbackBiz = new CallBackBiz();

    public static CallBackBiz getCallbackBiz() {
        return callbackBiz;
    }

    public static void setCallbackBiz(CallBackBiz callbackBiz) {
        NetWorkBuilder.callbackBiz = callbackBiz;
    }

    public static NetWorkInstance createInstance(String url) {
        return new NetWorkInstance(url);
    }
}
