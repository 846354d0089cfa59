/*
 * Shows and hides a single loading dialog for an activity, which is held weakly so the helper does
 * not keep it alive. showProgress builds the dialog lazily and reuses it, dismissDialog hides it,
 * and setMessage changes its text. Each does nothing once the activity is gone or finishing.
 */
package app.net;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.caldalor.R;

import java.lang.ref.WeakReference;

import com.lorlerex.view.dialog.LoadingDialog;

/**
 * A handler for displaying progress dialog.
 */
public class ProgressDialogHelper {
    /**
     * Null until the first showProgress on a live activity, then reused.
     */
    public LoadingDialog dialog;
    /**
     * Bound each time showProgress actually shows the dialog, so setMessage needs a prior
     * showProgress.
     */
    public TextView messageView;
    public WeakReference activityRef;

    public ProgressDialogHelper(Activity activity) {
        activityRef = new WeakReference(activity);
    }

    public void dismissDialog() {
        Activity activity = null;
        if (null != activityRef) {
            activity = (Activity) activityRef.get();
            if (null == activity || activity.isFinishing()) {
                return;
            }
        }
        if (!activity.isFinishing()) {
            if (null != dialog && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void createDialog(final boolean blocking) {
        Activity activity = null;
        if (null != activityRef) {
            activity = (Activity) activityRef.get();
            if (null == activity || activity.isFinishing()) {
                return;
            }
        }
        dialog = LoadingDialog.create(activity);
        if (blocking) {
            dialog.setCanceledOnTouchOutside(false);
        }
        // The blocking value is captured once here, so a later showProgress with a different flag
        // changes outside-touch cancel but not key handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // don't consume keys when blocking
                if (blocking) {
                    return false;
                }
                // let subclasses handle the key first
                boolean result = onDialogKey(dialog, keyCode, event);
                if (result) {
                    return true;
                }

                // dismiss the dialog
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    public boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return false;
    }

    public void showProgress(boolean blocking, String text) {
        Activity activity = null;
        if (null != activityRef) {
            activity = (Activity) activityRef.get();
            if (null == activity || activity.isFinishing()) {
                return;
            }
        }
        if (!activity.isFinishing()) {
            if (null == dialog && !activity.isFinishing()) {
                createDialog(blocking);
            }
            if (null != dialog) {
                dialog.setCanceledOnTouchOutside(!blocking);
                // The text is set only when the dialog is not already showing, so a call while it
                // is visible keeps the old text.
                if (null != dialog && !dialog.isShowing()) {
                    dialog.setContentView(R.layout.dialog_progress_view1);
                    messageView = (TextView) dialog.findViewById(R.id.message);
                    messageView.setText(text);
                    messageView.setVisibility(View.VISIBLE);
                    dialog.show();
                }
            }
        }
    }

    public void setMessage(String text) {
        messageView.setText(text);
    }
}
