/*
 * Shares web pages and images to the WEIXIN platforms through the Umeng social SDK. shareWebPage
 * and shareImage first check that the WEIXIN app is installed, and show a toast and return if it
 * is not. shareWebPage then builds a UMWeb with title, description and thumbnail and opens a share
 * board. The board's click callback either copies a text summary to the clipboard or shares to the
 * chosen platform. Share outcomes are only logged, and shareWebDefault meets the BaseShareHelper
 * contract by delegating to shareWebPage with the point task enabled.
 */
package com.dalsatec.android.personnurse.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.cj.entity.PointTask;
import com.dalsatec.cj.presenter.TaskPresenter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import share.BaseShareHelper;

import com.lorlerex.utils.ToastUtils;

public class ShareHelper extends BaseShareHelper {

    /**
     * Shared by every share started from the board. It only logs each callback under the tag
     * shareBack and reports nothing back to callers.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        @Override//分享开始的回调
        public void onStart(SHARE_MEDIA platform) {
            Log.i("shareBack", "onStart>" + platform);
        }

        @Override//分享成功的回调
        public void onResult(SHARE_MEDIA platform) {
            Log.i("shareBack", "onResult>" + platform);
        }

        @Override//分享失败的回调
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.i("shareBack", "onError>" + platform + t);
        }

        @Override//分享取消的回调
        public void onCancel(SHARE_MEDIA platform) {
            Log.i("shareBack", "onCancel>" + platform);
        }
    };

    public static void showShareBoard(String shareTitle, Activity activity, String title, String content, UMWeb web, boolean bPointTask) {

        ShareBoardConfig config = new ShareBoardConfig();
        config.setStatusBarHeight(0).setShareboardBackgroundColor(activity.getResources().getColor(R.color.white))
                .setTitleVisibility(false)
                .setIndicatorVisibility(false)
                .setCancelButtonVisibility(true)
                .setCancelButtonText("取消");

        // The board lists WEIXIN and WEIXIN_CIRCLE plus one custom button. Its keyword custom_copy
        // is what the click callback checks to tell it apart from a real platform.
        new ShareAction(activity).setDisplayList( SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .addButton("复制链接", "custom_copy", "fuzhilianjie", "fuzhilianjie").setShareboardclickCallback((snsPlatform, share_media) -> {

                    String mKeyword = snsPlatform.mKeyword;
                    if(mKeyword.equals("custom_copy")) {
                        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // The copied text is the app name in 【】 brackets followed by shareTitle,
                        // title and content separated by spaces. When called from shareWebPage,
                        // shareTitle is the page URL.
                        ClipData clip = ClipData.newPlainText("label", "【" + activity.getString(R.string.app_name) + "】" + shareTitle + " " + title + " " + content);
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.show("复制链接成功，快去分享吧");
                    }
                    else {
                        // The SHARE_LAST_REPORT point task is submitted as soon as a platform is
                        // tapped, before the share runs, so it is sent even if the share is later
                        // cancelled or fails.
                        if(bPointTask) {
                            // 积分 完成任务
                            TaskPresenter presenter = new TaskPresenter(activity);
                            PointTask pointTask = new PointTask();
                            pointTask.setChannelCode("SHARE_LAST_REPORT");
                            presenter.submitPointTask(pointTask);
                        }
                        new ShareAction(activity).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                    }
                }).open(config);
    }

    public static void shareWebPage(Object resId, String url, Activity activity, String title, String content, boolean bPointTask) {

        // Only the WEIXIN app is checked, even though the board also offers WEIXIN_CIRCLE and the
        // copy button.
        boolean installApp = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);//取得app是否安装
        if (!installApp) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string
                    .v3_other_login_null));
            return;
        }
        UMWeb web = new UMWeb(url);
        //网页链接
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        UMImage umImage = null;
        // A String thumbnail is passed to UMImage as a path or URL, and an Integer as a resource
        // id. Any other type, including null, leaves the thumbnail null.
        if (resId instanceof String) {
            umImage = new UMImage(App.getAppContext(), (String) resId);// 网络图片
        } else if (resId instanceof Integer) {
            umImage = new UMImage(App.getAppContext(), (int) resId);// 本地
        }
        web.setThumb(umImage);
        //缩略图
        showShareBoard(url, activity, title, content, web, bPointTask);

    }

    public static void shareImage(Activity activity, Bitmap bitmap, SHARE_MEDIA media) {
        //取得app是否安装
        boolean installApp = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
        if (!installApp) {
            ToastUtils.showToast(activity, activity.getResources().getString(R.string
                    .v3_other_login_null));
            return;
        }
        UMImage image = new UMImage(activity, bitmap);

        // The shared image also serves as its own thumbnail.
        image.setThumb(image);

        // A new listener is created on each call, with the same logging as the shared
        // shareListener.
        new ShareAction(activity).withMedia(image).setPlatform(media).setCallback(new UMShareListener() {
            @Override//分享开始的回调
            public void onStart(SHARE_MEDIA platform) {
                Log.i("shareBack", "onStart>" + platform);
            }

            @Override//分享成功的回调
            public void onResult(SHARE_MEDIA platform) {
                Log.i("shareBack", "onResult>" + platform);
            }

            @Override//分享失败的回调
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.i("shareBack", "onError>" + platform + t);
            }

            @Override//分享取消的回调
            public void onCancel(SHARE_MEDIA platform) {
                Log.i("shareBack", "onCancel>" + platform);
            }
        }).share();
    }

	/**
	 * The int resource id is boxed to Integer, so shareWebPage takes the local-resource thumbnail
	 * branch, and bPointTask is always true on this path.
	 */
	@Override
	public void shareWebDefault(int resId, String url, Activity activity, String title, String content) {
		shareWebPage(resId, url, activity, title, content, true);
	}
}
