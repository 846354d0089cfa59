/*
 * Draws a sleep chart as a row of rounded bars laid end to end, one per SleepChartValueBean. Each
 * bar is as wide as its share of totalTime and sits on a row chosen by its level. When two
 * neighbouring bars sit on different rows, a vertical gradient line joins them. setData stores the
 * list and asks for a redraw, but bars get real widths and row heights only after onSizeChanged
 * has set chartWidth, levelHeight and levelGap from the view size. The four Paint objects are
 * reused across bars, and their shaders are cleared at the start of each bar.
 */
package com.dalsatec.android.personnurse.view.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dalsatec.android.personnurse.App;

import java.util.ArrayList;
import java.util.List;

import com.lorlerex.utils.LogUtils;

/**
 * 睡眠分析图表视图
 *
 */
public class SleepChartView extends View {
    /**
     * Read once in the constructor; onMeasure uses these as the fallback size when the parent
     * gives no exact size.
     */
    public float screenWidth = 0;
    public float screenHeight = 0;
    /**
     * The denominator for bar widths: width = chartWidth * timeLong / totalTime. With the default
     * of 100, a default timeLong of 20 takes a fifth of the chart. A value of 0 makes widths
     * infinite, or NaN when chartWidth is still 0.
     */
    public float totalTime = 100; // 图表总时长
    public int viewWidth = 0;
    public int viewHeight = 0;
    /**
     * Both stay 0 until onSizeChanged runs, and until then every bar has zero width.
     */
    public int chartWidth = 0;
    public int chartHeight = 0;
    /**
     * paddingLeft is where the first bar starts, and marginTop shifts level 0 down. paddingRight
     * and marginBottom only shrink chartWidth and chartHeight.
     */
    public int paddingLeft = 5;
    public int paddingRight = 10;
    public int marginTop = 30;
    public int marginBottom = 15;
    /**
     * These starting values apply only before the first onSizeChanged, which replaces them with
     * chartHeight/6 and half of that. The row for level L starts at marginTop + L * (levelHeight +
     * levelGap).
     */
    public int levelHeight = 20; // 每个级别所给的高度
    public int levelGap = 30; // 级别差
    /**
     * Running left edge of the next bar; onDraw resets it before laying out the bars.
     */
    public float currentX = paddingLeft;
    /**
     * Fills bar bodies and corner triangles. It gets its color only from the per-status shader set
     * in onDraw.
     */
    public Paint fillPaint = new Paint();
    /**
     * Draws the connector lines. It keeps the constructor color unless onDraw sets a gradient for
     * the transition.
     */
    public Paint strokePaint = new Paint();
    public Paint gridPaint = new Paint();
    public Paint dashPaint = new Paint();
    /**
     * Raw list; onDraw casts every element to SleepChartValueBean. Until setData runs it is
     * null, and onDraw draws only the white background.
     */
    public List beans;
    /**
     * Computed during field initialisation through dpToPx, which dereferences App.getAppContext(),
     * so that call must already return a Context when any instance is built. The same radius sizes
     * the corner triangles and sets how far connectors stop short of the bars.
     */
    public int cornerRadius = dpToPx(2);

    public SleepChartView(Context context) {
        this(context, null);
    }

    public SleepChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 获取屏幕宽度、高度
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = getResources().getDisplayMetrics().heightPixels;

        // 填充
        this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With FILL_AND_STROKE, this 5 px stroke also widens every filled shape by 2.5 px on each
        // side.
        this.fillPaint.setStrokeWidth(5);
        this.fillPaint.setAntiAlias(true);

        // 笔触
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(5);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(Color.parseColor("#A374F7"));

        // 表格的笔触
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setStrokeWidth(dpToPx(2));
        this.gridPaint.setAntiAlias(true);
        this.gridPaint.setColor(Color.parseColor("#CDE4E4"));

        // 虚线部分
        this.dashPaint.setStyle(Paint.Style.STROKE);
        this.dashPaint.setStrokeWidth(dpToPx(2));
        this.dashPaint.setAntiAlias(true);
        this.dashPaint.setColor(Color.parseColor("#806AA544"));
        // The pattern is 12 px on and 10 px off, starting at phase 0.
        this.dashPaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        // Painting the whole canvas white wipes the previous frame. With null beans, this is all
        // that gets drawn.
        canvas.drawColor(Color.WHITE);

        // 画图表
        this.currentX = paddingLeft;

        // The null check sits in the loop condition, so a null list skips the loop. Every element
        // is cast to SleepChartValueBean.
        for (int i = 0; beans != null && i < beans.size(); i++) {
            SleepChartValueBean bean = (SleepChartValueBean) beans.get(i);
            // Multiplying by 1.0 forces a floating-point division. Example: timeLong 20 and
            // totalTime 100 give 0.2, and with chartWidth 600 the bar is 120 px wide.
            double currItemTimeValue = (bean.getTimeLong() * 1.0 / totalTime);
            float currItemWidth = (float) (chartWidth * currItemTimeValue);
            int elementLevel = bean.getElementLevel();
            LogUtils.d("SleepChartView currItemWidth = " + currItemWidth + ", elementLevel = " + elementLevel);

            // The paints are shared across bars, so a gradient left from the previous bar would
            // otherwise color this bar or its connector.
            this.fillPaint.setShader(null);    // 清除渐变色
            this.strokePaint.setShader(null);  // 清除渐变色

            // endColor is the first stop of a connector that rises to a higher row, and startColor
            // is the first stop of one that falls. The status branches below overwrite some of
            // them.
            int endColor = Color.parseColor("#6E98AA");
            int startColor = Color.parseColor("#A1B092");

            int status = bean.getStatus();

            // 先画圆角矩形
            if (i == 0) {
                endColor = Color.parseColor("#FD886C");
                Path path = new Path();
                float left = currentX;
                // Worked row: a view 300 px high gives chartHeight 255, levelHeight 42 and
                // levelGap 21. Level 2 then spans top 30 + 84 + 42 = 156 to bottom 198. Larger
                // levels sit lower on screen.
                float top = marginTop + elementLevel * levelHeight + levelGap * elementLevel;
                float right = currentX + currItemWidth;
                float bottom = marginTop + elementLevel * levelHeight + levelHeight + levelGap * elementLevel;

                RectF rectF = new RectF(left, top, right, bottom);
                path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);

                // One three-stop palette per status 0 to 3. Any other status gets no shader for
                // its body.
                int[] colors = {Color.parseColor("#FD886C"), Color.parseColor("#C49879"), Color.parseColor("#A1A281")};
                int[] colors1 = {Color.parseColor("#4DBFE7"), Color.parseColor("#48BDC2"), Color.parseColor("#45BC9F")};
                int[] colors2 = {Color.parseColor("#3DB964"), Color.parseColor("#3FBA7A"), Color.parseColor("#41BA89")};
                int[] colors3 = {Color.parseColor("#A274F6"), Color.parseColor("#7F8DC2"), Color.parseColor("#6E98AA")};
                float[] positions = {0f, 0.7f, 1.0f};

                // The status checks are separate ifs, but they test one value, so at most one
                // gradient is applied.
                if (0 == status) {
                    LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, colors, positions, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    startColor = Color.parseColor("#A1A281");
                }
                if (1 == status) {
                    LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, colors1, positions, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    startColor = Color.parseColor("#A1A281");;
                }
                if (2 == status) {
                    //colors2
                    LinearGradient linearGradient = new LinearGradient(left, top, left, bottom,
                            new int[]{colors2[0], colors2[1], colors2[2]},
                            new float[]{0.0F, 0.5f, 1.0F}, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    endColor = colors2[2];
                }
                if (3 == status) {
                    // Status 3 runs its gradient from bottom to top, so its first color sits at
                    // the bar's bottom edge.
                    LinearGradient linearGradient = new LinearGradient(left, bottom, left, top, colors3, positions, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    endColor = colors3[2];
                }
                canvas.drawPath(path, fillPaint);

                // 再画与下一项相连的竖线
                SleepChartValueBean nextBean = i < beans.size() - 1 ? (SleepChartValueBean) beans.get(i + 1) : null;
                if (nextBean != null) {
                    int nextElementLevel = nextBean.getElementLevel();

                    Path strokeRoundRectPath = new Path();
                    Path linePath = new Path();

                    float leftEdgeTop = marginTop + nextElementLevel * levelHeight + levelGap * nextElementLevel;
                    float leftEdgeBottom = marginTop + nextElementLevel * levelHeight + levelHeight + levelGap * nextElementLevel;

                    LogUtils.d("SleepChartView nextElementLevel = " + nextElementLevel + ", elementLevel = " + elementLevel);

                    // 当前级别 > 下一级别

                    if (nextElementLevel < elementLevel) {
                        linePath.moveTo(right - cornerRadius, top);
                        linePath.lineTo(right, top);
                        linePath.lineTo(right, top + cornerRadius);

                        strokeRoundRectPath.moveTo(right, top + cornerRadius);
                        strokeRoundRectPath.lineTo(right, leftEdgeBottom - cornerRadius);

                        // The gradient runs from endColor at this bar's top to the next bar's
                        // bottom. It is set only when the next status is 0, 1 or 2; otherwise the
                        // line keeps strokePaint's plain color.
                        if (nextBean.getStatus() == 0) {
                            int[] colors4 = {endColor, Color.parseColor("#3FBA79"), Color.parseColor("#9EA888")};
                            positions = new float[]{0, .5f, 1.0f};
                            LinearGradient linearGradient = new LinearGradient(right, top, right, leftEdgeBottom, colors4, positions, Shader.TileMode.CLAMP);
                            strokePaint.setShader(linearGradient);
                        }

                        if (nextBean.getStatus() == 1) {
                            int[] colors4 = {endColor, Color.parseColor("#3FBA79"), Color.parseColor("#45BC9F")};
                            positions = new float[]{0, .5f, 1.0f};
                            LinearGradient linearGradient = new LinearGradient(right, top, right, leftEdgeBottom, colors4, positions, Shader.TileMode.CLAMP);
                            strokePaint.setShader(linearGradient);
                        }

                        if (nextBean.getStatus() == 2) {
                            int[] colors4 = {endColor, Color.parseColor("#3FBA79"), Color.parseColor("#40BA7F")};
                            positions = new float[]{0, .5f, 1.0f};
                            LinearGradient linearGradient = new LinearGradient(right, top, right, leftEdgeBottom, colors4, positions, Shader.TileMode.CLAMP);
                            strokePaint.setShader(linearGradient);
                        }
                    }

                    // 当前级别 < 下一级别
                    if (nextElementLevel > elementLevel) {
                        linePath.moveTo(right - cornerRadius, bottom);
                        linePath.lineTo(right, bottom - cornerRadius);
                        linePath.lineTo(right, bottom);

                        strokeRoundRectPath.moveTo(right, bottom - cornerRadius);
                        strokeRoundRectPath.lineTo(right, leftEdgeTop + cornerRadius);

                        // Here the gradient starts at startColor and is set only when the next
                        // status is 1, 2 or 3.
                        if (nextBean.getStatus() == 1) {
                            int[] colors4 = {startColor, Color.parseColor("#5ABF8C"), Color.parseColor("#3FB975")};
                            positions = new float[]{0, .6f, 1.0f};
                            LinearGradient linearGradient = new LinearGradient(right, bottom - cornerRadius, right, leftEdgeTop, colors4, positions, Shader.TileMode.CLAMP);
                            strokePaint.setShader(linearGradient);
                        }

                        if (nextBean.getStatus() == 2) {
                            int[] colors4 = {startColor, Color.parseColor("#5ABF8C"), Color.parseColor("#3FB975")};
                            positions = new float[]{0, .6f, 1.0f};
                            LinearGradient linearGradient = new LinearGradient(right, bottom - cornerRadius, right, leftEdgeTop, colors4, positions, Shader.TileMode.CLAMP);
                            strokePaint.setShader(linearGradient);
                        }

                        if (nextBean.getStatus() == 3) {
                            int[] colors4 = {startColor, Color.parseColor("#5AAA8A"), Color.parseColor("#7990BA")};
                            positions = new float[]{0, .6f, 1.0f};
                            LinearGradient linearGradient = new LinearGradient(right, bottom - cornerRadius, right, leftEdgeTop, colors4, positions, Shader.TileMode.CLAMP);
                            strokePaint.setShader(linearGradient);
                        }
                    }

                    // When both levels are equal, neither branch adds segments, so the line and
                    // triangle paths stay empty and draw nothing.
                    linePath.close();
                    canvas.drawPath(strokeRoundRectPath, this.strokePaint);

                    // The triangle is drawn only when the bar is wider than two corner radii. For
                    // example, with a 6 px radius the bar must exceed 12 px.
                    if (currItemWidth > cornerRadius * 2) {
                        canvas.drawPath(linePath, this.fillPaint);
                    }
                }

            } else {
                // Later bars use the same body geometry and status gradients as the first bar.
                Path path = new Path();
                float left = currentX;
                float top = marginTop + elementLevel * levelHeight + levelGap * elementLevel;
                float right = currentX + currItemWidth;
                float bottom = marginTop + elementLevel * levelHeight + levelHeight + levelGap * elementLevel;

                RectF rectF = new RectF(left, top, right, bottom);
                path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CCW);

                int[] colors = {Color.parseColor("#FD886C"), Color.parseColor("#C49879"), Color.parseColor("#A1A281")};
                int[] colors1 = {Color.parseColor("#4DBFE7"), Color.parseColor("#48BDC2"), Color.parseColor("#45BC9F")};
                int[] colors2 = {Color.parseColor("#3DB964"), Color.parseColor("#3FBA7A"), Color.parseColor("#41BA89")};
                int[] colors3 = {Color.parseColor("#A274F6"), Color.parseColor("#7F8DC2"), Color.parseColor("#6E98AA")};
                float[] positions = {0f, 0.7f, 1.0f};

                if (0 == status) {
                    LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, colors, positions, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    startColor = Color.parseColor("#A1A281");
                }
                if (1 == status) {
                    LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, colors1, positions, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    endColor = colors1[2];
                }
                if (2 == status) {
                    LinearGradient linearGradient = new LinearGradient(left, top, left, bottom, colors2,
                            new float[]{0.0F, 0.5f, 1.0F}, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    endColor = colors2[2];
                }
                if (3 == status) {
                    LinearGradient linearGradient = new LinearGradient(left, bottom, left, top, colors3, positions, Shader.TileMode.CLAMP);
                    fillPaint.setShader(linearGradient);
                    endColor = colors3[2];
                }
                canvas.drawPath(path, fillPaint);

                // 上一个睡眠分析项
                SleepChartValueBean previousBean = (SleepChartValueBean) beans.get(i - 1);
                int previousElementLevel = previousBean.getElementLevel();

                Path linePath = new Path();
                if (elementLevel > previousElementLevel) {
                    linePath.moveTo(left + cornerRadius, top);
                    linePath.lineTo(left + 1, top - cornerRadius);
                    linePath.lineTo(left + 1, top + cornerRadius);
                }

                if (elementLevel < previousElementLevel) {
                    linePath.moveTo(left + cornerRadius, bottom);
                    linePath.lineTo(left + 1, bottom - cornerRadius);
                    linePath.lineTo(left + 1, bottom + cornerRadius);
                }

                linePath.close();

                if (currItemWidth > cornerRadius * 2) {
                    canvas.drawPath(linePath, fillPaint);
                }

                // The connector to the next bar follows the same rules as in the first-bar branch.
                // Here the triangles sit 1 px inside the right edge and extend one radius above
                // and below it.
                if (i < beans.size() - 1) {
                    // 再画与下一项相连的竖线
                    SleepChartValueBean nextBean = (SleepChartValueBean) beans.get(i + 1);
                    if (nextBean != null) {
                        int nextElementLevel = nextBean.getElementLevel();

                        Path strokeRoundRectPath = new Path();
                        Path line2Path = new Path();


                        float leftEdgeTop = marginTop + nextElementLevel * levelHeight + levelGap * nextElementLevel;
                        float leftEdgeBottom = marginTop + nextElementLevel * levelHeight + levelHeight + levelGap * nextElementLevel;


                        // 当前级别 > 下一级别

                        if (nextElementLevel < elementLevel) {
                            line2Path.moveTo(right - cornerRadius, top);
                            line2Path.lineTo(right - 1, top - cornerRadius);
                            line2Path.lineTo(right - 1, top + cornerRadius);

                            strokeRoundRectPath.moveTo(right, top + cornerRadius);
                            strokeRoundRectPath.lineTo(right, leftEdgeBottom - cornerRadius);

                            if (nextBean.getStatus() == 0) {
                                int[] colors4 = {endColor, Color.parseColor("#3FBA79"), Color.parseColor("#9EA888")};

                                positions = new float[]{0, .5f, 1.0f};
                                LinearGradient linearGradient = new LinearGradient(right, top, right, leftEdgeBottom, colors4, positions, Shader.TileMode.CLAMP);
                                strokePaint.setShader(linearGradient);
                            }

                            if (nextBean.getStatus() == 1) {
                                int[] colors4 = {endColor, Color.parseColor("#3FBA79"), Color.parseColor("#45BC9F")};

                                positions = new float[]{0, .5f, 1.0f};
                                LinearGradient linearGradient = new LinearGradient(right, top, right, leftEdgeBottom, colors4, positions, Shader.TileMode.CLAMP);
                                strokePaint.setShader(linearGradient);
                            }

                            if (nextBean.getStatus() == 2) {
                                int[] colors4 = {endColor, Color.parseColor("#3FBA79"), Color.parseColor("#40BA7F")};

                                positions = new float[]{0, .5f, 1.0f};
                                LinearGradient linearGradient = new LinearGradient(right, top, right, leftEdgeBottom, colors4, positions, Shader.TileMode.CLAMP);
                                strokePaint.setShader(linearGradient);
                            }
                        }

                        // 当前级别 < 下一级别
                        if (nextElementLevel > elementLevel) {
                            line2Path.moveTo(right - cornerRadius, bottom);
                            line2Path.lineTo(right - 1, bottom - cornerRadius);
                            line2Path.lineTo(right - 1, bottom + cornerRadius);

                            strokeRoundRectPath.moveTo(right, bottom - cornerRadius);
                            strokeRoundRectPath.lineTo(right, leftEdgeTop + cornerRadius);

                            if (nextBean.getStatus() == 1) {
                                int[] colors4 = {startColor, Color.parseColor("#5ABF8C"), Color.parseColor("#3FB975")};
                                positions = new float[]{0, .6f, 1.0f};
                                LinearGradient linearGradient = new LinearGradient(right, bottom - cornerRadius, right, leftEdgeTop, colors4, positions, Shader.TileMode.CLAMP);
                                strokePaint.setShader(linearGradient);

                            }

                            if (nextBean.getStatus() == 2) {
                                int[] colors4 = {startColor, Color.parseColor("#5ABF8C"), Color.parseColor("#3FB975")};
                                positions = new float[]{0, .6f, 1.0f};
                                LinearGradient linearGradient = new LinearGradient(right, bottom - cornerRadius, right, leftEdgeTop, colors4, positions, Shader.TileMode.CLAMP);
                                strokePaint.setShader(linearGradient);

                            }

                            if (nextBean.getStatus() == 3) {
                                int[] colors4 = {startColor, Color.parseColor("#5AAA8A"), Color.parseColor("#7990BA")};
                                positions = new float[]{0, .6f, 1.0f};
                                LinearGradient linearGradient = new LinearGradient(right, bottom - cornerRadius, right, leftEdgeTop, colors4, positions, Shader.TileMode.CLAMP);
                                strokePaint.setShader(linearGradient);
                            }

                        }

                        line2Path.close();
                        canvas.drawPath(strokeRoundRectPath, this.strokePaint);
                        if (currItemWidth > cornerRadius * 2) {
                            canvas.drawPath(line2Path, this.fillPaint);
                        }


                    }

                }
            }

            // Bars are laid end to end. If the timeLong values add up to more than totalTime, bars
            // run past chartWidth into paddingRight and beyond.
            currentX = currentX + currItemWidth;
        }

        // 恢复画布
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        boolean m = widthSpecMode == MeasureSpec.EXACTLY;
        boolean n = heightSpecMode == MeasureSpec.EXACTLY;

        // Only an EXACTLY spec keeps its size. Any other mode falls back to the screen width and a
        // third of the screen height plus 40, whatever limit the parent set; for example, a 1920
        // px screen gives a height of 680.
        setMeasuredDimension((int) (m ? widthSpecSize : this.screenWidth), (int) (n ? heightSpecSize : this.screenHeight / 3 + 40));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        this.viewWidth = w;
        this.viewHeight = h;

        // Example: w 1080 and h 300 give chartWidth 1065, chartHeight 255, levelHeight 42 (integer
        // division) and levelGap 21. Levels 0 to 3 fit: level 3 ends at 30 + 189 + 42 = 261, above
        // 285 = h − marginBottom.
        this.chartWidth = w - this.paddingLeft - this.paddingRight;
        this.chartHeight = h - this.marginTop - this.marginBottom;
        this.levelHeight = chartHeight / 6; //将图表高度分成相等的6份，每个级别占一份
        this.levelGap = chartHeight / 6 / 2; // 级别差
    }

    /**
     * 向视图赋值
     *
     * @param beans
     */
    public void setData(List<SleepChartValueBean> beans) {
        // A null or empty argument becomes a fresh empty list, which draws only the background.
        // Otherwise the caller's list itself is kept, so later changes to it show up on the next
        // draw.
        if (beans == null || beans.isEmpty()) {
            this.beans = new ArrayList();
        } else {
            this.beans = beans;
        }

        // postInvalidate may be called from any thread, so setData does not have to run on the UI
        // thread.
        postInvalidate();
    }

    public int dpToPx(float value) {
        float scale = App.getAppContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; for example, 2 dp at density 3 gives 6.5, truncated to 6.
        return (int)(value * scale + 0.5F);
    }

    /**
     * Takes effect on the next draw; it does not request one itself.
     */
    public void setTotalTime(float totalTime_) {
        this.totalTime = totalTime_;
    }
}
