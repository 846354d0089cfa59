/*
 * Holds direct references to a RelativeLayout root and the 27 image, layout and text views inside
 * it, so callers reach each view without repeated lookups. bind is the normal way to build it: it
 * resolves every child by id in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. Otherwise bind hands all the views to the constructor, which only
 * stores them. getRoot returns the same root that was passed in.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.report.R;

public final class GlxBinding implements ViewBinding {
  /**
   * bind casts the view it was given to RelativeLayout to fill this field, so a root of any other
   * type fails with ClassCastException, but only after every child lookup has succeeded.
   */
  public final RelativeLayout rootView;

  /**
   * This view is looked up by R.id.ivGlx, not by an id matching the field name; glxJsIcon likewise
   * comes from R.id.ivGlxJs.
   */
  public final ImageView glxIcon;

  public final ImageView glxJsIcon;

  public final RelativeLayout rlGlx;

  public final RelativeLayout rlJxcs;

  public final RelativeLayout rlRsys;

  public final RelativeLayout rlScsj;

  public final RelativeLayout rlSmxl;

  /**
   * The field and its id are both spelled rlSslxx, with a doubled x that the ids tvSslx and
   * tvSslxTip do not have. Keep both spellings in step when editing the layout.
   */
  public final RelativeLayout rlSslxx;

  public final TextView tvGlx;

  public final TextView tvGlxJmq;

  public final TextView tvGlxTip;

  public final TextView tvGlxUnit;

  public final TextView tvJxcs;

  public final TextView tvJxcsTip;

  public final TextView tvJxcsUnit;

  public final TextView tvRsys;

  public final TextView tvRsys1;

  public final TextView tvRsysTip;

  public final TextView tvRsysUnit;

  public final TextView tvRsysUnit1;

  public final TextView tvScsj;

  public final TextView tvScsjTip;

  public final TextView tvSmxl;

  public final TextView tvSmxlTip;

  public final TextView tvSmxlUnit;

  public final TextView tvSslx;

  public final TextView tvSslxTip;

  /**
   * The arguments follow the same order as the lookups in bind. The constructor does no checks, so
   * a direct caller can store nulls that bind would have rejected.
   */
  public GlxBinding(RelativeLayout rootView, ImageView glxIcon,
      ImageView glxJsIcon, RelativeLayout rlGlx, RelativeLayout rlJxcs,
      RelativeLayout rlRsys, RelativeLayout rlScsj,
      RelativeLayout rlSmxl, RelativeLayout rlSslxx, TextView tvGlx,
      TextView tvGlxJmq, TextView tvGlxTip, TextView tvGlxUnit,
      TextView tvJxcs, TextView tvJxcsTip, TextView tvJxcsUnit,
      TextView tvRsys, TextView tvRsys1, TextView tvRsysTip,
      TextView tvRsysUnit, TextView tvRsysUnit1, TextView tvScsj,
      TextView tvScsjTip, TextView tvSmxl, TextView tvSmxlTip,
      TextView tvSmxlUnit, TextView tvSslx, TextView tvSslxTip) {
    this.rootView = rootView;
    this.glxIcon = glxIcon;
    this.glxJsIcon = glxJsIcon;
    this.rlGlx = rlGlx;
    this.rlJxcs = rlJxcs;
    this.rlRsys = rlRsys;
    this.rlScsj = rlScsj;
    this.rlSmxl = rlSmxl;
    this.rlSslxx = rlSslxx;
    this.tvGlx = tvGlx;
    this.tvGlxJmq = tvGlxJmq;
    this.tvGlxTip = tvGlxTip;
    this.tvGlxUnit = tvGlxUnit;
    this.tvJxcs = tvJxcs;
    this.tvJxcsTip = tvJxcsTip;
    this.tvJxcsUnit = tvJxcsUnit;
    this.tvRsys = tvRsys;
    this.tvRsys1 = tvRsys1;
    this.tvRsysTip = tvRsysTip;
    this.tvRsysUnit = tvRsysUnit;
    this.tvRsysUnit1 = tvRsysUnit1;
    this.tvScsj = tvScsj;
    this.tvScsjTip = tvScsjTip;
    this.tvSmxl = tvSmxl;
    this.tvSmxlTip = tvSmxlTip;
    this.tvSmxlUnit = tvSmxlUnit;
    this.tvSslx = tvSslx;
    this.tvSslxTip = tvSslxTip;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only descendants of rootView are searched, one id at a time, and each result is kept in a
   * local until all are known.
   */
  public static GlxBinding bind(View rootView) {
    // Holds the id of the lookup in progress; after the block it is read to name the view that was
    // not found.
    int id;
    // A break out of this labelled block skips the return below and falls through to the
    // exception, so one exit handles every missing view.
    missingId: {
      id = R.id.ivGlx;
      // Each step writes id before searching, so a null result leaves id pointing at exactly that
      // view. For example, if every view up to tvRsys is found but tvRsys1 is absent, the block is
      // left at that check, the later lookups never run and the message names R.id.tvRsys1.
      ImageView glxIcon = ViewBindings.findChildViewById(rootView, id);
      if (glxIcon == null) {
        break missingId;
      }

      id = R.id.ivGlxJs;
      ImageView glxJsIcon = ViewBindings.findChildViewById(rootView, id);
      if (glxJsIcon == null) {
        break missingId;
      }

      id = R.id.rlGlx;
      RelativeLayout rlGlx = ViewBindings.findChildViewById(rootView, id);
      if (rlGlx == null) {
        break missingId;
      }

      id = R.id.rlJxcs;
      RelativeLayout rlJxcs = ViewBindings.findChildViewById(rootView, id);
      if (rlJxcs == null) {
        break missingId;
      }

      id = R.id.rlRsys;
      RelativeLayout rlRsys = ViewBindings.findChildViewById(rootView, id);
      if (rlRsys == null) {
        break missingId;
      }

      id = R.id.rlScsj;
      RelativeLayout rlScsj = ViewBindings.findChildViewById(rootView, id);
      if (rlScsj == null) {
        break missingId;
      }

      id = R.id.rlSmxl;
      RelativeLayout rlSmxl = ViewBindings.findChildViewById(rootView, id);
      if (rlSmxl == null) {
        break missingId;
      }

      id = R.id.rlSslxx;
      RelativeLayout rlSslxx = ViewBindings.findChildViewById(rootView, id);
      if (rlSslxx == null) {
        break missingId;
      }

      id = R.id.tvGlx;
      TextView tvGlx = ViewBindings.findChildViewById(rootView, id);
      if (tvGlx == null) {
        break missingId;
      }

      id = R.id.tvGlxJmq;
      TextView tvGlxJmq = ViewBindings.findChildViewById(rootView, id);
      if (tvGlxJmq == null) {
        break missingId;
      }

      id = R.id.tvGlxTip;
      TextView tvGlxTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGlxTip == null) {
        break missingId;
      }

      id = R.id.tvGlxUnit;
      TextView tvGlxUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGlxUnit == null) {
        break missingId;
      }

      id = R.id.tvJxcs;
      TextView tvJxcs = ViewBindings.findChildViewById(rootView, id);
      if (tvJxcs == null) {
        break missingId;
      }

      id = R.id.tvJxcsTip;
      TextView tvJxcsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJxcsTip == null) {
        break missingId;
      }

      id = R.id.tvJxcsUnit;
      TextView tvJxcsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvJxcsUnit == null) {
        break missingId;
      }

      id = R.id.tvRsys;
      TextView tvRsys = ViewBindings.findChildViewById(rootView, id);
      if (tvRsys == null) {
        break missingId;
      }

      id = R.id.tvRsys1;
      TextView tvRsys1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRsys1 == null) {
        break missingId;
      }

      id = R.id.tvRsysTip;
      TextView tvRsysTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRsysTip == null) {
        break missingId;
      }

      id = R.id.tvRsysUnit;
      TextView tvRsysUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRsysUnit == null) {
        break missingId;
      }

      id = R.id.tvRsysUnit1;
      TextView tvRsysUnit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRsysUnit1 == null) {
        break missingId;
      }

      id = R.id.tvScsj;
      TextView tvScsj = ViewBindings.findChildViewById(rootView, id);
      if (tvScsj == null) {
        break missingId;
      }

      id = R.id.tvScsjTip;
      TextView tvScsjTip = ViewBindings.findChildViewById(rootView, id);
      if (tvScsjTip == null) {
        break missingId;
      }

      id = R.id.tvSmxl;
      TextView tvSmxl = ViewBindings.findChildViewById(rootView, id);
      if (tvSmxl == null) {
        break missingId;
      }

      id = R.id.tvSmxlTip;
      TextView tvSmxlTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSmxlTip == null) {
        break missingId;
      }

      id = R.id.tvSmxlUnit;
      TextView tvSmxlUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSmxlUnit == null) {
        break missingId;
      }

      id = R.id.tvSslx;
      TextView tvSslx = ViewBindings.findChildViewById(rootView, id);
      if (tvSslx == null) {
        break missingId;
      }

      id = R.id.tvSslxTip;
      TextView tvSslxTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSslxTip == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null views. The arguments are in constructor
      // order, which matches the lookup order above.
      return new GlxBinding((RelativeLayout) rootView, glxIcon, glxJsIcon, rlGlx, rlJxcs, rlRsys,
          rlScsj, rlSmxl, rlSslxx, tvGlx, tvGlxJmq, tvGlxTip, tvGlxUnit, tvJxcs, tvJxcsTip,
          tvJxcsUnit, tvRsys, tvRsys1, tvRsysTip, tvRsysUnit, tvRsysUnit1, tvScsj, tvScsjTip, tvSmxl,
          tvSmxlTip, tvSmxlUnit, tvSslx, tvSslxTip);
    }
    // Turns the numeric id into its package:type/entry form, such as one ending in id/tvRsys1, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
