package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the health-record entry page (layout v3_fragment_add_record): the tip, the two ruler blocks (each an included v3_ruler_view), the date and time row, the scroll view around them and the save button.
 */
public abstract class AddRecordBinding extends ViewDataBinding {
    @NonNull
    public final DateTimeLayoutBinding dateTimeLayout;
    @NonNull
    public final RelativeLayout firstRulerLayout;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RelativeLayout secondRulerLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView tipView;

    public AddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, DateTimeLayoutBinding dateTimeLayout, RelativeLayout firstRulerLayout, ScrollView scrollView, RelativeLayout secondRulerLayout, Button submitButton, TextView tipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTimeLayout = dateTimeLayout;
        this.firstRulerLayout = firstRulerLayout;
        this.scrollView = scrollView;
        this.secondRulerLayout = secondRulerLayout;
        this.submitButton = submitButton;
        this.tipView = tipView;
    }
}
