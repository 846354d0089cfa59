/*
 * Builds the confirmation dialog for cancelling an attention relation, reading its state from the
 * owning UserInfoActivity's public fields. setupView chooses the message from userType: any value
 * other than 1 (including the -1 used when the extra is missing) names the insured user, and 1
 * names the kinsfolk insured user. The name stays empty when that user object is null. The left
 * button only closes the dialog. The right button closes it and then asks the activity's presenter
 * to delete the relation, so attentionUser and kinsfolkPresenter must already be set, as
 * UserInfoActivity.onCreate does before any click can open this dialog.
 */
package com.dalsatec.android.personnurse.activity.attention;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.lorlerex.activity.BaseActivity;
import com.dalsatec.android.personnurse.R;

public class CancelDialogHandler implements BaseActivity.DialogViewCallback {
    private final UserInfoActivity activity;

    public CancelDialogHandler(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setupView(View view, Dialog dialog) {
        // 关联删除
        String content;
        String name = "";
        if (1 != activity.userType) {
            if (null != activity.attentionUser.getInsUser()) {
                name = activity.attentionUser.getInsUser().getUserName();
            }
            content = activity.getResources().getString(R.string.v3_attention_cancel_user, name);
        } else {
            if (null != activity.attentionUser.getKinsfolkInsUser()) {
                name = activity.attentionUser.getKinsfolkInsUser().getUserName();
            }
            content = activity.getResources().getString(R.string.v3_attention_cancel_user1, name);
        }
        // The shared alert layout has a title view; hiding it leaves only the message and the two
        // buttons.
        view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_title).setVisibility(View.GONE);
        ((TextView)view.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content)).setText(content);
        ((TextView)view.findViewById(com.belririo.android.developer.basestyle.R.id.left)).setText(activity.getResources().getString(R.string.v4_no));
        ((TextView)view.findViewById(com.belririo.android.developer.basestyle.R.id.right)).setText(activity.getResources().getString(R.string.v4_yes));
        view.findViewById(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener(view1 -> onCancelClick(view1));
        view.findViewById(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener(view1 -> onConfirmClick(view1));
    }

    private void onCancelClick(View view) {
        activity.dismissDialog();
    }

    private void onConfirmClick(View view) {
        // The dialog is dismissed before the request, so it closes even if deleteKinsfolk throws
        // or takes time; the result arrives through the activity's KinsfolkView callbacks.
        activity.dismissDialog();

        String attentionId = activity.attentionUser.getId();
        activity.kinsfolkPresenter.deleteKinsfolk(attentionId);
    }
}
