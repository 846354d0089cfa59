/*
 * Wraps a layout whose root is a RelativeLayout and exposes its child views as final fields. The
 * static bind method takes the inflated root and looks up eleven children by id in a fixed order.
 * It builds the binding only when every lookup succeeds, and otherwise throws. One field,
 * rlReportrecordModule, is never looked up: bind reuses the root for it, so it and rootView are
 * the same object.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

public final class V3LayoutReportRecordBinding implements ViewBinding {
  /**
   * Also reachable as rlReportrecordModule, because bind passes the root for both parameters.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTipReportRecord;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RelativeLayout rlRecordHealth;

  @NonNull
  public final RelativeLayout rlReportHealth;

  @NonNull
  public final RelativeLayout rlReportRecord;

  @NonNull
  public final RelativeLayout rlReportrecordModule;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportRecordLookmore;

  @NonNull
  public final View viewRecord;

  @NonNull
  public final View viewReport;

  /**
   * Stores the references as given with no checks; bind calls it only after all eleven lookups
   * returned non-null.
   */
  public V3LayoutReportRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTipReportRecord, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llReport, @NonNull RelativeLayout rlRecordHealth,
      @NonNull RelativeLayout rlReportHealth, @NonNull RelativeLayout rlReportRecord,
      @NonNull RelativeLayout rlReportrecordModule, @NonNull TextView tvRecord,
      @NonNull TextView tvReport, @NonNull TextView tvReportRecordLookmore,
      @NonNull View viewRecord, @NonNull View viewReport) {
    this.rootView = rootView;
    this.ivTipReportRecord = ivTipReportRecord;
    this.llRecord = llRecord;
    this.llReport = llReport;
    this.rlRecordHealth = rlRecordHealth;
    this.rlReportHealth = rlReportHealth;
    this.rlReportRecord = rlReportRecord;
    this.rlReportrecordModule = rlReportrecordModule;
    this.tvRecord = tvRecord;
    this.tvReport = tvReport;
    this.tvReportRecordLookmore = tvReportRecordLookmore;
    this.viewRecord = viewRecord;
    this.viewReport = viewReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
    // type without casting.
    return rootView;
  }

  @NonNull
  public static V3LayoutReportRecordBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The block always ends in a return, so the code after it runs only when some break fires.
    missingId: {
      id = R.id.iv_tip_report_record;
      // ViewBindings.findChildViewById searches only among rootView's descendants and returns null
      // when none carries this id.
      ImageView ivTipReportRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivTipReportRecord == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.rl_record_health;
      RelativeLayout rlRecordHealth = ViewBindings.findChildViewById(rootView, id);
      if (rlRecordHealth == null) {
        break missingId;
      }

      id = R.id.rl_report_health;
      RelativeLayout rlReportHealth = ViewBindings.findChildViewById(rootView, id);
      if (rlReportHealth == null) {
        break missingId;
      }

      id = R.id.rl_report_record;
      RelativeLayout rlReportRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlReportRecord == null) {
        break missingId;
      }

      // The module container is not looked up because it is the root itself; if the root is some
      // other ViewGroup, this cast throws ClassCastException instead of the missing-view error.
      RelativeLayout rlReportrecordModule = (RelativeLayout) rootView;

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_report_record_lookmore;
      TextView tvReportRecordLookmore = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRecordLookmore == null) {
        break missingId;
      }

      id = R.id.view_record;
      View viewRecord = ViewBindings.findChildViewById(rootView, id);
      if (viewRecord == null) {
        break missingId;
      }

      id = R.id.view_report;
      View viewReport = ViewBindings.findChildViewById(rootView, id);
      if (viewReport == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list; four RelativeLayouts sit in a
      // row, so a swap would still compile.
      return new V3LayoutReportRecordBinding((RelativeLayout) rootView, ivTipReportRecord, llRecord,
          llReport, rlRecordHealth, rlReportHealth, rlReportRecord, rlReportrecordModule, tvRecord,
          tvReport, tvReportRecordLookmore, viewRecord, viewReport);
    }
    // getResourceName turns the numeric id into its full name, so a missing tv_report gives a
    // message ending in :id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
