package network;

import com.google.gson.Gson;
import com.lorlerex.network.BaseRsp;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hook on the way in, run by JsonCallback: HTTP status other than 200 is an error; the body, after
 * parseBody, is parsed with Gson into the callback's class, whatever its result (the callers read
 * it). Errors reach handleError. HttpConfig.setResponseConverter installs a subclass.
 */
public class BaseConverter {

    public BaseRsp parseResponse(Response response, Class aClass, Type type) throws IOException {
        if (response.code() != 200) {
            throw new IllegalStateException(response.message());
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String json = parseBody(body.string().trim());
        Gson gson = new Gson();
        return aClass != null ? (BaseRsp) gson.fromJson(json, aClass) : gson.fromJson(json, type);
    }

    /** The body text to parse; the default is the body as received. */
    public String parseBody(String respData) {
        return respData;
    }

    /** Reacts to a failed request; the default leaves it to the callback's own onError. */
    public void handleError(com.lzy.okgo.model.Response aResponse) {
    }
}
