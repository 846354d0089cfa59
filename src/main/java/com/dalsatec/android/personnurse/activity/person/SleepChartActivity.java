/*
 * Fills the sleep chart view on creation with a fixed list of 23 segments built in code. Each
 * segment has a duration and a status from 0 to 3. loadSleepData sums the durations into a total
 * and passes both the total and the list to the chart. Both calls are skipped when the binding or
 * the chart view is null.
 */
package com.dalsatec.android.personnurse.activity.person;

import android.os.Bundle;

import app.binding.SleepChartActivityBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.KsBaseActivity;
import com.dalsatec.android.personnurse.view.chart.SleepChartValueBean;

import java.util.ArrayList;
import java.util.List;

public final class SleepChartActivity extends KsBaseActivity<SleepChartActivityBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation. The binding is checked inside, so a missing chart view skips the
        // update instead of failing.
        loadSleepData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sleepchart;
    }

    public final void loadSleepData() {
        // The variables are declared in a different order from the add calls below, for example
        // bean6 and bean22. The chart receives the segments in add order, not in declaration or
        // name order.
        List<SleepChartValueBean> data = new ArrayList<>();
        SleepChartValueBean bean = new SleepChartValueBean();
        bean.setTimeLong(50);
        bean.setStatus(2);
        SleepChartValueBean bean6 = new SleepChartValueBean();
        bean6.setTimeLong(50);
        bean6.setStatus(3);
        SleepChartValueBean bean1 = new SleepChartValueBean();
        bean1.setTimeLong(7);
        bean1.setStatus(0);
        SleepChartValueBean bean2 = new SleepChartValueBean();
        bean2.setTimeLong(30);
        bean2.setStatus(2);
        SleepChartValueBean bean22 = new SleepChartValueBean();
        bean22.setTimeLong(30);
        bean22.setStatus(3);
        SleepChartValueBean bean3 = new SleepChartValueBean();
        bean3.setTimeLong(21);
        bean3.setStatus(2);
        SleepChartValueBean bean4 = new SleepChartValueBean();
        bean4.setTimeLong(15);
        bean4.setStatus(1);
        SleepChartValueBean bean5 = new SleepChartValueBean();
        bean5.setTimeLong(20);
        bean5.setStatus(2);
        SleepChartValueBean bean7 = new SleepChartValueBean();
        bean7.setTimeLong(22);
        bean7.setStatus(3);
        SleepChartValueBean bean8 = new SleepChartValueBean();
        bean8.setTimeLong(41);
        bean8.setStatus(2);
        SleepChartValueBean bean9 = new SleepChartValueBean();
        bean9.setTimeLong(50);
        bean9.setStatus(1);
        SleepChartValueBean bean10 = new SleepChartValueBean();
        bean10.setTimeLong(41);
        bean10.setStatus(3);
        SleepChartValueBean bean11 = new SleepChartValueBean();
        bean11.setTimeLong(11);
        bean11.setStatus(2);
        SleepChartValueBean bean12 = new SleepChartValueBean();
        bean12.setTimeLong(41);
        bean12.setStatus(3);
        SleepChartValueBean bean13 = new SleepChartValueBean();
        bean13.setTimeLong(41);
        bean13.setStatus(2);
        SleepChartValueBean bean14 = new SleepChartValueBean();
        bean14.setTimeLong(8);
        bean14.setStatus(3);

        SleepChartValueBean bean15 = new SleepChartValueBean();
        bean15.setTimeLong(41);
        bean15.setStatus(2);
        SleepChartValueBean bean16 = new SleepChartValueBean();
        bean16.setTimeLong(41);
        bean16.setStatus(1);
        SleepChartValueBean bean17 = new SleepChartValueBean();
        bean17.setTimeLong(41);
        bean17.setStatus(2);
        SleepChartValueBean bean18 = new SleepChartValueBean();
        bean18.setTimeLong(41);
        bean18.setStatus(0);
        SleepChartValueBean bean19 = new SleepChartValueBean();
        bean19.setTimeLong(50);
        bean19.setStatus(3);
        SleepChartValueBean bean20 = new SleepChartValueBean();
        bean20.setTimeLong(21);
        bean20.setStatus(0);
        SleepChartValueBean bean21 = new SleepChartValueBean();
        bean21.setTimeLong(20);
        bean21.setStatus(2);
        // The sequence of these calls sets the left-to-right segment order passed to setData.
        // Adding or removing a segment means changing both its declaration and its add call.
        data.add(bean);
        data.add(bean6);
        data.add(bean1);
        data.add(bean2);
        data.add(bean22);
        data.add(bean3);
        data.add(bean4);
        data.add(bean5);
        data.add(bean7);
        data.add(bean8);
        data.add(bean9);
        data.add(bean10);
        data.add(bean11);
        data.add(bean12);
        data.add(bean13);
        data.add(bean14);
        data.add(bean15);
        data.add(bean16);
        data.add(bean17);
        data.add(bean18);
        data.add(bean19);
        data.add(bean20);
        data.add(bean21);
        // A float sum of the int durations. For this list it is
        // 50+50+7+30+30+21+15+20+22+41+50+41+11+41+41+8+41+41+41+41+50+21+20 = 733.
        float totalTime = 0f;
        for (SleepChartValueBean showTime : data) {
            totalTime += showTime.getTimeLong();
        }
        // The total is handed to the chart before the data. Each call repeats the null guard on
        // the binding and the chart view.
        if (binding != null && binding.sleepChart != null) {
            binding.sleepChart.setTotalTime(totalTime);
        }
        if (binding != null && binding.sleepChart != null) {
            binding.sleepChart.setData(data);
        }
    }
}
