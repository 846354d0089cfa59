package report.databinding;

import a1.a_2;
import a1.b_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsatec.report.R;

/**
 * Built through bind(). ReportFragmentBinding calls it only when slot 7 is non-null.
 */
public final class SearchEmptyBinding implements a_2 {
    public final RelativeLayout rootLayout;
    public final ImageView ivSearchEmpty;
    public final TextView tvSearchEmpty;

    public SearchEmptyBinding(RelativeLayout rootLayout,
                              ImageView ivSearchEmpty, TextView tvSearchEmpty) {
        this.rootLayout = rootLayout;
        this.ivSearchEmpty = ivSearchEmpty;
        this.tvSearchEmpty = tvSearchEmpty;
    }

    /**
     * The search_empty image is looked up before the text. If the image is missing, the exception
     * names it and the text is never tried. The root must be a RelativeLayout.
     */
    public static SearchEmptyBinding bind(View view) {
        int id = R.id.search_empty;
        ImageView ivSearchEmpty = (ImageView) b_2.a(view, id);
        if (ivSearchEmpty != null) {
            id = R.id.tv_search_empty;
            TextView tvSearchEmpty = (TextView) b_2.a(view, id);
            if (tvSearchEmpty != null) {
                return new SearchEmptyBinding((RelativeLayout) view,
                        ivSearchEmpty, tvSearchEmpty);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout c() {
        return rootLayout;
    }
}
