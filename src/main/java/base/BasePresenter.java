package base;

import android.text.TextUtils;

import com.lorlerex.network.BaseRsp;
import com.lzy.okgo.model.Response;

/**
 * Answer checks for presenters of the new request layer: result 1000 is success; any other result
 * hands its message to the caller's handler.
 */
public abstract class BasePresenter {

    public boolean checkResponse(Response<?> response) {
        return isCode(response, 1000);
    }

    public boolean isCode(Response<?> response, int code) {
        if (response == null || !(response.body() instanceof BaseRsp)) {
            return false;
        }
        Integer result = ((BaseRsp) response.body()).getResult();
        return result != null && result == code;
    }

    /** Hands the answer's message to the handler, when there is one. */
    public void handleError(Response<?> response, ErrorHandler handler) {
        if (response == null || !(response.body() instanceof BaseRsp) || handler == null) {
            return;
        }
        String message = ((BaseRsp) response.body()).getMessage();
        if (!TextUtils.isEmpty(message)) {
            handler.onError(message);
        }
    }

    public interface ErrorHandler {
        void onError(String message);
    }
}
