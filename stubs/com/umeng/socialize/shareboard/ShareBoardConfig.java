// Stand-in for Umeng share's ShareBoardConfig (not served by the registries): a plain stand-in
// written from the project's callers. It keeps the settings it is given.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    public int statusBarHeight;
    public int shareboardBackgroundColor;
    public boolean titleVisibility = true;
    public boolean indicatorVisibility = true;
    public boolean cancelButtonVisibility = true;
    public String cancelButtonText;

    public ShareBoardConfig setStatusBarHeight(int height) {
        statusBarHeight = height;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        shareboardBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        titleVisibility = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        cancelButtonVisibility = visible;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String text) {
        cancelButtonText = text;
        return this;
    }
}
