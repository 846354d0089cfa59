/*
 * View callbacks for a submit request, each keyed by the request's tag.
 */
package com.lorlerex.network.submit;

import com.lorlerex.view.iview.IBaseView;

public interface ISubmitBaseView extends IBaseView {
    void onSubmitSuccess(String tag, String message);

    void onSubmitFail(String tag, String message);

    void onSubmitError(String tag);

    void onSubmitFinish(String tag);
}
