/*
 * Shows a two-wheel picker dialog for entering a height or weight with one decimal digit,
 * prefilled from the text already in the caller's TextView. Both showDecimalDialog variants split
 * that text into whole and tenths parts, build the dialog through MyDialogBuilder, fill wheel1
 * with whole numbers (50 to 250 for height, 30 to 300 for weight) and wheel2 with the digits 0 to
 * 9, then pass both wheels to wheelHandle. While wheel1 sits on its last entry, handle cuts wheel2
 * down to a single "0", and it uses the shared isSlectLast flag to know when to restore the
 * digits. The confirm button writes "whole.tenth" back into the matching TextView, notifies
 * iNotifyValue when one is set, and closes the dialog held in mMyDialogView.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.mydialog.DialogOptions;
import com.dalsatec.android.personnurse.view.mydialog.MyDialogView;
import com.dalsatec.android.personnurse.view.mydialog.builder.MyDialogBuilder;
import com.dalsatec.android.personnurse.view.wheel.WheelView;
import com.dalsatec.module_common.instance.IDecimaDialogHelper;
import com.dalsatec.module_common.instance.INotifyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 数值选择器
 */

public class DecimalDialogNewHelper extends IDecimaDialogHelper {
    /**
     * Dialog built by the most recent show call. It stays null until the first one, which is why
     * isAnyWhereDialagShowing checks for null.
     */
    public MyDialogView mMyDialogView = null;
    /**
     * True while wheel2 has been cut down to the single "0" entry, and handle reads it to decide
     * when to rebuild the digits. It is one field for the whole helper, so every dialog this
     * instance shows shares it.
     */
    public Boolean isSlectLast = false;
    public Context mContext;
    /**
     * Listener that both confirm buttons read at click time. Only the overload that receives a
     * listener sets it, and it stays set for later shows on the same instance.
     */
    public INotifyValue iNotifyValue;

    /**
     * 身高体重记录
     */
    @Override
    public void showDecimalDialog(final Context context, final int id, final TextView heightValue,
                                  final TextView weightValue, INotifyValue notiFyValue, ViewGroup rootDecorView) {

        // Delegates to the id overload, where id 0 means height and 1 means weight. The listener
        // is stored only after that call returns. The confirm handler reads the field only when
        // clicked, so the stored listener is still the one it uses.
        showDecimalDialog(context, id, heightValue, weightValue, rootDecorView);
        this.iNotifyValue = notiFyValue;
    }

    /**
     * 按身高或体重展示弹框
     */
    @Override
    public void showDecimalDialog(final Context context, final boolean isHeightValue, final TextView heightValue,
                                  final TextView weightValue, ViewGroup rootDecorView) {

        this.mContext = context;
        String title = "";
        String weightValueP = "";
        String weightValueA = "";
        String personData = "";
        boolean isHeight = false;
        // The flag chooses both the title string and which TextView supplies the starting value.
        // The height string comes from the record module's resources.
        if (isHeightValue) {
            title = context.getString(com.valralia.module_record.R.string.old_height_title);
            personData = heightValue.getText().toString();
            isHeight = true;
        } else {
            title = context.getString(com.valralia.module_record.R.string.old_weight_title);
            personData = weightValue.getText().toString();
            isHeight = false;
        }
        // Splits at the first '.', so "175.5" gives "175" and "5", "175" gives "175" and "", and
        // empty text leaves both parts empty. Any exception is swallowed, which leaves whatever
        // parts were already assigned.
        try {
            if (!StringUtils.isEmpty(personData)) {
                if (personData.length() > 0 && personData.contains(".")) {
                    weightValueP = personData.substring(0, personData.indexOf('.'));
                    weightValueA = personData.substring(personData.indexOf('.') + 1);
                } else {
                    weightValueP = personData;
                }
            }
        } catch (Exception e) {
        }
        // Final copies so the anonymous listener below can capture them.
        final String personDatap = weightValueP;
        final String personDataa = weightValueA;
        final boolean finalIsHeight = isHeight;
        final String title1 = title;
        mMyDialogView = new MyDialogBuilder(mContext)
                .setDecorView(rootDecorView)
                .setLayoutRes(com.valralia.module_record.R.layout.old_select_decimal, new DialogOptions.MyCustomListener() {
                    @Override
                    public void customLayout(final View layout) {
                        layout.findViewById(R.id.rlItem).setOnClickListener(null);
                        final WheelView wheel1 = (WheelView) layout.findViewById(R.id.wheelview_1);
                        final WheelView wheel2 = (WheelView) layout.findViewById(R.id.wheelview_2);
                        TextView sureTv = (TextView) layout.findViewById(R.id.tv_sure);
                        TextView titleTV = (TextView) layout.findViewById(R.id.tv_title);
                        titleTV.setText(title1);
                        final int idSelect = 30;

                        // Wheel contents are decimal strings, so the prefill works by string
                        // equality rather than by numeric comparison.
                        final List<String> wheel1List = new ArrayList<String>();
                        final List<String> wheel2List = new ArrayList<String>();
                        if (finalIsHeight) {
                            for (int i = 50; i <= 250; i++) {
                                wheel1List.add(i + "");
                            }
                            for (int i = 0; i < 10; i++) {
                                wheel2List.add(i + "");
                            }
                        } else {
                            for (int i = 30; i <= 300; i++) {
                                wheel1List.add(i + "");
                            }
                            for (int i = 0; i < 10; i++) {
                                wheel2List.add(i + "");
                            }
                        }
                        // Fallback selection for when the whole part matches nothing. Index 30 is
                        // "60" on the weight list, and index 120 is "170" on the height list.
                        int selectedIndex1 = idSelect;
                        if (finalIsHeight) {
                            selectedIndex1 = 120;
                        }
                        // An exact match moves the selection, so "175" on the height list picks
                        // index 125. Text outside the range, such as "40" for height, or a padded
                        // form such as "075", keeps the fallback.
                        for (int i = 0; i < wheel1List.size(); i++) {
                            if (!StringUtils.isEmpty(personDatap) && personDatap.equals(wheel1List.get(i))) {
                                selectedIndex1 = i;
                            }
                        }
                        // Only a single digit can match here. A part like "25" from "175.25" finds
                        // nothing, so the index stays 0.
                        int selectedIndex2 = 0;
                        for (int i = 0; i < wheel2List.size(); i++) {
                            if (!StringUtils.isEmpty(personDataa) && personDataa.equals(wheel2List.get(i))) {
                                selectedIndex2 = i;
                            }
                        }
                        wheel1.setItems(wheel1List);
                        wheel2.setItems(wheel2List);
                        wheel1.setSelectedIndex(selectedIndex1);
                        wheel2.setSelectedIndex(selectedIndex2);
                        // wheel1 never wraps around. wheel2 wraps only in height mode.
                        wheel1.setCycleDisable(true);
                        wheel1.setTextColor(mContext.getResources().getColor(R.color.wheel_unfocus), mContext.getResources().getColor(R.color.wheel_focus));
                        // One divider configuration is shared by both wheels.
                        final WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
                        dividerConfig.setColor(mContext.getResources().getColor(R.color.wheel_unfocus));
                        dividerConfig.setAlpha(140);
                        dividerConfig.setRatio(0.75F);
                        wheel1.setDividerConfig(dividerConfig);
                        wheel1.setTextSize(22);
                        wheel1.setTextColor(mContext.getResources().getColor(R.color.textcolor92), mContext.getResources().getColor(R.color.textcolor90));
                        wheel2.setCycleDisable(finalIsHeight);
                        wheel2.setTextColor(mContext.getResources().getColor(R.color.wheel_unfocus), mContext.getResources().getColor(R.color.wheel_focus));
                        wheel2.setDividerConfig(dividerConfig);
                        wheel2.setTextSize(22);
                        wheel2.setTextColor(mContext.getResources().getColor(R.color.textcolor92), mContext.getResources().getColor(R.color.textcolor90));
                        // This runs after the items and selections are set. It applies the
                        // last-entry rule to the preselected index right away, so a saved "250.5"
                        // in height mode opens showing 250 and 0.
                        wheelHandle(wheel1, wheel2, wheel1List, wheel2List, finalIsHeight, selectedIndex1);
                        final boolean isHeightt = finalIsHeight;
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // wheel2List is the same list that handle empties and refills in
                                // place. The selected index therefore refers to what wheel2
                                // currently shows, for example only "0" when wheel1 is on its last
                                // entry.
                                String heightTv1 = wheel1List.get(wheel1.getSelectedIndex());
                                String heightTv2 = wheel2List.get(wheel2.getSelectedIndex());
                                if (isHeightt) {
                                    heightValue.setText(heightTv1 + "." + heightTv2);
                                } else {
                                    weightValue.setText(heightTv1 + "." + heightTv2);
                                }
                                // The first argument here is the inflated layout's view id, not a
                                // height or weight selector as in the id overload.
                                if (iNotifyValue!=null)iNotifyValue.notifyValue(layout.getId(),heightValue.getText().toString(),weightValue.getText().toString());
                                // Closes the dialog stored in mMyDialogView, which is the one
                                // built by the most recent show call.
                                closeAnyWhereDialag();
                            }
                        });
                    }
                }).build();
        mMyDialogView.show();
    }

    /**
     * 展示弹框
     */
    public void showDecimalDialog(final Context context, final int id, final TextView heightValue,
                                  final TextView weightValue, ViewGroup rootDecorView) {
        // Same flow as the boolean overload, but it uses this module's ks_ title and layout
        // resources and chooses the mode by id.
        this.mContext = context;
        String title = "";
        String weightValueP = "";
        String weightValueA = "";
        String personData = "";
        boolean isHeight = true;
        // An id other than 0 or 1 leaves an empty title and empty text, and keeps height mode
        // because isHeight starts as true.
        if (id == 0) {
            title = context.getString(R.string.ks_height_title);
            personData = heightValue.getText().toString();
            isHeight = true;
        } else if (id == 1) {
            title = context.getString(R.string.ks_weight_title);
            personData = weightValue.getText().toString();
            isHeight = false;
        }
        // Split at the first '.', with the same results and silent exception handling as in the
        // other overload.
        try {
            if (!StringUtils.isEmpty(personData)) {
                if (personData.length() > 0 && personData.contains(".")) {
                    weightValueP = personData.substring(0, personData.indexOf('.'));
                    weightValueA = personData.substring(personData.indexOf('.') + 1);
                } else {
                    weightValueP = personData;
                }
            }
        } catch (Exception e) {
        }
        final String personDatap = weightValueP;
        final String personDataa = weightValueA;
        final boolean finalIsHeight = isHeight;
        final String title1 = title;
        mMyDialogView = new MyDialogBuilder(mContext)
                .setDecorView(rootDecorView)
                .setLayoutRes(R.layout.ks_select_decimal, new DialogOptions.MyCustomListener() {
                    @Override
                    public void customLayout(final View layout) {
                        layout.findViewById(R.id.rlItem).setOnClickListener(null);
                        final WheelView wheel1 = (WheelView) layout.findViewById(R.id.wheelview_1);
                        final WheelView wheel2 = (WheelView) layout.findViewById(R.id.wheelview_2);
                        TextView sureTv = (TextView) layout.findViewById(R.id.tv_sure);
                        TextView titleTV = (TextView) layout.findViewById(R.id.tv_title);
                        titleTV.setText(title1);
                        final int idSelect = 30;

                        final List<String> wheel1List = new ArrayList<String>();
                        final List<String> wheel2List = new ArrayList<String>();
                        if (finalIsHeight) {
                            for (int i = 50; i <= 250; i++) {
                                wheel1List.add(i + "");
                            }
                            for (int i = 0; i < 10; i++) {
                                wheel2List.add(i + "");
                            }
                        } else {
                            for (int i = 30; i <= 300; i++) {
                                wheel1List.add(i + "");
                            }
                            for (int i = 0; i < 10; i++) {
                                wheel2List.add(i + "");
                            }
                        }
                        // Without a match, the selection falls back to "170" in height mode or
                        // "60" in weight mode.
                        int selectedIndex1 = idSelect;
                        if (finalIsHeight) {
                            selectedIndex1 = 120;
                        }
                        for (int i = 0; i < wheel1List.size(); i++) {
                            if (!StringUtils.isEmpty(personDatap) && personDatap.equals(wheel1List.get(i))) {
                                selectedIndex1 = i;
                            }
                        }
                        int selectedIndex2 = 0;
                        for (int i = 0; i < wheel2List.size(); i++) {
                            if (!StringUtils.isEmpty(personDataa) && personDataa.equals(wheel2List.get(i))) {
                                selectedIndex2 = i;
                            }
                        }
                        wheel1.setItems(wheel1List);
                        wheel2.setItems(wheel2List);
                        wheel1.setSelectedIndex(selectedIndex1);
                        wheel2.setSelectedIndex(selectedIndex2);
                        wheel1.setCycleDisable(true);
                        wheel1.setTextColor(mContext.getResources().getColor(R.color.wheel_unfocus), mContext.getResources().getColor(R.color.wheel_focus));
                        final WheelView.DividerConfig dividerConfig = new WheelView.DividerConfig();
                        dividerConfig.setColor(mContext.getResources().getColor(R.color.wheel_unfocus));
                        dividerConfig.setAlpha(140);
                        dividerConfig.setRatio(0.75F);
                        wheel1.setDividerConfig(dividerConfig);
                        wheel1.setTextSize(22);
                        wheel1.setTextColor(mContext.getResources().getColor(R.color.textcolor92), mContext.getResources().getColor(R.color.textcolor90));
                        wheel2.setCycleDisable(finalIsHeight);
                        wheel2.setTextColor(mContext.getResources().getColor(R.color.wheel_unfocus), mContext.getResources().getColor(R.color.wheel_focus));
                        wheel2.setDividerConfig(dividerConfig);
                        wheel2.setTextSize(22);
                        wheel2.setTextColor(mContext.getResources().getColor(R.color.textcolor92), mContext.getResources().getColor(R.color.textcolor90));
                        // Sets up the last-entry rule for the preselected whole number before the
                        // user touches anything.
                        wheelHandle(wheel1, wheel2, wheel1List, wheel2List, finalIsHeight, selectedIndex1);
                        final boolean isHeightt = finalIsHeight;
                        sureTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String heightTv1 = wheel1List.get(wheel1.getSelectedIndex());
                                String heightTv2 = wheel2List.get(wheel2.getSelectedIndex());
                                if (isHeightt) {
                                    heightValue.setText(heightTv1 + "." + heightTv2);
                                } else {
                                    weightValue.setText(heightTv1 + "." + heightTv2);
                                }
                                // Reports the caller's id together with the current text of both
                                // views, one of which was just rewritten.
                                if (iNotifyValue!=null)iNotifyValue.notifyValue(id,heightValue.getText().toString(),weightValue.getText().toString());
                                closeAnyWhereDialag();
                            }
                        });
                    }
                }).build();
        mMyDialogView.show();
    }

    /**
     * dialog当前是否显示
     */
    public boolean isAnyWhereDialagShowing() {
        // Null until a dialog has been shown once.
        if (mMyDialogView == null) {
            return false;
        }
        return mMyDialogView.isShowing();
    }

    /**
     * 关闭弹窗
     */
    public void closeAnyWhereDialag() {
        // Dismisses only when a dialog exists and is showing, so calling it again or before any
        // show does nothing.
        if (isAnyWhereDialagShowing()) {
            mMyDialogView.dismiss();
        }
    }

    /**
     * 给第一个滚轮设置切换监听
     */
    public final void wheelHandle(final WheelView wheel1, final WheelView wheel2, final List<String> cityList1, final List<String> cityList2, final boolean isHeight, int selectedIndex) {
        // handle runs on every wheel1 change and also once right away with the starting index.
        // This keeps wheel2 consistent from the first frame.
        wheel1.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                handle(wheel2, cityList1, cityList2, isHeight, selectedIndex);
            }
        });
        handle(wheel2, cityList1, cityList2, isHeight, selectedIndex);
    }

    /**
     * 切换item
     */
    public void handle(WheelView wheel2, List<String> cityList1, List<String> cityList2, boolean isHeight, int selectedIndex) {
        // wheel1's last entry (250 for height, 300 for weight) allows only a tenths digit of 0.
        // cityList2 is emptied and refilled in place with "0", so the list the confirm button
        // reads shrinks too, and wrapping is turned off.
        if (cityList1.size() - 1 == selectedIndex) {
            isSlectLast = true;
            cityList2.clear();
            cityList2.add(0 + "");
            wheel2.setItems(cityList2);
            wheel2.setSelectedIndex(0);
            wheel2.setCycleDisable(true);
        } else {
            // Rebuild the 0 to 9 list only when leaving the last entry. Any other move leaves
            // wheel2 untouched. Wrapping goes back to the height or weight setting, but the
            // selected index is not reset here.
            if (isSlectLast) {
                isSlectLast = false;
                cityList2.clear();
                for (int i = 0; i < 10; i++) {
                    cityList2.add(i + "");
                }
                wheel2.setItems(cityList2);
                wheel2.setCycleDisable(isHeight);
            }
        }
    }

}
