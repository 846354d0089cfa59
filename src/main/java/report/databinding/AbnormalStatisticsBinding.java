/*
 * Holds direct references to a RelativeLayout root and thirteen of its child views so callers can
 * reach them without repeated lookups. The static bind(View) searches the given view for each
 * required id in turn. Only when every lookup succeeds does it call the constructor; otherwise it
 * throws, naming the first id that was not found. getRoot() hands back the view passed to bind,
 * which satisfies the ViewBinding interface. Nothing here inflates views, and the only state is
 * the final fields set once at construction.
 */
package report.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsatec.report.R;

public final class AbnormalStatisticsBinding implements ViewBinding {
    /**
     * rootLayout is the view given to bind(), cast to RelativeLayout rather than searched for by
     * id, so a root of another type fails with ClassCastException.
     */
    public final RelativeLayout rootLayout;
    public final LinearLayout llStatus;
    public final TextView tvOne;
    public final TextView tvTwo;
    public final TextView tvThree;
    public final TextView tvFour;
    /**
     * Each Value/Status pair comes from two ids that differ only by a trailing Qk on the status
     * id, for example tvCz for the value and tvCzQk for the status.
     */
    public final TextView tvCzValue;
    public final TextView tvCzStatus;
    public final TextView tvKkValue;
    public final TextView tvKkStatus;
    public final TextView tvPgValue;
    public final TextView tvPgStatus;
    public final TextView tvPhValue;
    public final TextView tvPhStatus;

    /**
     * Stores the references without checking for null. bind() is the path that ensures every
     * argument was found, so a direct caller must ensure that itself.
     */
    public AbnormalStatisticsBinding(RelativeLayout rootLayout,
                                     LinearLayout llStatus,
                                     TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour,
                                     TextView tvCzValue, TextView tvCzStatus, TextView tvKkValue,
                                     TextView tvKkStatus, TextView tvPgValue, TextView tvPgStatus,
                                     TextView tvPhValue, TextView tvPhStatus) {
        this.rootLayout = rootLayout;
        this.llStatus = llStatus;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvCzValue = tvCzValue;
        this.tvCzStatus = tvCzStatus;
        this.tvKkValue = tvKkValue;
        this.tvKkStatus = tvKkStatus;
        this.tvPgValue = tvPgValue;
        this.tvPgStatus = tvPgStatus;
        this.tvPhValue = tvPhValue;
        this.tvPhStatus = tvPhStatus;
    }

    /**
     * Looks up each child in a fixed order, from ll_yjzt first to tvPhQk last, and assigns id
     * before every lookup so the exception at the end can report which one failed. For example, if
     * ll_yjzt and tv1 are found but tv2 is missing, id still holds R.id.tv2 when control falls out
     * of the nested ifs.
     */
    public static AbnormalStatisticsBinding bind(View view) {
        int id = R.id.ll_yjzt;
        // findChildViewById returns null when no child carries the id, and the null check below
        // turns that into the missing-view path.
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
                        id = R.id.tv4;
                        TextView tvFour = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvFour != null) {
                            id = R.id.tvCz;
                            TextView tvCzValue = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvCzValue != null) {
                                id = R.id.tvCzQk;
                                TextView tvCzStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvCzStatus != null) {
                                    id = R.id.tvKk;
                                    TextView tvKkValue = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvKkValue != null) {
                                        id = R.id.tvKkQk;
                                        TextView tvKkStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvKkStatus != null) {
                                            id = R.id.tvPg;
                                            TextView tvPgValue = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvPgValue != null) {
                                                id = R.id.tvPgQk;
                                                TextView tvPgStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvPgStatus != null) {
                                                    id = R.id.tvPh;
                                                    TextView tvPhValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvPhValue != null) {
                                                        id = R.id.tvPhQk;
                                                        TextView tvPhStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvPhStatus != null) {
                                                            // The root is cast only after all thirteen lookups
                                                            // succeed, so a missing child is reported before a
                                                            // wrong root type would be.
                                                            return new AbnormalStatisticsBinding((RelativeLayout) view,
                                                                    llStatus,
                                                                    tvOne, tvTwo, tvThree, tvFour,
                                                                    tvCzValue, tvCzStatus, tvKkValue,
                                                                    tvKkStatus, tvPgValue, tvPgStatus,
                                                                    tvPhValue, tvPhStatus);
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message, and would itself throw if the view's resources did not
        // know the id.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same view that bind() was given, never one of the children.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
