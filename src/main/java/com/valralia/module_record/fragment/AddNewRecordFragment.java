/*
 * A screen for entering one health reading, with a date and time, and submitting it. The reading
 * is set on one or two draggable rulers, in a typed-number dialog or in an external picker.
 * recordType (0 to 5) picks the ranges, titles, starting values, tip text and dialog layout. It
 * must be set before initView runs, or type 0 is used. Every input path ends in valueView and
 * secondValueView, and submitRecord reads those two text views back as the record. The presenter
 * reports through the ISubmitBaseView callbacks, and on success the values are cached, tasks are
 * filed and the host activity is closed.
 */
package com.valralia.module_record.fragment;

import android.app.Dialog;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.activity.BaseActivity;
import com.dalsatec.cj.entity.MedalTask;
import com.dalsatec.cj.entity.PointTask;
import com.dalsatec.cj.presenter.TaskPresenter;
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment;
import com.valralia.module_record.R;
import com.valralia.module_record.activity.AddNewRecordActivity;
import com.valralia.module_record.data.HealthDataSubmitRep;
import com.lsp.RulerView;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;

import callback.PickerCallback;

import com.lorlerex.network.submit.ISubmitBaseView;

import com.dalsatec.module_common.utils.DateUtils;

import app.binding.AddRecordBinding;

import com.dalsatec.module_common.utils.StringUtils;

import com.valralia.module_record.presenter.HealthNewDataPresenter;

import com.bigkoo.pickerview.view.TimePickerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import account.AppUserHolder;

import cache.HealthDataCache;

import com.lorlerex.utils.ToastUtils;

public class AddNewRecordFragment extends KsRealBaseFragment<AddRecordBinding> implements
        ISubmitBaseView, PickerCallback {
    /**
     * Codes follow the toasts and titles here: 0 blood pressure, 1 heart rate, 2 blood sugar, 3
     * oxygen saturation, 4 uric acid, 5 weight with height. Every switch in this class branches on
     * it.
     */
    public int recordType;
    /**
     * Used only by type 2, to choose which cached blood-sugar value the ruler starts from (0 for
     * the default mode, anything else for the other mode), and passed to the cache on save.
     */
    public int measureMode;
    /**
     * initView finds both rulers by the same id, one inside each included layout. The second one
     * is hidden for types 1 to 4.
     */
    public RulerView ruler, secondRuler;
    public HealthNewDataPresenter submitPresenter;
    /**
     * The value views hold the current reading as text. submitRecord and the cache save read them,
     * so they are the record's source of truth rather than the rulers.
     */
    public TextView valueView, secondValueView, titleView, secondTitleView;
    /**
     * When true, displayed values are truncated to whole numbers both in setScale and in
     * onScrollResult.
     */
    public boolean integerOnly = true;
    /**
     * These are filled by configureRanges and read by the onEndResult clamps. For types 1 to 4 the
     * second bounds keep their default of 0.
     */
    public int rulerMax, rulerMin;
    public int secondRulerMax, secondRulerMin;
    /**
     * There are five entries, indexed by recordType 0 to 4. Type 5 has no tip.
     */
    public String[] tipTexts;
    public TimePickerView datePicker, timePicker;
    public ImageView editIcon, secondEditIcon;

    /**
     * For type 0, the first ruler spans diastolicMin..systolicMax (30..300) and starts at 140 when
     * nothing is cached.
     */
    public int diastolicMin = 30;
    public int systolicMax = 300;
    public int defaultSystolic = 140;

    /**
     * For type 0, the second ruler spans 30..150 and starts at 70 when nothing is cached.
     */
    public int diastolicMinRange = 30;
    public int diastolicMaxRange = 150;
    public int defaultDiastolic = 70;

    /**
     * For type 5, weight on the first ruler spans 30..300 and height on the second spans 50..250.
     * When nothing is cached, each starts at its minimum.
     */
    public int weightMin = 30;
    public int weightMax = 300;
    public int heightMin = 50;
    public int heightMax = 250;
    /**
     * Heart-rate bounds 20..250 also serve as the blood-sugar (type 2) ruler range.
     */
    public int heartRateMin = 20;
    public int heartRateMax = 250;
    public int defaultHeartRate = 50;

    public int oxygenMin = 50;
    public int oxygenMax = 100;
    public int defaultOxygen = 100;

    /**
     * The sugar bounds 60..600 are used by type 4's ruler and by its dialog check, with
     * defaultUric 300 as its start.
     */
    public int sugarMin = 60;
    public int sugarMax = 600;

    public int defaultUric = 300;
    public String emptyInputTip = "您未输入任何数值，请输入后再提交。";
    /**
     * Empty means a new record. When set, onSubmitSuccess deletes this record after the new one is
     * accepted.
     */
    public String recordId = "";

    public AddNewRecordFragment(String str) {
        this.recordId = str;
    }

    public AddNewRecordFragment() {
    }

    /**
     * Must run before initView, because configureRanges and the tip text read these fields there.
     */
    public void setRecordType(int type, int mode) {
        this.recordType = type;
        this.measureMode = mode;
    }

    /**
     * Sets the bounds the ruler listeners clamp to. Types 1 to 4 use one ruler and hide the
     * second layout. Types 0 and 5 keep both. Blood sugar (2) takes the heart-rate range, as its
     * ruler in setupRulers does.
     */
    public final void configureRanges() {
        switch (recordType) {
            case 0:
                rulerMin = diastolicMin;
                rulerMax = systolicMax;
                secondRulerMin = diastolicMinRange;
                secondRulerMax = diastolicMaxRange;
                break;
            case 1:
            case 2:
                binding.secondRulerLayout.setVisibility(View.GONE);
                rulerMin = heartRateMin;
                rulerMax = heartRateMax;
                break;
            case 3:
                rulerMin = oxygenMin;
                rulerMax = oxygenMax;
                binding.secondRulerLayout.setVisibility(View.GONE);
                break;
            case 4:
                rulerMin = sugarMin;
                rulerMax = sugarMax;
                binding.secondRulerLayout.setVisibility(View.GONE);
                break;
            case 5:
                rulerMin = weightMin;
                rulerMax = weightMax;
                secondRulerMin = heightMin;
                secondRulerMax = heightMax;
                break;
        }
        // setupRulers writes into titleView, valueView and their second counterparts, so initView
        // has to find those views before calling this method. A recordType outside 0..5 matches no
        // case and leaves every bound at 0.
        setupRulers(recordType);
    }

    /**
     * Titles each ruler, sets its scale and picks its start: the last cached reading when it
     * counts as present, otherwise a default.
     */
    public final void setupRulers(int type) {
        HealthDataCache sp = HealthDataCache.getInstance();
        float secondary, value;
        switch (type) {
            case 0:
                titleView.setText(getString(R.string.ruler_tip_xueya1));
                secondTitleView.setText(getString(R.string.ruler_tip_xueya2));

                secondary = sp.getLastSystolic();
                value = sp.getLastDiastolic();
                // Both cached values must be above 0. If either is missing, both rulers fall back
                // to 140 and 70 together.
                if (!(secondary > 0f && value > 0f)) {
                    setScale(ruler, systolicMax, diastolicMin, defaultSystolic);
                    setScale(secondRuler, diastolicMaxRange, diastolicMinRange, defaultDiastolic);
                } else {
                    setScale(ruler, systolicMax, diastolicMin, secondary);
                    setScale(secondRuler, diastolicMaxRange, diastolicMinRange, value);
                }
                break;


            case 1:
                titleView.setText(getString(R.string.ruler_tip_xinlv));
                value = sp.getLastHeartRate();
                // !(value > 0f) treats 0, negatives and NaN alike as "no cached value".
                if (!(value > 0f)) {
                    setScale(ruler, heartRateMax, heartRateMin, defaultHeartRate);
                } else {
                    setScale(ruler, heartRateMax, heartRateMin, value);
                }
                break;
            case 2:
                titleView.setText(getString(R.string.ruler_tip_xuetang));
                if (measureMode == 0) {
                    value = sp.getDefaultModeBloodSugar();
                } else {
                    value = sp.getOtherModeBloodSugar();
                }
                if (!(value > 0f)) {
                    // There is no default field for blood sugar, so the ruler starts at its lowest
                    // mark, heartRateMin (20).
                    setScale(ruler, heartRateMax, heartRateMin, heartRateMin);
                } else {
                    setScale(ruler, heartRateMax, heartRateMin, value);
                }
                break;
            case 3:
                titleView.setText(getString(R.string.ruler_tip_xueyang));
                value = sp.getLastBloodOxygen();
                if (!(value > 0f)) {
                    setScale(ruler, oxygenMax, oxygenMin, defaultOxygen);
                } else {
                    setScale(ruler, oxygenMax, oxygenMin, value);
                }
                break;
            case 4:
                titleView.setText(getString(R.string.ruler_tip_niaosuan));
                value = sp.getLastUricAcid();
                // The uric-acid ruler uses the sugar range: 60..600, starting at 300.
                if (!(value > 0f)) {
                    setScale(ruler, sugarMax, sugarMin, defaultUric);
                } else {
                    setScale(ruler, sugarMax, sugarMin, value);
                }
                break;
            case 5:
                titleView.setText(getString(R.string.ruler_tip_weight));
                secondTitleView.setText(getString(R.string.ruler_tip_height));
                value = sp.getLastHeight();
                secondary = sp.getLastWeight();
                // Only 0 and -1 count as missing here, so another negative cached value is passed
                // to setScale as it is.
                if (value == 0f || value == -1f) {
                    value = heightMin;
                }
                if (secondary == 0f || secondary == -1f) {
                    secondary = weightMin;
                }
                // The first ruler gets weight (held in secondary) and the second gets height.
                setScale(ruler, weightMax, weightMin, secondary);
                setScale(secondRuler, heightMax, heightMin, value);
                break;
        }
    }

    /** Sets ruler's range to min..max, starts it at value and shows that value beside it. */
    private void setScale(RulerView ruler, float max, float min, float value) {
        // The casts drop any fraction of the bounds, while the first scale keeps it.
        ruler.setMaxScale((int) max);
        ruler.setMinScale((int) min);
        ruler.setFirstScale(value);
        // The target text view is chosen by identity, so any RulerView other than this.ruler
        // writes to secondValueView.
        TextView shown = ruler == this.ruler ? valueView : secondValueView;
        shown.setText(integerOnly ? String.valueOf((int) value) : String.valueOf(value));
    }

    public void submitRecord() {
        // The second field is read for every type, including those whose second layout is hidden.
        String primary = valueView.getText().toString();
        String secondary = secondValueView.getText().toString();
        ((AddNewRecordActivity) getActivity()).showLoading(true);
        HealthDataSubmitRep data = new HealthDataSubmitRep(this.recordType, primary, secondary);
        // Joining "yyyy-MM-dd" and "HH:mm" with a space matches the pattern parsed below and is
        // the string sent as the create date.
        String dateTime = binding
                .dateTimeLayout.dateText.getText().toString()
                + " "
                + binding
                .dateTimeLayout.timeText.getText().toString();
        // The parsed time has zero seconds. At 10:15:40, an entry of 10:15 parses to 10:15:00, is
        // not after now and passes, while 10:16 is rejected.
        if (DateUtils.parseDate(dateTime, "yyyy-MM-dd HH:mm").after(new Date())) {
            ToastUtils.show(getString(R.string.time_out_range_tip));
            ((AddNewRecordActivity) getActivity()).hideLoading();
            return;
        }
        data.setCreateDate(dateTime);
        // The outcome arrives later through onSubmitSuccess or onSubmitFail, followed by
        // onSubmitFinish, which hides the loading.
        submitPresenter.submit(data);
    }

    @Override
    public void onInputChanged(int requestCode, String str1, String str2) {
        // The codes match those the edit handlers pass to showPicker: 0 from the second icon, 1
        // from the first. Code 0 moves the second ruler using str1, and code 1 moves the first
        // ruler using str2.
        if (requestCode == 0) {
            if (!(StringUtils.isEmpty(str1))) {
                secondRuler.computeScrollTo(Float.parseFloat(str1));
            }
        }
        if (1 == requestCode) {
            if (!(StringUtils.isEmpty(str2))) {
                ruler.computeScrollTo(Float.parseFloat(str2));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.v3_fragment_add_record;
    }

    /**
     * Each ruler gets a listener that mirrors scrolling into its value view and pulls a released
     * value back inside its bounds.
     */
    public final void initRulerListeners() {
        ruler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String str) {
                // A value outside rulerMin..rulerMax is passed back to computeScrollTo with the
                // nearer bound. With the heart rate range 20..250, "260" becomes
                // computeScrollTo(250). The bounds come from configureRanges, which must run
                // before these listeners fire.
                float value = Float.parseFloat(str);
                if (value < rulerMin) {
                    ruler.computeScrollTo(rulerMin);
                } else if (value > rulerMax) {
                    ruler.computeScrollTo(rulerMax);
                }
            }

            @Override
            public void onScrollResult(String str) {
                if (integerOnly) {
                    // Splitting on a literal dot keeps the integer part: "72.8" shows as "72". A
                    // string without a dot is shown whole.
                    String[] parts = str.split("\\.");
                    valueView.setText(parts[0]);
                } else {
                    valueView.setText(str);
                }
            }
        });
        secondRuler.setOnChooseResulterListener(new RulerView.OnChooseResulterListener() {
            @Override
            public void onEndResult(String str) {
                // The same clamp applies with the second bounds, which configureRanges sets only
                // for types 0 and 5.
                float value = Float.parseFloat(str);
                if (value < secondRulerMin) {
                    secondRuler.computeScrollTo(secondRulerMin);
                } else if (value > secondRulerMax) {
                    secondRuler.computeScrollTo(secondRulerMax);
                }
            }

            @Override
            public void onScrollResult(String str) {
                if (integerOnly) {
                    String[] parts = str.split("\\.");
                    secondValueView.setText(parts[0]);
                } else {
                    secondValueView.setText(str);
                }
            }
        });
    }

    public final void initTimePickers() {
        // now is captured once. Both text fields start at that moment, and the date picker's upper
        // limit stays fixed there while the page is open.
        Calendar now = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January. The set call leaves the time-of-day
        // fields at their current values.
        minDate.set(2018, 0, 1);
        binding.dateTimeLayout.dateText.setText(
                DateUtils.format(now.getTimeInMillis(), "yyyy-MM-dd"));
        binding.dateTimeLayout.timeText.setText(
                DateUtils.format(now.getTimeInMillis(), "HH:mm"));

        // In the type array the flags stand for year, month, day, hour, minute and second. The
        // date picker shows the first three, and its range stops at now.
        datePicker = new TimePickerBuilder(mContext, this::onDateSelected)
                .setTitleText(binding.dateTimeLayout.dateLabel.getText().toString())
                .setDate(now)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(minDate, now)
                .build();

        // The time picker shows hour and minute and has no range, so a later time today can be
        // chosen. submitRecord then rejects it.
        timePicker = new TimePickerBuilder(mContext, this::onTimeSelected)
                .setTitleText(binding.dateTimeLayout.timeLabel.getText().toString())
                .setDate(now)
                .setType(new boolean[]{false, false, false, true, true, false})
                .build();

        // The label, the text and the icon of each row all open the same picker.
        binding.dateTimeLayout.dateLabel.setOnClickListener(this::onDateFieldClick);
        binding.dateTimeLayout.dateText.setOnClickListener(this::onDateTextClick);
        binding.dateTimeLayout.dateIcon.setOnClickListener(this::onDateIconClick);
        binding.dateTimeLayout.timeLabel.setOnClickListener(this::onTimeFieldClick);
        binding.dateTimeLayout.timeText.setOnClickListener(this::onTimeTextClick);
        binding.dateTimeLayout.timeIcon.setOnClickListener(this::onTimeIconClick);
    }

    public final void initEditButtons() {
        editIcon.setOnClickListener(this::onPrimaryEditClick);
        secondEditIcon.setOnClickListener(this::onSecondaryEditClick);
    }

    @Override
    public void initView(View view) {
        // Order matters: the presenter and tip come first, then the view lookups, then
        // configureRanges, which needs the views, and then the listeners, which read the bounds it
        // sets.
        super.initView(view);
        submitPresenter = new HealthNewDataPresenter(getActivity(), this);
        tipTexts = new String[]{getString(R.string.record_add_xueya_tip),
                getString(R.string.record_add_xinlv_tip),
                getString(R.string.record_add_xuetang_tip),
                getString(R.string.record_add_xueyang_tip),
                getString(R.string.record_add_niaosuan_tip),
        };
        // Type 5 falls outside the five tips, so the tip view is hidden.
        if (this.recordType < tipTexts.length) {
            binding.tipView.setText(tipTexts[this.recordType]);
        } else {
            binding.tipView.setVisibility(View.GONE);
        }
        ruler = binding.firstRulerLayout.findViewById(R.id.ruler);
        secondRuler = binding.secondRulerLayout.findViewById(R.id.ruler);
        titleView = binding.firstRulerLayout.findViewById(R.id.tv_title);
        secondTitleView = binding.secondRulerLayout.findViewById(R.id.tv_title);
        valueView = binding.firstRulerLayout.findViewById(R.id.tv_show);
        secondValueView = binding.secondRulerLayout.findViewById(R.id.tv_show);
        editIcon = binding.firstRulerLayout.findViewById(R.id.iv_edit);
        secondEditIcon = binding.secondRulerLayout.findViewById(R.id.iv_edit);

        configureRanges();
        initRulerListeners();
        initEditButtons();
        initTimePickers();
        ruler.setOnTouchListener(this::onRulerTouch);
        secondRuler.setOnTouchListener(this::onSecondRulerTouch);
        initSubmitButton();
    }

    /**
     * The dialog layout is filled in and wired by setupInputDialog, passed as the callback.
     */
    public final void showInputDialog() {
        ((BaseActivity) mContext).showCustomDialog(getActivity(), Gravity.CENTER, R.layout.v3_dialog_input_record, this::setupInputDialog);
    }

    public final void initSubmitButton() {
        binding
                .submitButton.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void onSubmitSuccess(String tag, String message) {
        // An edit is saved as a new record, and the old one is then deleted by its id.
        if (!StringUtils.isEmpty(this.recordId)) {
            this.submitPresenter.deleteRecord(this.recordId);
        }
        // The cache is keyed by type and mode and takes the displayed strings. setupRulers reads
        // these values as the next starting points.
        HealthDataCache.getInstance().save(recordType, measureMode,
                valueView.getText().toString(), secondValueView.getText().toString());
        // The point and medal tasks are started and the activity is finished right away, without
        // waiting for their results.
        new TaskPresenter(this.mContext).submitPointTask(
                new PointTask().setChannelCode("HEALTH_RECORD"));
        new TaskPresenter(this.mContext).submitMedalTask(
                new MedalTask().setMedalCode("JKJL"));
        getActivity().finish();
    }


    private void onDateSelected(Date date, View v) {
        binding.dateTimeLayout.dateText.setText(
                DateUtils.format(date.getTime(), "yyyy-MM-dd"));
    }


    private void onTimeSelected(Date date, View v) {
        binding.dateTimeLayout.timeText.setText(
                DateUtils.format(date.getTime(), "HH:mm"));
    }

    private void onDateFieldClick(View view) {
        datePicker.show();
    }


    private void onDateTextClick(View view) {
        datePicker.show();
    }

    private void onDateIconClick(View view) {
        datePicker.show();
    }

    private void onTimeFieldClick(View view) {
        timePicker.show();
    }

    private void onTimeTextClick(View view) {
        timePicker.show();
    }

    private void onTimeIconClick(View view) {
        timePicker.show();
    }

    private void onSubmitClick(View view) {
        submitRecord();
    }

    @Override
    public void onSubmitError(String str) {

    }

    // The host activity shows the dialogs and toasts of this page.
    @Override
    public void showProgressDialog() {
        ((BaseActivity) mContext).showProgressDialog();
    }

    @Override
    public void showProgressDialogUI() {
        ((BaseActivity) mContext).showProgressDialogUI();
    }

    @Override
    public void hideProgressDialog() {
        ((BaseActivity) mContext).hideProgressDialog();
    }

    @Override
    public void hideProgressDialogUI() {
        ((BaseActivity) mContext).hideProgressDialogUI();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Called by the presenter to close the host activity.
     */
    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    /**
     * Only str2 is shown. Loading is hidden separately in onSubmitFinish.
     */
    @Override
    public void onSubmitFail(String tag, String message) {
        ToastUtils.show(message);
    }

    /**
     * Hides the loading shown in submitRecord, after either a success or a failure.
     */
    @Override
    public void onSubmitFinish(String str) {
        ((AddNewRecordActivity) getActivity()).hideLoading();
    }


    /**
     * Type 5 hands both value views to the provider's picker with request code 1, which
     * onInputChanged switches on. Other types open the typed-number dialog.
     */
    private void onPrimaryEditClick(View view) {
        if (recordType == 5) {
            AppUserHolder.getInstance().getProvider()
                    .showPicker(mContext, 1,
                            secondValueView, valueView, this, null);
        } else {
            showInputDialog();
        }
    }

    private void onSecondaryEditClick(View view) {
        if (recordType == 5) {
            AppUserHolder.getInstance().getProvider()
                    .showPicker(mContext, 0, secondValueView, valueView, this, null);
        } else {
            showInputDialog();
        }
    }

    private void onCancelClick(View view) {
        ((BaseActivity) mContext).dismissDialog();
    }

    /**
     * Checks the typed values for recordType. When they pass, both rulers are scrolled to them and
     * the dialog is closed. On any failed check it shows a toast and leaves the dialog open.
     */
    private void onConfirmInput(EditText editText1, EditText editText2, View view) {
        String val1 = editText1.getText().toString();
        String val2 = editText2.getText().toString();

        switch (recordType) {
            case 0:
                // An empty field is reported by showing its own hint, which setupInputDialog sets
                // per type.
                if (StringUtils.isEmpty(val1)) {
                    ToastUtils.show(editText1.getHint().toString());
                    return;
                }
                if (StringUtils.isEmpty(val2)) {
                    ToastUtils.show(editText2.getHint().toString());
                    return;
                }
                // parseInt accepts only integer text. The first value must be in 30..300 and the
                // second in 30..150, so 310/80 gets the range toast.
                int diastolic = Integer.parseInt(val1);
                int pulse = Integer.parseInt(val2);
                if (diastolic < diastolicMin || diastolic > systolicMax
                        || pulse < diastolicMinRange || pulse > diastolicMaxRange) {
                    ToastUtils.show(MessageFormat.format("请输入合理血压数值范围！\n注意：收缩压输入范围为{0}-{1}mmHg，\n舒张压输入范围为{2}-{3}mmHg。", diastolicMin, systolicMax, diastolicMinRange, diastolicMaxRange));
                    return;
                }
                ruler.computeScrollTo(Float.parseFloat(val1));
                secondRuler.computeScrollTo(Float.parseFloat(val2));
                ((BaseActivity) mContext).dismissDialog();
                break;
            case 1:
                if (StringUtils.isEmpty(val1)) {
                    ToastUtils.show(editText1.getHint().toString());
                    return;
                }
                int heartRate = Integer.parseInt(val1);
                if (heartRate < heartRateMin || heartRate > heartRateMax) {
                    ToastUtils.show(MessageFormat.format("请输入合理心率数值范围！\n注意：心率输入范围为{0}-{1}次/分钟。", heartRateMin, heartRateMax));
                    return;
                }
                ruler.computeScrollTo(Float.parseFloat(val1));
                ((BaseActivity) mContext).dismissDialog();
                break;
            case 2:
                if (StringUtils.isEmpty(val1)) {
                    ToastUtils.show(editText1.getHint().toString());
                    return;
                }
                // Blood sugar has no range check here and may be a decimal, since it goes straight
                // to Float.parseFloat.
                ruler.computeScrollTo(Float.parseFloat(val1));
                ((BaseActivity) mContext).dismissDialog();
                break;
            case 3:
                if (StringUtils.isEmpty(val1)) {
                    ToastUtils.show(editText1.getHint().toString());
                    return;
                }
                // Oxygen must be in 50..100, so 101 is rejected.
                int oxygen = Integer.parseInt(val1);
                if (oxygen < oxygenMin || oxygen > oxygenMax) {
                    ToastUtils.show(MessageFormat.format("请输入合理血氧饱和度数值范围！\n注意：血氧饱和度输入范围为{0}-{1}%。", oxygenMin, oxygenMax));
                    return;
                }
                ruler.computeScrollTo(Float.parseFloat(val1));
                ((BaseActivity) mContext).dismissDialog();
                break;
            case 4:
                if (StringUtils.isEmpty(val1)) {
                    ToastUtils.show(editText1.getHint().toString());
                    return;
                }
                // Uric acid is checked against the sugar bounds 60..600, the same range its ruler
                // uses.
                int uricAcid = Integer.parseInt(val1);
                if (uricAcid < sugarMin || uricAcid > sugarMax) {
                    ToastUtils.show(MessageFormat.format("请输入合理尿酸数值范围！\n注意：尿酸输入范围为{0}-{1}μmol/L。", sugarMin, sugarMax));
                    return;
                }
                ruler.computeScrollTo(Float.parseFloat(val1));
                ((BaseActivity) mContext).dismissDialog();
                break;
            case 5:
                if (StringUtils.isEmpty(val1)) {
                    ToastUtils.show(editText1.getHint().toString());
                    return;
                }
                if (StringUtils.isEmpty(val2)) {
                    ToastUtils.show(editText2.getHint().toString());
                    return;
                }
                // 仅校验两项输入均为整数
                Integer.parseInt(val1);
                Integer.parseInt(val2);
                // Unlike the other types, weight and height get no range check here. The first
                // value goes to the weight ruler and the second to the height ruler.
                ruler.computeScrollTo(Float.parseFloat(val1));
                secondRuler.computeScrollTo(Float.parseFloat(val2));
                ((BaseActivity) mContext).dismissDialog();
                break;
        }
    }

    /**
     * Titles the dialog, sets hints and units for recordType, and hides the second input row for
     * the single-value types 1 to 4.
     */
    private void setupInputDialog(View dialogView, Dialog dialog) {
        TextView titleView = dialogView.findViewById(R.id.tv_title);
        LinearLayout secondInputLayout = dialogView.findViewById(R.id.ll_input2);
        EditText editText1 = dialogView.findViewById(R.id.et_input1);
        EditText editText2 = dialogView.findViewById(R.id.et_input2);
        TextView unitView1 = dialogView.findViewById(R.id.tv_danwei1);
        TextView unitView2 = dialogView.findViewById(R.id.tv_danwei2);
        Button cancelButton = dialogView.findViewById(R.id.btn_cancel);
        Button submitButton = dialogView.findViewById(R.id.btn_submit);

        switch (recordType) {
            case 0:
                titleView.setText(getString(R.string.v3_report_blood_pres));
                editText1.setHint(getString(R.string.input_tip_xueya1));
                editText2.setHint(getString(R.string.input_tip_xueya2));
                unitView1.setText(getString(R.string.input_danwei_xueya));
                unitView2.setText(getString(R.string.input_danwei_xueya));
                break;
            case 1:
                titleView.setText(getString(R.string.v3_report_heart_rate));
                editText1.setHint(getString(R.string.input_tip_xinlv));
                secondInputLayout.setVisibility(View.GONE);
                unitView1.setText(getString(R.string.input_danwei_xinlv));
                break;
            case 2:
                titleView.setText(getString(R.string.v3_report_blood_sugar));
                editText1.setHint(getString(R.string.input_tip_xuetang));
                secondInputLayout.setVisibility(View.GONE);
                unitView1.setText(getString(R.string.input_danwei_xuetang));
                break;
            case 3:
                titleView.setText(getString(R.string.v3_report_blood_oxygen));
                editText1.setHint(getString(R.string.input_tip_xueyang));
                secondInputLayout.setVisibility(View.GONE);
                unitView1.setText(getString(R.string.input_danwei_xueyang));
                break;
            case 4:
                titleView.setText(getString(R.string.v3_report_niaosuan));
                editText1.setHint(getString(R.string.input_tip_niaosuan));
                secondInputLayout.setVisibility(View.GONE);
                unitView1.setText(getString(R.string.input_danwei_niaosuan));
                break;
            case 5:
                titleView.setText(getString(R.string.v3_report_weight));
                editText1.setHint(getString(R.string.input_tip_weight));
                editText2.setHint(getString(R.string.input_tip_height));
                unitView1.setText(getString(R.string.input_danwei_weight));
                unitView2.setText(getString(R.string.input_danwei_height));
                break;
        }

        cancelButton.setOnClickListener(this::onCancelClick);
        // The lambda captures this dialog's two fields, so onConfirmInput validates exactly what
        // was typed here.
        submitButton.setOnClickListener(v -> onConfirmInput(editText1, editText2, v));
    }

    // 拖动刻度尺时禁止外层滚动容器拦截触摸事件，抬起时恢复
    private boolean onRulerTouch(View v, MotionEvent event) {
        // Returning false leaves the event unconsumed, so the ruler still handles the drag itself.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.scrollView.requestDisallowInterceptTouchEvent(false);
        } else {
            binding.scrollView.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }

    /**
     * Does the same for the second ruler, so that dragging either one keeps the scroll view from
     * taking the gesture.
     */
    private boolean onSecondRulerTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.scrollView.requestDisallowInterceptTouchEvent(false);
        } else {
            binding.scrollView.requestDisallowInterceptTouchEvent(true);
        }
        return false;
    }
}
