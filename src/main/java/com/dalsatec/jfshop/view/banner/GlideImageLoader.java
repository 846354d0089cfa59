/*
 * Image loader that fetches banner images with Glide into rounded image views. createImageView
 * builds a RoundImageView using the radius stored by setImageRadius, and displayImage then loads
 * the given path into that view as a bitmap.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalsatec.clockin.R;

public class GlideImageLoader extends ImageLoader {
    private Context mContext;
    private int mResID = 0;
    /**
     * The corner radius in effect when createImageView is called, 0 unless setImageRadius was
     * called earlier.
     */
    private float radius = 0.0f;

    public GlideImageLoader(int resID, Context mContext2) {
        this.mResID = resID;
        this.mContext = mContext2;
    }

    @Override // com.dalsatec.jfshop.view.banner.ImageLoaderInterface
    public void displayImage(Context context, Object path, ImageView imageView) {
        try {
            new RequestOptions().placeholder(R.drawable.defaultimg);
            // The request is bound to the context given to the constructor, not the context
            // parameter.
            Glide.with(this.mContext).asBitmap().load(path).into(imageView);
        } catch (Exception e) {
        }
    }

    @Override // com.dalsatec.jfshop.view.banner.ImageLoader, com.dalsatec.jfshop.view.banner.ImageLoaderInterface
    public ImageView createImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setRadius(context, this.radius);
        return imageView;
    }

    /**
     * Returns this so the call can be chained directly after the constructor.
     */
    public GlideImageLoader setImageRadius(float radius2) {
        this.radius = radius2;
        return this;
    }
}
