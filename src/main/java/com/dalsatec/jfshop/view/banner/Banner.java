/*
 * Shows a set of images as swipeable pages with an optional "page/count" label. The setters only
 * store settings. start reads them once, builds one view per image through the image loader, gives
 * the pager an adapter over those fixed views, and then places and labels the indicator. While
 * paging, the page change listener keeps the label in step. Settings changed after start take
 * effect only on the next start.
 */
package com.dalsatec.jfshop.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of images the user pages through, with a "page/count" indicator. Configure it with
 * setBannerStyle, setIndicatorGravity, setImages and setImageLoader, then call start.
 */
public class Banner extends FrameLayout {
    /** Indicator styles: none, or the "page/count" number. */
    public static final int NOT_INDICATOR = 0;
    public static final int NUM_INDICATOR = 2;
    /** Indicator positions along the bottom edge. */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;

    private final BannerViewPager viewPager;
    private final TextView numIndicator;
    /**
     * Defaults: the number indicator, centred, until the setters change them.
     */
    private int bannerStyle = NUM_INDICATOR;
    private int indicatorGravity = CENTER;
    /**
     * The banner's own copy, so later changes to the list passed to setImages do not reach it.
     */
    private final List<Object> images = new ArrayList<>();
    private ImageLoaderInterface imageLoader;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        // Added first, so the indicator added after it is drawn on top of the pages.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        numIndicator = new TextView(context);
        numIndicator.setPadding(16, 4, 16, 4);
        // Starts at the bottom centre; start moves it to the chosen side.
        addView(numIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the label in step when the user swipes.
                showPage(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    /** The images, each handed to the image loader as it is: a URL, a resource id or a file. */
    public Banner setImages(List<?> images) {
        // Replaces earlier images; null leaves the banner with none.
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /** Builds one page per image and shows the first. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        final List<View> pages = new ArrayList<>();
        for (Object image : images) {
            // Without a loader, or when the loader returns no view, the image is left out of the
            // pages.
            View page = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
            if (page == null) {
                continue;
            }
            // Each image is loaded once here, not each time its page is shown.
            imageLoader.displayImage(getContext(), image, page);
            pages.add(page);
        }
        // The adapter hands out the views built above, adding and removing the same objects rather
        // than creating new ones.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page view is also its own key, as instantiateItem returns it.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Swiping is turned on only with two or more pages.
        viewPager.setScrollable(pages.size() > 1);
        // LEFT and RIGHT map to their gravity; any other value, CENTER included, centres the
        // label.
        int gravity = indicatorGravity == LEFT ? Gravity.LEFT
                : indicatorGravity == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) numIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | gravity;
        // Shown only in NUM_INDICATOR style and when at least one page was built.
        numIndicator.setVisibility(bannerStyle == NUM_INDICATOR && !pages.isEmpty() ? VISIBLE : GONE);
        // Set by hand because the pager does not report its first page through onPageSelected.
        showPage(0);
        return this;
    }

    private void showPage(int position) {
        // Positions start at 0, so the second of three images reads "2/3"; the count is that of
        // the images given, not of the pages built.
        numIndicator.setText((position + 1) + "/" + images.size());
    }
}
