/*
 * Shows one attention relation, passed in the intent as "bean", and lets the user edit its remark
 * and relation type. onCreate reads the "type" and "bean" extras, creates the presenter with this
 * activity as its view, and then binds data and listeners. Saving from the title bar sends an
 * update request; onUpdateSuccess shows the message and closes the screen. The type picker loads
 * its options lazily: the first tap requests them, and onKinsTypesLoaded caches them and reopens
 * the picker. The cancel button opens a dialog whose CancelDialogHandler reads userType,
 * attentionUser and kinsfolkPresenter directly, so these fields are public.
 */
package com.dalsatec.android.personnurse.activity.attention;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import app.binding.UserInfoActivityBinding;
import app.session.UserManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import contract.KinsfolkView;
import presenter.KinsfolkPresenter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.KsBaseActivity;
import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp;
import com.dalsatec.android.personnurse.data.follow.UpdateKinsfolkReq;
import com.dalsatec.android.personnurse.entity.follow.AttentionUser;
import com.dalsatec.android.personnurse.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import com.lorlerex.utils.DateUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;

public class UserInfoActivity extends KsBaseActivity<UserInfoActivityBinding> implements KinsfolkView {
    // 传过来的type
    public int userType;
    // 需要传过来的bean
    public AttentionUser attentionUser;
    /**
     * Shared with CancelDialogHandler, which calls deleteKinsfolk on it.
     */
    public KinsfolkPresenter kinsfolkPresenter;
    /**
     * Starts as the bean's type id, is replaced by a picker choice, and is sent on save only when
     * userType is 0.
     */
    public String typeId;
    /**
     * Kept index-aligned with kinsTypes, because the picker's selected row index is used to read
     * both lists.
     */
    public List<String> typeNames;
    // 类型的picker
    public OptionsPickerView typePicker;
    /**
     * Null means the types have not been loaded yet; showTypePicker uses that to decide between
     * fetching and showing.
     */
    public ArrayList<GetKinsfolkTypeRsp.KinsfolkTypeData> kinsTypes;

    public UserInfoActivity() {
        typeNames = new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.attention_activity_userinfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar(1, getString(R.string.v3_userinfo_title), R.layout.titlebar_right1);
        // When the extra is missing, -1 matches neither branch in bindUserInfo, so no user fields
        // are filled.
        userType = getIntent().getIntExtra("type", -1);
        // The last argument is false only for type 1, the same type for which bindUserInfo hides
        // the type row.
        setTitleRight(0, false, R.string.v3_userinfo_save, getResources().getColor(R.color.color_3b87f6), userType != 1);
        titleBarLine.setVisibility(View.GONE);
        // 传过来的
        attentionUser = (AttentionUser) getIntent().getSerializableExtra("bean");
        // network
        kinsfolkPresenter = new KinsfolkPresenter(this, this);
        // Must come after the bean is read, because bindUserInfo dereferences attentionUser
        // without a null check.
        bindUserInfo();
        bindClickListeners();
    }

    public final void bindUserInfo() {
        // type 为 1 时隐藏类型选择
        if (1 == userType) {
            binding.relationInfo.typeLayout.setVisibility(View.GONE);
            binding.relationInfo.typeDivider.setVisibility(View.GONE);
        }
        // These defaults remain when the type is neither 0 nor 1, or when the matching user object
        // is null.
        String url = "";
        String gender = null;
        if (0 == userType && null != attentionUser.getInsUser()) {
            url = ImageUtils.getImageDir(attentionUser.getInsUser().getPortrait());
            binding.userInfo.userName.setText(attentionUser.getInsUser().getUserName());
            binding.userInfo.createTime.setText(DateUtils.changeTime(attentionUser.getCreateTime()));
            binding.userInfo.phone.setText(attentionUser.getInsUser().getPhone());
            gender = attentionUser.getInsUser().getGender();
        } else if (1 == userType && null != attentionUser.getKinsfolkInsUser()) {
            url = ImageUtils.getImageDir(attentionUser.getKinsfolkInsUser().getPortrait());
            binding.userInfo.userName.setText(attentionUser.getKinsfolkInsUser().getUserName());
            binding.userInfo.createTime.setText(DateUtils.changeTime(attentionUser.getCreateTime()));
            binding.userInfo.phone.setText(attentionUser.getKinsfolkInsUser().getPhone());
            gender = attentionUser.getKinsfolkInsUser().getGender();
        }
        // Any exception from the Glide setup is swallowed, so the screen still opens if the avatar
        // cannot be loaded.
        try {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.defaultheadimg);
            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(binding.userInfo.avatar);
        } catch (Exception e) {
            // do nothing
        }

        if (StringUtils.isEmpty(gender)) {
            binding.userInfo.gender.setText("");
        } else {
            // Any non-empty gender other than "MALE" is shown as the woman string.
            if ("MALE".equals(gender)) {
                binding.userInfo.gender.setText(getResources().getString(R.string.v4_man));
            } else {
                binding.userInfo.gender.setText(getResources().getString(R.string.v4_woman));
            }
        }
        binding.relationInfo.typeText.setText(attentionUser.getTypeValue());
        binding.relationInfo.remarkEdit.setText(attentionUser.getUserRemark());
        typeId = attentionUser.getTypeId();
    }

    public final void bindClickListeners() {
        binding.cancelAttention.setOnClickListener(view -> showCancelDialog(view));
        binding.relationInfo.typeLayout.setOnClickListener(view -> onTypeClick(view));
    }

    @Override
    public void onTitlebarRightListener() {
        super.onTitlebarRightListener();
        UpdateKinsfolkReq updateKinsfolkReq;
        // Only type 0 sends the chosen relation type; other types send an empty type id. The
        // remark always comes from the edit field.
        if (0 == userType) {
            updateKinsfolkReq = new UpdateKinsfolkReq(attentionUser.getId(), typeId, binding.relationInfo.remarkEdit.getText().toString(), null, null, null, null, null);
        } else {
            updateKinsfolkReq = new UpdateKinsfolkReq(attentionUser.getId(), "", binding.relationInfo.remarkEdit.getText().toString(), null, null, null, null, null);
        }
        // The presenter takes the request's string form, not the request object.
        kinsfolkPresenter.updateKinsfolk(updateKinsfolkReq.toString());
    }

    private void onTypeClick(View view) {
        showTypePicker();
    }

    private void showCancelDialog(View view) {
        hideSoftKeyboard();
        // Exceptions from showing the dialog are ignored, so a failure simply leaves no dialog on
        // screen.
        try {
            showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, new CancelDialogHandler(this));
        } catch (Exception e) {
        }
    }

    @Override
    public void onNetworkError(String message) {
        ToastUtils.show(getResources().getString(R.string.v3_net_error));
    }

    @Override
    public void onLoadFinish(String logTag) {
        // Closes the loading indicator opened by showLoading(true) in showTypePicker.
        hideLoading();
    }

    @Override
    public void onRequestFail(String logTag, String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onUpdateSuccess(String logTag, String message) {
        ToastUtils.show(message);
        finish();
    }

    @Override
    public void onKinsTypesLoaded(ArrayList<GetKinsfolkTypeRsp.KinsfolkTypeData> data) {
        // On null or empty data, kinsTypes stays null, so the next tap requests the types again.
        if (data != null && !data.isEmpty()) {
            kinsTypes = data;
            for (GetKinsfolkTypeRsp.KinsfolkTypeData d : data) {
                // Names are appended in the same order as data, so row i in the picker corresponds
                // to kinsTypes.get(i).
                typeNames.add(d.getKinsTypeName());
            }
            showTypePicker();
        } else {
            // tips 空数据
            ToastUtils.show(getResources().getString(R.string.v3_date_empty));
        }
    }

    public void showTypePicker() {
        hideSoftKeyboard();
        // The first tap only starts loading; the picker opens later from onKinsTypesLoaded.
        if (null == kinsTypes) {
            showLoading(true);
            kinsfolkPresenter.getKinsfolkTypes(UserManager.getInstance().getUserId());
        } else {
            // A new picker is built on every call from the current typeNames.
            OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 is the selected row. Picking the second row, for example,
                            // gives index 1, which sets typeId from kinsTypes.get(1) and the label
                            // from typeNames.get(1).
                            GetKinsfolkTypeRsp.KinsfolkTypeData data = kinsTypes.get(options1);
                            typeId = data.getId();
                            binding.relationInfo.typeText.setText(typeNames.get(options1));
                        }
                    });
            typePicker = optionsPickerBuilder.build();
            typePicker.setPicker(typeNames);
            typePicker.show();
        }
    }

}
