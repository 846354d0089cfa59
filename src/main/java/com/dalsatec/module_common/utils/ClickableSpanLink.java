package com.dalsatec.module_common.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link span that runs the given action when tapped. It draws in the link colour (the text
 * view's link colour unless setLinkColor is called) without an underline; callers add an
 * UnderlineSpan where they want one.
 */
public class ClickableSpanLink extends ClickableSpan {

    private final Runnable action;
    private Integer linkColor;

    public ClickableSpanLink(Context context, String text, Runnable action) {
        this.action = action;
    }

    public void setLinkColor(int color) {
        this.linkColor = color;
    }

    @Override
    public void onClick(View widget) {
        if (action != null) {
            action.run();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(linkColor != null ? linkColor : ds.linkColor);
        ds.setUnderlineText(false);
    }
}
