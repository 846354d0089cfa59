package base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import callback.PickerCallback;

/**
 * The app's height/weight wheel dialog as the modules see it; HeightWeightPicker implements it.
 */
public abstract class PickerDialogHandler {

    /**
     * Opens the picker for height (selectType 0) or weight (1), starting at the labels' values; on
     * confirm the picked label is set and callback is told.
     */
    public abstract void showPicker(Context context, int selectType, TextView heightText,
            TextView weightText, PickerCallback callback, ViewGroup group);

    /** The older picker layout, for height or weight. */
    public abstract void showOldDecimalPicker(Context context, boolean isHeight, TextView heightText,
            TextView weightText, ViewGroup group);
}
