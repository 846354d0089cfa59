/*
 * Binds rows of articles. Each row shows a thumbnail loaded by Glide from the item's thumbnail URL
 * with rounded corners, the title, the hit count followed by a localized suffix, and the author
 * text.
 */
package com.dalsatec.android.personnurse.adapter.home;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.home.ArticleData;
import com.dalsatec.module_common.view.RoundImageView;

/**
 * 描述：科普文章适配器
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleData, BaseViewHolder> implements LoadMoreModule {
    public Context mContext;

    public ArticleAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.mContext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, ArticleData data) {
        // A null item leaves the reused holder showing whatever it held before.
        if (data == null) {
            return;
        }
        RoundImageView tumbIv = holder.findView(R.id.iv_popularscience_icon);
        // 圆角
        tumbIv.setRadius(mContext, 12);

        try {
            String tumbUrl = data.getTumbUrl();

            // The placeholder shows while loading, and any exception thrown while starting the
            // load is swallowed so the text fields still bind.
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.defaultimg);
            Glide.with(mContext).asBitmap().load(tumbUrl).apply(options).into(tumbIv);
        } catch (Exception e) {
        }

        TextView titleTv = holder.findView(R.id.tv_popularscience_title);
        // String concatenation means a null title is shown as the text "null".
        titleTv.setText(data.getTitle() + "");

        TextView hitsTv = holder.findView(R.id.tv_popularscience_author);
        // The count and the suffix are joined with no separator; for example, 120 hits gives "120"
        // followed directly by the v3_home_people_num string.
        hitsTv.setText(data.getHits() + mContext.getResources().getString(R.string.v3_home_people_num));

        holder.setText(R.id.tv_popularscience_time,data.getAuthor());
    }
}
