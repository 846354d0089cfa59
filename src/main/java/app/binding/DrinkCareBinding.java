/*
 * Declares the abstract data binding that keeps four views of the drink-care screen as final
 * fields, set once by a subclass through the constructor, with no data bound of its own.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the drink-care screen (layout activity_drinkcare): the tip, the two care steps and the article list.
 */
public abstract class DrinkCareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvArticles;
    @NonNull
    public final RelativeLayout stepOneView;
    @NonNull
    public final RelativeLayout stepZeroView;
    @NonNull
    public final TextView tvTip;

    /**
     * Parameters are in alphabetical field order, so stepOneView comes before stepZeroView; a
     * subclass that passes the two RelativeLayouts in screen order would swap them without any
     * error.
     */
    public DrinkCareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvArticles, RelativeLayout stepOneView, RelativeLayout stepZeroView, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvArticles = rvArticles;
        this.stepOneView = stepOneView;
        this.stepZeroView = stepZeroView;
        this.tvTip = tvTip;
    }
}
