/*
 * Wraps the anti-snore endpoints, each sending a fixed URL with a JSON or empty body through
 * HttpRequest and delivering the reply to the caller's JsonCallback. Body-building errors surface
 * differently: setAntiSnoreLevel declares JSONException, while fetchArticles catches any throwable
 * and rethrows it unchecked through sneakyThrow, so its callers need no try block.
 */
package com.dalsatec.snore;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpRequest;
import http.JsonCallback;

public final class AntiSnoreApi {
    public final void fetchAntiSnoreOptions(JsonCallback jsonCallback) {
        HttpRequest.create("https://mobile.sleepcloud.example/INS-MOBILE/api/appPro/device/getAntiSnoreOptions").body("").execute(jsonCallback);
    }

    public final void setAntiSnoreLevel(String deviceId, String level, JsonCallback jsonCallback) throws JSONException {
        HttpRequest.create("https://mobile.sleepcloud.example/INS-MOBILE/api/v3/person/setAntiSnoreLevel")
                .body(new JSONObject()
                        .put("deviceId", deviceId)
                        .put("antiSnoreLevel", level)
                        .toString())
                .execute(jsonCallback);
    }

    public final void saveAntiSnoreOptions(String reqJson, JsonCallback jsonCallback) {
        HttpRequest.create("https://mobile.sleepcloud.example/INS-MOBILE/api/appPro/device/setAntiSnoreOptions").body(reqJson).execute(jsonCallback);
    }

    public final void fetchArticles(JsonCallback jsonCallback) {
        try {
            // Asks for the first page of articles, three items per page.
            HttpRequest.create("https://mobile.sleepcloud.example/INS-MOBILE/api/appPro/person/antiSnoreArticles").body(new JSONObject()
                    .put("pageSize", 3)
                    .put("pageIndex", 1)
                    .toString()).execute(jsonCallback);
        } catch (Throwable thrown) {
            // The throw compiles because sneakyThrow returns RuntimeException, but sneakyThrow
            // always throws itself, so it never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and lets checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }
}
