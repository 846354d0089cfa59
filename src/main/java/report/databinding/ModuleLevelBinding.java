/*
 * Holds references to a RelativeLayout root and ten child views. The static bind(View) looks up
 * each required id in turn and builds the object only when all of them are found. A missing child
 * stops the chain and raises NullPointerException naming that id, and getRoot() returns the bound
 * view. The fields are final and set once, so the binding does not follow later changes to the
 * view tree.
 */
package report.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsatec.report.R;

public final class ModuleLevelBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout llStatus;
    public final TextView tvOne;
    public final TextView tvTwo;
    public final TextView tvThree;
    public final TextView tvPdStatus;
    public final TextView tvPgValue;
    public final TextView tvPgStatus;
    public final TextView tvZcValue;
    public final TextView tvZcStatus;

    /**
     * tvPdValue comes from the id tvpd, which is looked up last in bind(), while its status
     * partner tvPdQk is looked up fifth.
     */
    public final TextView tvPdValue;

    /**
     * The parameter order follows bind()'s lookup order, with tvPdValue last, and no argument is
     * checked for null here.
     */
    public ModuleLevelBinding(RelativeLayout rootLayout,
                              LinearLayout llStatus,
                              TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvPdStatus,
                              TextView tvPgValue, TextView tvPgStatus, TextView tvZcValue,
                              TextView tvZcStatus, TextView tvPdValue) {
        this.rootLayout = rootLayout;
        this.llStatus = llStatus;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvPdStatus = tvPdStatus;
        this.tvPgValue = tvPgValue;
        this.tvPgStatus = tvPgStatus;
        this.tvZcValue = tvZcValue;
        this.tvZcStatus = tvZcStatus;
        this.tvPdValue = tvPdValue;
    }

    /**
     * Tries ll_yjzt, tv1, tv2, tv3, tvPdQk, tvPg, tvPgQk, tvZc, tvZcQk and tvpd in that order,
     * assigning id before each lookup. If, say, tvPg is absent, the chain stops after five
     * successful lookups and the exception names tvPg.
     */
    public static ModuleLevelBinding bind(View view) {
        int id = R.id.ll_yjzt;
        LinearLayout llStatus = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llStatus != null) {
            id = R.id.tv1;
            TextView tvOne = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvOne != null) {
                id = R.id.tv2;
                TextView tvTwo = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvTwo != null) {
                    id = R.id.tv3;
                    TextView tvThree = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvThree != null) {
                        id = R.id.tvPdQk;
                        TextView tvPdStatus = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvPdStatus != null) {
                            id = R.id.tvPg;
                            TextView tvPgValue = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvPgValue != null) {
                                id = R.id.tvPgQk;
                                TextView tvPgStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvPgStatus != null) {
                                    id = R.id.tvZc;
                                    TextView tvZcValue = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvZcValue != null) {
                                        id = R.id.tvZcQk;
                                        TextView tvZcStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvZcStatus != null) {
                                            id = R.id.tvpd;
                                            TextView tvPdValue = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvPdValue != null) {
                                                // The root is cast only after every child has been
                                                // found, so a root that is not a RelativeLayout
                                                // fails here with ClassCastException.
                                                return new ModuleLevelBinding((RelativeLayout) view,
                                                        llStatus,
                                                        tvOne, tvTwo, tvThree, tvPdStatus,
                                                        tvPgValue, tvPgStatus, tvZcValue,
                                                        tvZcStatus, tvPdValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
