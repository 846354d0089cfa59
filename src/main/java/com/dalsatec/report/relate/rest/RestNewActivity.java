package com.dalsatec.report.relate.rest;

import android.view.View;

import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity;
import com.dalsatec.module_common.utils.DateUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.report.relate.R;
import com.dalsatec.report.relate.databinding.V3ActivityRestNewBinding;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.session.UserManager;

/**
 * The nap that the user's bed recorded on a day (extra "date", yyyy-MM-dd; today without it):
 * score, start and end, deep and light sleep, average heart rate, breath rate and turnovers. The
 * date row opens a month calendar that marks the days with a nap; picking a day shows its nap.
 */
public class RestNewActivity extends KsRealBaseActivity<V3ActivityRestNewBinding> implements IRestView {
    private RestPresenter presenter;
    private String date;

    @Override
    public int getLayoutId() {
        return R.layout.v3_activity_rest_new;
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initTitleBar(1, getString(R.string.rest_title), 0);
        presenter = new RestPresenter(this, this);
        String today = DateUtils.format(new Date(), "yyyy-MM-dd");
        date = getIntent().getStringExtra("date");
        if (StringUtils.isEmpty(date)) {
            date = today;
        }
        CalendarView calendarView = binding.calendarView;
        String[] now = today.split("-");
        calendarView.setRange(2018, 1, 1, Integer.parseInt(now[0]), Integer.parseInt(now[1]),
                Integer.parseInt(now[2]));
        calendarView.setOnMonthChangeListener((year, month) -> showMonth(year, month));
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (isClick) {
                    setCalendarShown(false);
                    loadDay(DateUtils.format(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                }
            }
        });
        binding.rlShowSelector.setOnClickListener(
                v -> setCalendarShown(binding.calendarLayout.getVisibility() != View.VISIBLE));
        binding.calendarLeft.setOnClickListener(v -> calendarView.scrollToPre());
        binding.calendarRight.setOnClickListener(v -> calendarView.scrollToNext());
        String[] day = date.split("-");
        calendarView.scrollToCalendar(Integer.parseInt(day[0]), Integer.parseInt(day[1]),
                Integer.parseInt(day[2]));
        showMonth(Integer.parseInt(day[0]), Integer.parseInt(day[1]));
        loadDay(date);
    }

    /** Shows or hides the month calendar under the date row. */
    private void setCalendarShown(boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        binding.calendarLayout.setVisibility(visibility);
        binding.rlCanlendarTitle2.setVisibility(visibility);
    }

    /** Titles the calendar with the month and asks for its days with a nap. */
    private void showMonth(int year, int month) {
        String first = year + "-" + (month < 10 ? "0" + month : month) + "-01";
        binding.canlendarLittltTitle.setText(first.substring(0, 7));
        presenter.getSiesta(first);
    }

    /** Shows the nap of day (yyyy-MM-dd). */
    private void loadDay(String day) {
        date = day;
        binding.tvSelectTime.setText(day);
        presenter.getDeviceSiesta(day, UserManager.getInstance().getDeviceId());
    }

    @Override
    public void setDeviceSiesta(DeviceSiesta siesta) {
        boolean empty = siesta == null;
        binding.rlSearchEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.llTopView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        binding.tvSleepScore.setText(String.valueOf(siesta.getScore()));
        binding.tvTimeStart.setText(siesta.getStartTime());
        binding.tvTimeEnd.setText(siesta.getEndTime());
        binding.tvDeepSleep.setText(getString(R.string.rest_deep_sleep, siesta.getDeepSleep()));
        binding.tvLightSleep.setText(getString(R.string.rest_light_sleep, siesta.getLightSleep()));
        binding.tvRestHeartRate.setText(String.valueOf(siesta.getAvgHeartRate()));
        binding.tvRestBreath.setText(String.valueOf(siesta.getAvgBreathRate()));
        binding.tvRestTurnover.setText(String.valueOf(siesta.getTurnOver()));
    }

    /** Marks the days with a nap in the calendar. */
    @Override
    public void setSiesta(ArrayList<Siesta> siesta) {
        if (siesta == null) {
            return;
        }
        Map<String, Calendar> marks = new HashMap<>();
        for (Siesta item : siesta) {
            String[] day = item.getDate() == null ? new String[0] : item.getDate().split("-");
            if (day.length < 3) {
                continue;
            }
            Calendar calendar = new Calendar();
            calendar.setYear(Integer.parseInt(day[0]));
            calendar.setMonth(Integer.parseInt(day[1]));
            calendar.setDay(Integer.parseInt(day[2].substring(0, 2)));
            calendar.setScheme(getString(R.string.rest_title));
            marks.put(calendar.toString(), calendar);
        }
        binding.calendarView.setSchemeDate(marks);
    }

    @Override
    public void showNoDevice() {
        showToast(getString(R.string.rest_no_device));
    }
}
