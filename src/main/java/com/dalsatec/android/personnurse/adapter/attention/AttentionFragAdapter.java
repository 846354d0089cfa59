/*
 * Binds rows of a follow list in one of two modes, chosen by the type field: 0 lists people the
 * current user follows, read from getInsUser, and 1 lists followers, read from getKinsfolkInsUser.
 * For each row, convert fills the rounded avatar, the VIP badge, the name and the time. It then
 * picks the follow button's text, attaches or clears its click handler, and finally styles the
 * button through setButtonStyle using that same text. For followers who are not followed back,
 * tapping the button copies the follower's profile into a UserInfoData and opens
 * AddAttentionActivity with it as the "bean" extra. A type set through setType applies only to
 * rows bound after the call.
 */
package com.dalsatec.android.personnurse.adapter.attention;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.lorlerex.utils.DateUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.attention.AddAttentionActivity;
import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp;
import com.dalsatec.android.personnurse.entity.follow.AttentionUser;
import com.dalsatec.android.personnurse.entity.follow.KinsfolkInsUser;
import app.session.UserManager;
import com.dalsatec.android.personnurse.utils.ImageUtils;
import com.dalsatec.android.personnurse.view.person.IAttentionFragView;
import com.dalsatec.module_common.view.RoundImageView;

/**
 * 描述：关注适配器
 */
public class AttentionFragAdapter extends BaseQuickAdapter<AttentionUser, BaseViewHolder> implements LoadMoreModule {
    public Context mContext;
    /**
     * 0 selects the followed-user branch in convert; any other value takes the follower branch for
     * name, badge and button text, but the button's click action is attached only when the value
     * is exactly 1.
     */
    public int type = 0;
    public IAttentionFragView mIAttentionFragView;

    public AttentionFragAdapter(Context context, IAttentionFragView view, int layoutResId, int type) {
        super(layoutResId);
        this.mContext = context;
        this.mIAttentionFragView = view;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int mType) {
        this.type = mType;
    }

    /**
     * Called for each row as it is bound, so every view state set here must also be reset here,
     * because holders are reused for other rows.
     */
    @Override
    public void convert(BaseViewHolder holder, final AttentionUser data) {
        RoundImageView attentionImage = holder.getView(R.id.iv_my_image);
        // 圆角
        attentionImage.setRadius(mContext, 16);
        // -1 means no VIP state was found; it stays -1 when the user object for the current mode
        // is null, and the badge is then hidden.
        int vipRes = -1;
        // The avatar radius is already applied before this check, so a null item returns with
        // rounded corners and nothing else set.
        if (data == null) return;

        // Stays empty when the user object for the current mode is null, and that empty string is
        // what Glide is then given.
        String portrait = "";
        if ((type == 0) && (data.getInsUser() != null)) {
            // 关注的人的信息
            portrait = ImageUtils.getImageDir(data.getInsUser().getPortrait());
        } else if (1 == type && data.getKinsfolkInsUser() != null) {
            // 粉丝的人的信息
            portrait = ImageUtils.getImageDir(data.getKinsfolkInsUser().getPortrait());
        }

        if (type == 0) {
            if (data.getInsUser() != null) {
                if (data.getInsUser().isVip()) {
                    vipRes = R.drawable.v3_header2;
                } else {
                    vipRes = R.drawable.v3_header1;
                }
                // A non-empty remark on the item replaces the person's own name; for example, a
                // remark "Mom" is shown instead of getUserName.
                String memo = data.getUserRemark();
                String name;
                if (StringUtils.isEmpty(memo)) {
                    name = data.getInsUser().getUserName();
                } else {
                    name = memo;
                }

                holder.setText(R.id.tv_attention_name, name)
                        .setText(R.id.tv_attention_time, DateUtils.changeTime(data.getCreateTime()));

                // 我关注的
                try {
                    // If the followed entry is the logged-in user, the name becomes the v3_user_me
                    // string and the tip text is set; otherwise the button is made visible. Any
                    // exception here, such as calling equals on a null user id, is printed, and
                    // the row keeps the name set above.
                    if (data.getInsUser().getUserId().equals(UserManager.instance().getUserId())) {
                        holder.setText(R.id.tv_attention_name, mContext.getResources().getString(R.string.v3_user_me));
                        holder.setText(R.id.tv_attention_time_tip1, mContext.getResources().getString(R.string.v3_people_register));
                    } else {
                        holder.setGone(R.id.btn_attention, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 粉丝
            if (data.getKinsfolkInsUser() != null) {
                if (data.getKinsfolkInsUser().isVip()) {
                    vipRes = R.drawable.v3_header2;
                } else {
                    vipRes = R.drawable.v3_header1;
                }
                holder.setText(R.id.tv_attention_name, data.getKinsfolkInsUser().getUserName())
                        .setText(R.id.tv_attention_time, DateUtils.changeTime(data.getCreateTime()));
            }
        }
        // The badge is hidden only when no user object was available to decide between the two
        // header drawables.
        if (vipRes != -1) {
            holder.setImageResource(R.id.iv_attention_vip, vipRes);
        } else {
            holder.setGone(R.id.iv_attention_vip, true);
        }
        // The placeholder shows until the portrait loads; exceptions thrown while starting the
        // load are swallowed, so the row still binds.
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.defaultheadimg);
            Glide.with(mContext).asBitmap().load(portrait).apply(options).into(attentionImage);
        } catch (Exception e) {
        }

        // 关注按钮
        final String buttonText;
        // Followed mode always reads as followed. In follower mode the text depends on
        // getIsMutualAttention: true gives followed and false gives not_follow.
        if (type == 0) {
            buttonText = mContext.getString(R.string.followed);
        } else if (data.getIsMutualAttention()) {
            buttonText = mContext.getString(R.string.followed);
        } else {
            buttonText = mContext.getString(R.string.not_follow);
        }
        holder.setText(R.id.btn_attention, buttonText);

        // A listener is attached only for followers who are not followed back. Every other row
        // sets it to null, so a reused holder cannot keep a listener from an earlier row.
        if (1 == type && mContext.getString(R.string.not_follow).equals(buttonText)) {
            holder.findView(R.id.btn_attention).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies only id, name, portrait, gender and phone from the follower into the
                    // object passed to the next screen; a null getKinsfolkInsUser would throw here
                    // when the button is tapped.
                    GetUserInfoForAttentionRsp.UserInfoData userInfoData = new GetUserInfoForAttentionRsp.UserInfoData();
                    KinsfolkInsUser kinsfolkInsUser = data.getKinsfolkInsUser();
                    userInfoData.setUserId(kinsfolkInsUser.getUserId());
                    userInfoData.setUserName(kinsfolkInsUser.getUserName());
                    userInfoData.setPortrait(kinsfolkInsUser.getPortrait());
                    userInfoData.setGender(kinsfolkInsUser.getGender());
                    userInfoData.setPhone(kinsfolkInsUser.getPhone());

                    Intent intent = new Intent(mContext, AddAttentionActivity.class);
                    intent.putExtra("bean", userInfoData);
                    mContext.startActivity(intent);
                }
            });
        } else {
            holder.findView(R.id.btn_attention).setOnClickListener(null);
        }

        setButtonStyle((Button) holder.getView(R.id.btn_attention), buttonText);
    }

    /**
     * Compares the two resource strings against the given text with endsWith, so an exact match
     * selects that style. Text that matches neither string leaves the button's color and
     * background unchanged.
     */
    public final void setButtonStyle(Button btn, String text) {
        if (mContext.getString(R.string.followed).endsWith(text)) {
            btn.setTextColor(mContext.getResources().getColor(R.color.txtcolor4));
            btn.setBackgroundResource(R.drawable.v3_background_attention);
        } else if (mContext.getString(R.string.not_follow).endsWith(text)) {
            btn.setTextColor(mContext.getResources().getColor(R.color.white));
            btn.setBackgroundResource(R.drawable.v3_background_not_attention);
        }
    }
}
