/*
 * Sends the app-version check request as a token-authenticated POST whose JSON body names the
 * source, tagged so it can be identified, and passes the reply to the caller's callback.
 */
package com.fennovo.module_update.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;

import org.json.JSONObject;

public abstract class UpdateProxy {

    public static void checkVersion(BaseCallBack callback) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.company.example/app/version/getLastAppVersionBySource")
                    .setParam(new JSONObject()
                            .put("source", "APP_PRO")
                            .toString())
                    .setTag("checkVersion")
                    .doPostWithToken(callback);
        } catch (Throwable e) {
            // JSONObject.put declares a checked JSONException; sneakyThrow rethrows it unchecked,
            // and the throw keyword here only satisfies the compiler's flow analysis.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
