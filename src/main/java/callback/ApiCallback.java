package callback;

import com.lorlerex.network.BaseRsp;
import com.lorlerex.view.iview.IBaseView;
import com.lzy.okgo.model.Response;

import http.JsonCallback;

/**
 * JsonCallback for calls whose answer only matters when it fails: a result other than 1000 shows
 * its message on the view, and the view's progress dialog closes when the call ends. The view may
 * be null.
 */
public class ApiCallback<T> extends JsonCallback<T> {
    private final IBaseView view;

    public ApiCallback(Class<T> clazz, IBaseView view) {
        super(clazz);
        this.view = view;
    }

    @Override
    public void onSuccess(Response<T> response) {
        Object body = response.body();
        if (view != null && body instanceof BaseRsp) {
            BaseRsp rsp = (BaseRsp) body;
            if ((rsp.getResult() == null || rsp.getResult() != 1000) && rsp.getMessage() != null) {
                view.showToast(rsp.getMessage());
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
