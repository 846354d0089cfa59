package services;

import android.app.AlertDialog;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows short tips (a rule, an explanation) as a dialog over the screen in front. A screen
 * registers itself when it comes to the front; a tip never outlives the screen it shows on.
 */
public class TipManager {
    private Context current;
    private AlertDialog dialog;

    /** context is now the screen in front; it is forgotten when owner is destroyed. */
    public void register(Context context, LifecycleOwner owner) {
        current = context;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && current == context) {
                current = null;
            }
        });
    }

    /** The screen registered last, or null. */
    public Context getCurrent() {
        return current;
    }

    /** Shows content in a dialog on context, closed when owner is destroyed. */
    public void showTip(Context context, String content, LifecycleOwner owner) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        AlertDialog shown = new AlertDialog.Builder(context)
                .setMessage(content)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog = shown;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && shown.isShowing()) {
                shown.dismiss();
            }
        });
        shown.show();
    }
}
