package com.dalsatec.android.personnurse.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A one-line tip shown on a person's home page; a tap on it goes to its callback.
 */
public class TipBannerView extends TextView {
    private TipCallback tipCallback;

    public TipBannerView(Context context) {
        super(context);
    }

    public TipBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTipCallback(TipCallback callback) {
        this.tipCallback = callback;
        setOnClickListener(v -> {
            if (tipCallback != null) {
                tipCallback.onTipClick();
            }
        });
    }

    /** Told when the tip is tapped. */
    public interface TipCallback {
        void onTipClick();
    }
}
