package com.lorlerex.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caldalor.R;

/**
 * The title bar of the activity_my_bind_layout shell: the bar ll_title_root with the stubs
 * titlebar_left, titlebar_middle and titlebar_right, and the divider stub titlebar_divider below
 * it. The bar stays hidden until init is called. A stub inflates once; later init calls reuse it.
 */
public class TitleBarViews {
    /** The whole bar. */
    public final View bar;
    /** The divider under the bar. */
    public final View line;
    /** The right part: the inflated right layout, or its stub while none is set. */
    public View right;

    private final ViewStub leftStub;
    private final ViewStub middleStub;
    private final ViewStub rightStub;
    private final Runnable onLeftClick;
    private final Runnable onRightClick;
    private View left;
    private View middle;
    private ImageView backIcon;
    private TextView titleText;

    public TitleBarViews(View shell, Runnable onLeftClick, Runnable onRightClick) {
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        bar = shell.findViewById(R.id.ll_title_root);
        leftStub = shell.findViewById(R.id.titlebar_left);
        middleStub = shell.findViewById(R.id.titlebar_middle);
        rightStub = shell.findViewById(R.id.titlebar_right);
        right = rightStub;
        ViewStub lineStub = shell.findViewById(R.id.titlebar_divider);
        lineStub.setLayoutResource(R.layout.bind_titlebar_divider);
        line = lineStub.inflate();
        bar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Shows the bar with a back arrow when leftType is 1, the title in the middle and, when
     * rightLayout is not 0, that layout on the right.
     */
    public void init(int leftType, String title, int rightLayout) {
        setup(leftType, R.layout.bind_titlebar_middle, rightLayout);
        titleText = middle.findViewById(R.id.title_txt);
        setTitle(title);
    }

    /** As init with a title, but with middleLayout (a tab strip, say) in the middle. */
    public void init(int leftType, int middleLayout, int rightLayout) {
        setup(leftType, middleLayout, rightLayout);
    }

    private void setup(int leftType, int middleLayout, int rightLayout) {
        bar.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        if (leftType == 1) {
            if (left == null) {
                leftStub.setLayoutResource(R.layout.bind_titlebar_left);
                left = leftStub.inflate();
                backIcon = left.findViewById(R.id.iv_title_left);
                left.setOnClickListener(v -> onLeftClick.run());
            }
            left.setVisibility(View.VISIBLE);
        } else if (left != null) {
            left.setVisibility(View.GONE);
        }
        if (middle == null) {
            middleStub.setLayoutResource(middleLayout);
            middle = middleStub.inflate();
        }
        if (rightLayout != 0 && right == rightStub) {
            rightStub.setLayoutResource(rightLayout);
            right = rightStub.inflate();
            right.setOnClickListener(v -> onRightClick.run());
        }
    }

    public void setTitle(String title) {
        if (titleText != null) {
            titleText.setText(title);
        }
    }

    public void setTitleColor(int color) {
        if (titleText != null) {
            titleText.setTextColor(color);
        }
    }

    public void setBackIcon(int iconRes, boolean show) {
        if (backIcon != null) {
            backIcon.setImageResource(iconRes);
            backIcon.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setBackgroundColorRes(int colorRes) {
        bar.setBackgroundColor(ContextCompat.getColor(bar.getContext(), colorRes));
    }

    /**
     * Fills the right layout: the image iv_titlebar_right and the text tv_titlebar_right, each
     * shown only when its flag is set. With neither shown, the right part is hidden.
     */
    public void setRight(int imageRes, boolean showImage, int textRes, int textColor,
            boolean showText) {
        if (right == rightStub) {
            return;
        }
        ImageView image = right.findViewById(R.id.iv_titlebar_right);
        if (image != null) {
            if (showImage) {
                image.setImageResource(imageRes);
            }
            image.setVisibility(showImage ? View.VISIBLE : View.GONE);
        }
        TextView text = right.findViewById(R.id.tv_titlebar_right);
        if (text != null) {
            if (showText) {
                text.setText(textRes);
                text.setTextColor(textColor);
            }
            text.setVisibility(showText ? View.VISIBLE : View.GONE);
        }
        right.setVisibility(showImage || showText ? View.VISIBLE : View.GONE);
    }
}
