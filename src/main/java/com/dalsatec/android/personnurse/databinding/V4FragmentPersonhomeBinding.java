/*
 * Abstract data-binding base whose only role is to hold final references to a layout's views,
 * which the concrete subclass resolves and passes to the constructor in field-name order. Besides
 * platform widgets, the fields use AndroidX CardView and RecyclerView, Material TabLayout, and the
 * module_common views MarqueeTextView, NPieChartView and RoundRelativeLayout, so those libraries
 * must be on the classpath. No behaviour lives here; ViewDataBinding supplies the root and the
 * rebind machinery.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dalsatec.module_common.view.MarqueeTextView;
import com.dalsatec.module_common.view.NPieChartView;
import com.dalsatec.module_common.view.RoundRelativeLayout;

public abstract class V4FragmentPersonhomeBinding extends ViewDataBinding {
  /**
   * A CardView from androidx.cardview rather than a platform layout, so card-specific calls need
   * no cast.
   */
  @NonNull
  public final CardView cvNoreportNotice;

  /**
   * Typed as the custom RoundRelativeLayout, like rlMoreReport and rlScore; the other rl fields
   * are plain RelativeLayout.
   */
  @NonNull
  public final RoundRelativeLayout editRecordItem;

  /**
   * Typed as MarqueeTextView, so that class's own methods are reachable directly.
   */
  @NonNull
  public final MarqueeTextView homeReportNotice;

  @NonNull
  public final ImageView ivGto;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNoticeDelete;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivToResponse;

  @NonNull
  public final LinearLayout llHealthReport;

  /**
   * Typed as module_common's NPieChartView rather than a plain View.
   */
  @NonNull
  public final NPieChartView npie;

  @NonNull
  public final RelativeLayout pingguPart;

  /**
   * One of three RecyclerViews here, along with rlArtical and rvList; each is a separate list.
   */
  @NonNull
  public final RecyclerView recordList;

  /**
   * A RecyclerView, despite the rl prefix that the RelativeLayout fields use.
   */
  @NonNull
  public final RecyclerView rlArtical;

  @NonNull
  public final RelativeLayout rlEvalJiankang;

  @NonNull
  public final RelativeLayout rlEvalJishi;

  @NonNull
  public final RelativeLayout rlEvalWenjuan;

  @NonNull
  public final RelativeLayout rlEvalYongyao;

  @NonNull
  public final RelativeLayout rlHasData;

  @NonNull
  public final RelativeLayout rlHasNodata;

  @NonNull
  public final RelativeLayout rlHealthAnalysis;

  @NonNull
  public final RelativeLayout rlHealthNotice;

  @NonNull
  public final RelativeLayout rlHealthReport;

  @NonNull
  public final RelativeLayout rlHomeEvalJiankang;

  @NonNull
  public final RelativeLayout rlHomeEvalJishi;

  @NonNull
  public final RelativeLayout rlHomeEvalWenjuan;

  @NonNull
  public final RelativeLayout rlHomeEvalYongyao;

  @NonNull
  public final RelativeLayout rlHomeReportNotice;

  @NonNull
  public final RoundRelativeLayout rlMoreReport;

  @NonNull
  public final RelativeLayout rlPopularartical;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlReportBase;

  @NonNull
  public final RelativeLayout rlReportHBase;

  @NonNull
  public final RelativeLayout rlReportJiankang;

  @NonNull
  public final RelativeLayout rlReportJishi;

  @NonNull
  public final RoundRelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlScoreTop;

  /**
   * Shares its name with a field in V4FragmentNewrecordBinding but refers to a view in a different
   * layout.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvHealthScoreNotice;

  @NonNull
  public final TextView tvHealthscoreTip;

  @NonNull
  public final TextView tvHomeEval;

  @NonNull
  public final TextView tvHomeEvalJiankang;

  @NonNull
  public final TextView tvHomeEvalJishi;

  @NonNull
  public final TextView tvHomeEvalWenjuan;

  @NonNull
  public final TextView tvHomeEvalYongyao;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreReport;

  @NonNull
  public final TextView tvNoreportNotice;

  @NonNull
  public final TextView tvNoticeTip;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Many neighbouring parameters share a type, such as long runs of RelativeLayout and TextView,
   * so an argument swapped in the subclass call still compiles and binds the wrong view.
   */
  public V4FragmentPersonhomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNoreportNotice, RoundRelativeLayout editRecordItem,
      MarqueeTextView homeReportNotice, ImageView ivGto, ImageView ivMore, ImageView ivNoticeDelete,
      ImageView ivNoticeIcon, ImageView ivToResponse, LinearLayout llHealthReport,
      NPieChartView npie, RelativeLayout pingguPart, RecyclerView recordList, RecyclerView rlArtical,
      RelativeLayout rlEvalJiankang, RelativeLayout rlEvalJishi, RelativeLayout rlEvalWenjuan,
      RelativeLayout rlEvalYongyao, RelativeLayout rlHasData, RelativeLayout rlHasNodata,
      RelativeLayout rlHealthAnalysis, RelativeLayout rlHealthNotice, RelativeLayout rlHealthReport,
      RelativeLayout rlHomeEvalJiankang, RelativeLayout rlHomeEvalJishi,
      RelativeLayout rlHomeEvalWenjuan, RelativeLayout rlHomeEvalYongyao,
      RelativeLayout rlHomeReportNotice, RoundRelativeLayout rlMoreReport,
      RelativeLayout rlPopularartical, RelativeLayout rlRecord, RelativeLayout rlReportBase,
      RelativeLayout rlReportHBase, RelativeLayout rlReportJiankang, RelativeLayout rlReportJishi,
      RoundRelativeLayout rlScore, RelativeLayout rlScoreTop, RecyclerView rvList,
      TabLayout tablayout, TextView tvHealthScoreNotice, TextView tvHealthscoreTip,
      TextView tvHomeEval, TextView tvHomeEvalJiankang, TextView tvHomeEvalJishi,
      TextView tvHomeEvalWenjuan, TextView tvHomeEvalYongyao, TextView tvMore,
      TextView tvMoreReport, TextView tvNoreportNotice, TextView tvNoticeTip, TextView tvScore,
      TextView tvTitle3) {
    // ViewDataBinding's constructor runs first; the final field assignments that follow fix the
    // set of views for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull is only an annotation; nothing here checks the arguments, so a null passed in is
    // stored as is.
    this.cvNoreportNotice = cvNoreportNotice;
    this.editRecordItem = editRecordItem;
    this.homeReportNotice = homeReportNotice;
    this.ivGto = ivGto;
    this.ivMore = ivMore;
    this.ivNoticeDelete = ivNoticeDelete;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivToResponse = ivToResponse;
    this.llHealthReport = llHealthReport;
    this.npie = npie;
    this.pingguPart = pingguPart;
    this.recordList = recordList;
    this.rlArtical = rlArtical;
    this.rlEvalJiankang = rlEvalJiankang;
    this.rlEvalJishi = rlEvalJishi;
    this.rlEvalWenjuan = rlEvalWenjuan;
    this.rlEvalYongyao = rlEvalYongyao;
    this.rlHasData = rlHasData;
    this.rlHasNodata = rlHasNodata;
    this.rlHealthAnalysis = rlHealthAnalysis;
    this.rlHealthNotice = rlHealthNotice;
    this.rlHealthReport = rlHealthReport;
    this.rlHomeEvalJiankang = rlHomeEvalJiankang;
    this.rlHomeEvalJishi = rlHomeEvalJishi;
    this.rlHomeEvalWenjuan = rlHomeEvalWenjuan;
    this.rlHomeEvalYongyao = rlHomeEvalYongyao;
    this.rlHomeReportNotice = rlHomeReportNotice;
    this.rlMoreReport = rlMoreReport;
    this.rlPopularartical = rlPopularartical;
    this.rlRecord = rlRecord;
    this.rlReportBase = rlReportBase;
    this.rlReportHBase = rlReportHBase;
    this.rlReportJiankang = rlReportJiankang;
    this.rlReportJishi = rlReportJishi;
    this.rlScore = rlScore;
    this.rlScoreTop = rlScoreTop;
    this.rvList = rvList;
    this.tablayout = tablayout;
    this.tvHealthScoreNotice = tvHealthScoreNotice;
    this.tvHealthscoreTip = tvHealthscoreTip;
    this.tvHomeEval = tvHomeEval;
    this.tvHomeEvalJiankang = tvHomeEvalJiankang;
    this.tvHomeEvalJishi = tvHomeEvalJishi;
    this.tvHomeEvalWenjuan = tvHomeEvalWenjuan;
    this.tvHomeEvalYongyao = tvHomeEvalYongyao;
    this.tvMore = tvMore;
    this.tvMoreReport = tvMoreReport;
    this.tvNoreportNotice = tvNoreportNotice;
    this.tvNoticeTip = tvNoticeTip;
    this.tvScore = tvScore;
    this.tvTitle3 = tvTitle3;
  }
}
