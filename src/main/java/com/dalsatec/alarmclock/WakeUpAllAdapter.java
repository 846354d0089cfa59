/*
 * Binds alarm clock entries to list rows and forwards row actions to an IWakeUpCallView. convert()
 * fills in the time and a weekday label and syncs the on/off checkbox with isActive(). It wires
 * the checkbox, the delete area and the row itself to openOrCloseUserAlarmClock, alarmClockDelete
 * and modifyAlarmClock. getWeek() turns the item's day codes into that label, falling back to a
 * one-time text.
 */
package com.dalsatec.alarmclock;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.module_bed.R;
import com.dalsatec.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class WakeUpAllAdapter extends BaseQuickAdapter<UserAlarmClock, BaseViewHolder> implements DraggableModule {

    public Context mContext;

    public IWakeUpCallView mIWakeUpCallView;

    public WakeUpAllAdapter(Context context, IWakeUpCallView iWakeUpCallView, int layoutResId, List<UserAlarmClock> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.mIWakeUpCallView = iWakeUpCallView;
    }

    @Override
    public void convert(BaseViewHolder helper, UserAlarmClock data2) {

        final UserAlarmClock data = data2;


        String weekTime = getWeek(StringUtils.getListFromString(data.getActiveWeekDay()));
        helper.setText(R.id.tv_alarm_time, data.getAlarmTime())
                .setText(R.id.tv_week_time, weekTime);


        final CheckBox checkBox = (CheckBox) helper.findView(R.id.cb_alarm_time);
        // The listener is detached before setChecked so that restoring state on a recycled row
        // does not fire the previous item's listener and report a toggle the user never made.
        checkBox.setOnCheckedChangeListener(null);
        // Only "1" counts as on; when isActive() is empty, the box keeps the state left from the
        // row's previous binding.
        if (!StringUtils.isEmpty(data.isActive())) {
            if (data.isActive().equals("1")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
        }


        // Captured at bind time; the delete and toggle callbacks receive this value even if the
        // list shifts before the row is bound again.
        final int position = getItemPosition(data);

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mIWakeUpCallView.openOrCloseUserAlarmClock(data, isChecked, position);
            }
        });

        helper.findView(R.id.ll_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIWakeUpCallView.alarmClockDelete(data, position);
            }
        });

        helper.findView(R.id.ll_wakeupcall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIWakeUpCallView.modifyAlarmClock(data);
            }
        });
    }

    @Override
    public void remove(int position) {
        super.remove(position);

    }

    /**
     * Maps each code "1" to "7" to the alarmset_week prefix plus that day's string and joins the
     * entries with "、". For example, ["1","3"] gives week+week1, then "、", then week+week3. The
     * separator goes after every entry but the last, including codes it does not recognise.
     */
    public String getWeek(ArrayList<String> listFromString) {
        String weekTime = "";
        if (listFromString != null && listFromString.size() > 0) {
            for (int i = 0; i < listFromString.size(); i++) {
                String one = listFromString.get(i);
                if ("1".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week1);
                } else if ("2".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week2);
                } else if ("3".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week3);
                } else if ("4".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week4);
                } else if ("5".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week5);
                } else if ("6".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week6);
                } else if ("7".equals(one)) {
                    weekTime = weekTime + mContext.getString(R.string.alarmset_week) + mContext.getString(R.string.alarmset_week7);
                }

                if (i < listFromString.size() - 1) {
                    weekTime += "、";
                }
            }

        }

        // A null or empty list gives the alarmset_once text, and so does a list holding a single
        // unrecognised code.
        if (weekTime.isEmpty()) {
            weekTime = mContext.getString(R.string.alarmset_once);
        }
        return weekTime;
    }

}
