// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registries): a plain
// stand-in written from the project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** The confirmed choice: one index per column. */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
