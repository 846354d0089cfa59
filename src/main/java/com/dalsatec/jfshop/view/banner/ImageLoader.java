/*
 * Base loader that fills in the view-creation step with a plain ImageView, leaving displayImage to
 * subclasses.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override // com.dalsatec.jfshop.view.banner.ImageLoaderInterface
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
