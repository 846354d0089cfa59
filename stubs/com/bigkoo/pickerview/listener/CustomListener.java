// Stand-in for Android-PickerView (com.bigkoo.pickerview; not served by the registries): a plain
// stand-in written from the project's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the view inflated from the custom layout, to set its texts and buttons. */
public interface CustomListener {

    void customLayout(View v);
}
