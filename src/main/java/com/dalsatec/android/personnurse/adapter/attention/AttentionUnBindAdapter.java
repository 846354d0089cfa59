/*
 * Binds rows of pending follow requests. Each row shows the requesting user from getFromInsUser,
 * with an avatar, a VIP badge and a name, next to the request message. The button on every row
 * opens TobeAddedAttentionActivity and passes the whole ApplyAttentionListBean as the "bean"
 * extra.
 */
package com.dalsatec.android.personnurse.adapter.attention;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.attention.TobeAddedAttentionActivity;
import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionListBean;
import com.dalsatec.android.personnurse.utils.ImageUtils;
import com.dalsatec.module_common.view.RoundImageView;

/**
 * 描述：关注申请适配器
 */
public class AttentionUnBindAdapter extends BaseQuickAdapter<ApplyAttentionListBean, BaseViewHolder> implements LoadMoreModule {
    public Context mContext;

    public AttentionUnBindAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, final ApplyAttentionListBean data) {
        RoundImageView attentionImage = holder.getView(R.id.iv_my_image);
        // 圆角
        attentionImage.setRadius(mContext, 16);
        // Stays -1 when the requesting user is missing, and the badge is then hidden.
        int vipRes = -1;
        // Returns after the avatar radius is set, so a null item gets no text and no click
        // listener.
        if (data == null) return;
        final String portrait;
        // Without a requesting user no avatar load is started and the name is set to an empty
        // string, but the message is still shown.
        if (data.getFromInsUser() != null) {
            if (data.getFromInsUser().isVip()) {
                vipRes = R.drawable.v3_header2;
            } else {
                vipRes = R.drawable.v3_header1;
            }
            // Any exception from building the portrait path or starting the Glide load is
            // swallowed, so the text fields below are still set.
            try {
                portrait = ImageUtils.getImageDir(data.getFromInsUser().getPortrait());

                RequestOptions options = new RequestOptions();
                options.placeholder(R.drawable.defaultheadimg);
                Glide.with(mContext).asBitmap().load(portrait).apply(options).into(attentionImage);
            } catch (Exception e) {
            }
        }
        holder.setText(R.id.tv_attention_name, data.getFromInsUser() != null ? data.getFromInsUser().getUserName() : "")
                .setText(R.id.tv_attention_msg, data.getMessage());
        if (vipRes != -1) {
            holder.setImageResource(R.id.iv_attention_vip, vipRes);
        } else {
            holder.setGone(R.id.iv_attention_vip, true);
        }
        // A new listener is attached on every bind, replacing the one from the row this holder
        // showed before, and it captures this row's data.
        holder.getView(R.id.btn_attention).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TobeAddedAttentionActivity.class);
                intent.putExtra("bean", data);
                mContext.startActivity(intent);
            }
        });
    }
}
