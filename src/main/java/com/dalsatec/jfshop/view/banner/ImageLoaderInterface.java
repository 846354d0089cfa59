/*
 * Two-step contract where createImageView builds a page's view and displayImage then fills it from
 * any source object.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {
    T createImageView(Context context);

    void displayImage(Context context, Object obj, T t);
}
