// Stand-in for Umeng share's ShareAction (not served by the registries): a plain stand-in written
// from the project's callers. No platform app is reached and no board is drawn; share() keeps the
// share (getLastShared) and answers on the main thread with onResult when the platform counts as installed
// (UMShareAPI.setPlatformInfoForTest), otherwise with onError "not installed".
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private static ShareAction sLastShared;

    private final List<SnsPlatform> board = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private ShareBoardConfig boardConfig;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        for (SHARE_MEDIA media : list) {
            SnsPlatform sns = new SnsPlatform();
            sns.mKeyword = media.toString();
            sns.mShowWord = media.toString();
            sns.mPlatform = media;
            board.add(sns);
        }
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform sns = new SnsPlatform();
        sns.mShowWord = showWord;
        sns.mKeyword = keyword;
        sns.mIcon = icon;
        sns.mGrayIcon = grayIcon;
        board.add(sns);
        return this;
    }

    /**
     * The listener is only kept here: this stub never calls it, while the SDK calls it when a
     * button of the share board is tapped.
     */
    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public void open(ShareBoardConfig config) {
        boardConfig = config;
    }

    public void share() {
        sLastShared = this;
        SHARE_MEDIA target = platform;
        UMShareListener listener = callback;
        boolean installed = UMShareAPI.isInstalled(target);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(target);
            if (installed) {
                listener.onResult(target);
            } else {
                listener.onError(target, new Throwable(target + " not installed"));
            }
        });
    }

    public static ShareAction getLastShared() {
        return sLastShared;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public BaseMediaObject getMedia() {
        return media;
    }
}
