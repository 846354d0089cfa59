package http;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

/**
 * OkGo callback whose body is parsed into the given BaseRsp class by HttpConfig's converter; a
 * failed request also goes to the converter's handleError.
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {
    private final Class clazz;

    public JsonCallback(Class clazz) {
        this.clazz = clazz;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        return (T) HttpConfig.getResponseConverter().parseResponse(response, clazz, null);
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        HttpConfig.getResponseConverter().handleError(response);
    }
}
