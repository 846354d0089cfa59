/*
 * Draws custom labels around the radar chart's web. For each axis that has a matching bean in
 * mMyRadarBeans, it draws the bean's name, its score in a bold paint followed by the "分" unit,
 * and, when the bean has tip text and a drawable, an icon to the right of the name. The bounds of
 * each drawn icon are stored by axis index in mHashMap, which getHashMap exposes for hit-testing.
 * Nothing is drawn until setMyRadarBean supplies data, and limit lines are suppressed.
 */
package com.dalsatec.report.view.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.lorlerex.utils.LogUtils;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.dalsatec.report.entity.MyRadarBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyXAxisRendererRadarChart extends XAxisRendererRadarChart {
    public RadarChart mChart;
    /**
     * Keyed by axis index; holds the bounds of the icon last drawn at that index, replaced on
     * every render.
     */
    public Map mHashMap = new HashMap();
    public Paint mSocePaint;
    public Paint mUnitPaint;
    /**
     * Bean i labels axis i, so a list shorter than the largest data set, or a null element, leaves
     * those axes without labels.
     */
    public ArrayList mMyRadarBeans = new ArrayList();

    public MyXAxisRendererRadarChart(ViewPortHandler viewPortHandler, XAxis xAxis, RadarChart chart) {
        super(viewPortHandler, xAxis, chart);
        mChart = chart;
        init();
    }

    /**
     * Runs after the super constructor, so it replaces the label paint the base renderer created.
     * Sizes are given in dp and converted to pixels so text scales with screen density.
     */
    public final void init() {
        mHashMap.clear();
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(12f));
        mAxisLabelPaint.setColor(Color.parseColor("#6C6B86"));

        mSocePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSocePaint.setColor(Color.parseColor("#5137DF"));
        mSocePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mSocePaint.setTextSize(Utils.convertDpToPixel(20f));
        mSocePaint.setTextAlign(Paint.Align.LEFT);

        mUnitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mUnitPaint.setColor(Color.parseColor("#5633E8"));
        mUnitPaint.setTextSize(Utils.convertDpToPixel(13f));
        mUnitPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * draws the name, score and optional tip icon of each radar entry around the web
     */
    @Override
    public void renderAxisLabels(Canvas c) {

        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled())
            return;

        final float labelRotationAngleDegrees = mXAxis.getLabelRotationAngle();
        MPPointF pPointF = MPPointF.getInstance(0.5f, 0.25f);

        final float sliceangle = mChart.getSliceAngle();

        // calculate the factor that is needed for transforming the value to
        // pixels
        final float factor = mChart.getFactor();

        final MPPointF center = mChart.getCenterOffsets();
        final MPPointF pOut = MPPointF.getInstance(0, 0);
        for (int i = 0; i < mChart.getData().getMaxEntryCountSet()
                .getEntryCount(); i++) {

            if (i < mMyRadarBeans.size() && mMyRadarBeans.get(i) != null) {
                String label = ((MyRadarBean)mMyRadarBeans.get(i)).getName();

                // For example, 5 entries give a slice angle of 72, so with a rotation of 270, axis
                // 2 sits at (144 + 270) % 360 = 54 degrees.
                float angle = (sliceangle * i + mChart.getRotationAngle()) % 360f;
                // The radius is the full y range scaled to pixels plus half the rotated label
                // width, which places the name just outside the web.
                Utils.getPosition(center, mChart.getYRange() * factor + mXAxis.mLabelRotatedWidth / 2f,
                        angle, pOut);

                drawLabel(c, label, pOut.x,
                        pOut.y - mXAxis.mLabelRotatedHeight / 2f, pPointF, labelRotationAngleDegrees);

                float labelWidth = Utils.calcTextWidth(mAxisLabelPaint, label);
                float labelHeight = Utils.calcTextHeight(mAxisLabelPaint, label);
                float socreLabelWidth = Utils.calcTextWidth(mSocePaint, ((MyRadarBean)mMyRadarBeans.get(i)).getScore() + "");
                if (!TextUtils.isEmpty(((MyRadarBean)mMyRadarBeans.get(i)).getTipInstruction())) {
                    Drawable tipDrawable = ((MyRadarBean)mMyRadarBeans.get(i)).getTipDrawable();
                    if (tipDrawable != null) {
                        // The icon starts past the right half of the name, a 4dp gap and half its
                        // own width. For example, a 48px label and a 24px icon at density 1 give x
                        // + 24 + 4 + 12 = x + 40.
                        int left = (int) (pOut.x + labelWidth / 2 + Utils.convertDpToPixel(4f)+ tipDrawable.getIntrinsicWidth() / 2);
                        // Raises the icon by a sixth of its height relative to the label point.
                        int top = (int) (pOut.y - tipDrawable.getIntrinsicHeight() / 6);
                        Utils.drawImage(c, tipDrawable, left, top,
                                tipDrawable.getIntrinsicWidth(), tipDrawable.getIntrinsicHeight());
                        Rect rect = new Rect(left, top, left + tipDrawable.getIntrinsicWidth(),
                                top + tipDrawable.getIntrinsicHeight());
                        LogUtils.i("renderAxisLabels onTouchEvent rect.left = " + rect.left +
                                ", rect.right = " + rect.right + ", rect.top = " + rect.top +
                                ", rect.bottom = " + rect.bottom);
                        // remember the icon bounds so touches can be matched to the entry
                        mHashMap.remove(i);
                        mHashMap.put(i, rect);
                    }
                }

                // The score starts at the name's left edge shifted right by one average character
                // width. For example, a 60px, 4-character name gives x - (30 - 15) = x - 15.
                float w = pOut.x - (labelWidth / 2 - labelWidth / label.length());
                // Places the score below the name by the name's text height plus a 4dp gap.
                float h = pOut.y - mXAxis.mLabelRotatedHeight / 2f + labelHeight + Utils.convertDpToPixel(4f);
                Utils.drawXAxisValue(c, ((MyRadarBean)mMyRadarBeans.get(i)).getScore() + "", w, h, mSocePaint,
                        pPointF, labelRotationAngleDegrees);
                // The unit follows directly after the measured score width and sits 4dp lower in
                // the smaller unit paint.
                Utils.drawXAxisValue(c, "分", w + socreLabelWidth, h + Utils.convertDpToPixel(4f), mUnitPaint,
                        pPointF, labelRotationAngleDegrees);
            }
        }

        // Returns the pooled points to the MPPointF pool so repeated redraws don't allocate new
        // instances.
        MPPointF.recycleInstance(center);
        MPPointF.recycleInstance(pOut);

        MPPointF.recycleInstance(pPointF);
    }

    /**
     * Left empty so no limit lines are drawn on this chart.
     */
    @Override
    public void renderLimitLines(Canvas c) {

    }

    /**
     * A null or empty list is ignored and the previous beans are kept. Otherwise the list
     * reference itself is stored.
     */
    public void setMyRadarBean(ArrayList myRadarBeans) {
        if (myRadarBeans != null && myRadarBeans.size() > 0) {
            this.mMyRadarBeans = myRadarBeans;
        }
    }

    /**
     * Returns the live map, so readers see the bounds updated by the latest render.
     */
    public Map getHashMap() {
        return mHashMap;
    }
}
