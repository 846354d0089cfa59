// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registries): a plain
// stand-in written from the project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** The confirmed date and time. */
public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
