/*
 * Wraps an already inflated date-and-time row in a view binding whose root and six child views are
 * found once by id and kept as final fields. The static bind method is the only way to build one,
 * since the constructor is private. It checks each child in turn and either returns the finished
 * binding or throws, naming the first id it could not find. getRoot returns the same view that was
 * passed to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

/**
 * View binding for the date and time row (layout include_choose_date_time) that
 * v3_fragment_add_record includes with id include_date: for each of date and time a label, the
 * chosen value and an icon. It is built by bind(View) on the included root.
 */
public final class DateTimeLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView dateIcon;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView timeIcon;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView timeText;

    /**
     * Private, so every instance comes from bind, which has already checked that none of the six
     * children is null.
     */
    private DateTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView dateIcon,
            @NonNull TextView dateLabel, @NonNull TextView dateText, @NonNull ImageView timeIcon,
            @NonNull TextView timeLabel, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.dateIcon = dateIcon;
        this.dateLabel = dateLabel;
        this.dateText = dateText;
        this.timeIcon = timeIcon;
        this.timeLabel = timeLabel;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each child by id under rootView; a missing one throws NullPointerException naming
     * its id.
     */
    @NonNull
    public static DateTimeLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it still names the view that was
        // missing.
        int id;
        // Each break leaves this block at the first child not found; when all six are found, the
        // method returns from inside the block and the throw below is never reached.
        missingId: {
            id = R.id.iv_date;
            // The lookups run in a fixed order, so if both iv_date and time_content are missing,
            // the message names iv_date.
            ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
            if (dateIcon == null) {
                break missingId;
            }
            id = R.id.date_title;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }
            id = R.id.date_content;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.iv_time;
            ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }
            id = R.id.time_title;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }
            id = R.id.time_content;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            // The cast requires the included root to be a LinearLayout; any other root type throws
            // ClassCastException here, even after all six children were found.
            return new DateTimeLayoutBinding((LinearLayout) rootView, dateIcon, dateLabel,
                    dateText, timeIcon, timeLabel, timeText);
        }
        // getResourceName gives the full package:type/entry name of the missing id, which is
        // appended to the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
