/*
 * Holds a RelativeLayout root with an image and a text view. The static bind(View) looks up
 * search_empty and then tv_search_empty, and throws NullPointerException naming the first one
 * missing. ReportFragmentBinding uses it for its optional slot 7 view.
 */
package report.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsatec.report.R;

public final class SearchEmptyBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView ivSearchEmpty;
    public final TextView tvSearchEmpty;

    public SearchEmptyBinding(RelativeLayout rootLayout,
                              ImageView ivSearchEmpty, TextView tvSearchEmpty) {
        this.rootLayout = rootLayout;
        this.ivSearchEmpty = ivSearchEmpty;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    public static SearchEmptyBinding bind(View view) {
        int id = R.id.search_empty;
        ImageView ivSearchEmpty = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivSearchEmpty != null) {
            id = R.id.tv_search_empty;
            TextView tvSearchEmpty = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvSearchEmpty != null) {
                // The root is cast to RelativeLayout only after both children have been found.
                return new SearchEmptyBinding((RelativeLayout) view,
                        ivSearchEmpty, tvSearchEmpty);
            }
        }
        // id holds search_empty if the image was missing, and tv_search_empty otherwise.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
