/*
 * Turns a server version-check result into an update flow: a prompt dialog, a background download,
 * or an install dialog. VersionPopup is the entry point: it stores the result in mCheckVersion,
 * then shows an install dialog when a matching APK is already at the download path, shows a prompt
 * whose button checks storage permissions and calls appshareUpdate, or starts a silent download on
 * Wi-Fi. appshareUpdate resumes or restarts a FileDownloader task that writes to
 * Constants.DOWNLOAD_DIR + APK_NAME, and records the target version code in shared preferences so
 * that compareVersion and later runs can tell whether the file on disk matches.
 * WifiDownloadListener reports progress through the shared progress field and a notification only
 * outside silent Wi-Fi mode, and opens the install dialog when the download completes.
 */
package com.fennovo.module_update.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.lorlerex.utils.DataKeeper;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.NetUtil;
import com.lorlerex.utils.SharedPrefsUtils;
import com.lorlerex.utils.ToastUtils;
import com.google.gson.Gson;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.fennovo.module_helper.pemission.CheckPermissionsHelper;
import com.fennovo.module_update.R;
import com.fennovo.module_update.UpdateManager;
import com.fennovo.module_update.entity.CheckVersion;

import java.io.File;

public class VersionUtil {

    public static final String TAG = VersionUtil.class.getName();
    /**
     * Preference key for the version code of the APK being downloaded or last downloaded;
     * appshareUpdate writes it before each start, and compareVersion and appshareUpdate read it
     * back.
     */
    public final String DOWNLOAD_VERSION = "download_version";
    public Activity mActivity;
    /**
     * The single dialog this instance owns; showDialog dismisses it before initDialog replaces it,
     * so at most one is shown at a time.
     */
    public Dialog mDialog;
    /**
     * Download percentage from 0 to 100; updateProgress must run before formatProgress or a notify
     * method reads it, or they show a stale value.
     */
    public int progress = 0;
    /**
     * Set by VersionPopup; showInstallDialog and updateGradeS read it, so they depend on
     * VersionPopup having run first with a non-null result.
     */
    public CheckVersion mCheckVersion;
    /**
     * Set only by initNotify, which runs only for non-Wi-Fi listeners; in silent Wi-Fi mode this
     * field and mBuilder stay null, and every notify call is guarded by !isWifi.
     */
    public NotificationManager mNotificationManager;
    public NotificationCompat.Builder mBuilder;
    /**
     * Created on the first appshareUpdate call and then reused, so later calls keep the mustUpdate
     * and isWifi flags from that first call.
     */
    public WifiDownloadListener mDownloadListener;


    public VersionUtil(Activity activity) {
        this.mActivity = activity;

    }


    /**
     * Dispatches on the result code: 0 does nothing, 1 offers an optional update, and 2 forces one
     * (mustUpdate true hides the dismiss button). A null argument or a null result is logged and
     * yields false.
     */
    public boolean VersionPopup(CheckVersion checkVersion) {

        if (checkVersion == null || checkVersion.getResult() == null) {
            Log.e(TAG, checkVersion + "");
            return false;
        }
        mCheckVersion = checkVersion;

        if (checkVersion.getResult().equals(0)) {
        } else if (checkVersion.getResult().equals(1)) {    //提示更新
            // If the file at the download path is a complete APK recorded under this version,
            // offer to install it instead of downloading again.
            if (compareVersion(checkVersion.getVersion())) {
                return showInstallDialog(false);
            }
            // Mobile data is checked first: the user sees a data-usage warning, and tapping OK
            // downloads with progress notifications (iswifi false). If the connection is neither
            // mobile nor Wi-Fi, nothing happens.
            if (NetUtil.isMobile(mActivity.getApplicationContext())) {
                //不是wifi环境
                return showDialog(mActivity.getText(R.string.app_maybe_cosume_flow) + "", false, R.string.app_ok, newUpdateListener(checkVersion, false), checkVersion.getVersionName());
            } else if (NetUtil.isWifi(mActivity.getApplicationContext())) {
                // On Wi-Fi the download starts without asking or notifying, and the install dialog
                // appears only when it completes.
                return appshareUpdate(checkVersion, true, false);
            }
        } else if (checkVersion.getResult().equals(2)) {
            // Mandatory case: with no matching APK on disk, show the server's update tips with an
            // upgrade-now button that downloads; otherwise show a mandatory install dialog.
            if (!compareVersion(checkVersion.getVersion())) {
                return showDialog(checkVersion.getUpdateTips(), true, R.string.app_upgrade_now, newUpdateListener(checkVersion, true), checkVersion.getVersionName());
            } else {
                showInstallDialog(true);
            }
        }
        return false;
    }

    /**
     * A dialog for an optional update is dismissed at once, while a mandatory one stays visible
     * through the permission request. The download starts only when both storage permissions are
     * granted; if either is denied, nothing further happens.
     */
    public View.OnClickListener newUpdateListener(CheckVersion checkVersion, boolean mustUpdate) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mustUpdate) {
                    hideDialog();
                }
                // The permission check runs against UpdateManager's activity, not the mActivity
                // this instance was built with.
                new CheckPermissionsHelper().checkPermissions(UpdateManager.mActivity, (hasPermission) -> {
                    if (hasPermission) {
                        appshareUpdate(checkVersion, false, mustUpdate);
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        };
    }

    /**
     * Installs from the fixed download path; the boolean result of installApk is ignored, so a
     * missing file gives no feedback here.
     */
    public View.OnClickListener newInstallListener(boolean mustUpdate) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mustUpdate) {
                    hideDialog();
                }
                PackageUtil.installApk(mActivity.getApplicationContext(), new File(Constants.DOWNLOAD_DIR + Constants.APK_NAME));
            }
        };
    }

    /**
     * Does nothing and returns false if the activity is finishing; otherwise dismisses any current
     * dialog before building the new one so mDialog does not lose track of a visible dialog.
     */
    public final boolean showDialog(String description, boolean mustUpdate, int title, View.OnClickListener updateListener, String version) {
        if (mActivity.isFinishing()) {
            return false;
        }
        UpdateManager.getInstance().getActivityCallBack();
        hideDialog();

        // The title argument is a string resource id used as the upgrade button's text, not as a
        // dialog title.
        initDialog(description, mustUpdate, title, updateListener, version);
        return false;
    }


    public final void initDialog(String description, boolean mustUpdate, int title, View.OnClickListener updateListener, String version) {

        try {
            // Outside touches and the back key cannot close this dialog, so only its buttons can.
            // In mandatory mode the dismiss button is hidden and neither upgrade listener hides
            // the dialog, so it stays open.
            mDialog = new Dialog(mActivity, R.style.DialogTheme);
            mDialog.setCanceledOnTouchOutside(false);
            View view = View.inflate(mActivity, R.layout.app_view_update, null);
            TextView tv_update_content = (TextView) view.findViewById(R.id.tv_update_content);
            TextView tv_new_version = (TextView) view.findViewById(R.id.tv_new_version);
            TextView tv_upgrade_delete = (TextView) view.findViewById(R.id.tv_upgrade_delete);
            TextView tvupgrade = (TextView) view.findViewById(R.id.tv_upgrade);
            tvupgrade.setOnClickListener(updateListener);
            tvupgrade.setText(title);
            tv_update_content.setText(description);
            tv_new_version.setText(version + "");
            if (mustUpdate) {
                tv_upgrade_delete.setVisibility(View.GONE);
            } else {
                // Dismissing an optional update also saves it under upgrade_version with isShow
                // set; the string passed is exactly the one updateGradeS checks for.
                tv_upgrade_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideDialog();
                        updateGradeS(mActivity.getResources().getString(R.string.app_upgrade_now));
                    }
                });
            }
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK)
                        return true;
                    else
                        return false;
                }
            });
            mDialog.setContentView(view);
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setGravity(Gravity.CENTER);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, giving a full-width dialog
            // sized to its content.
            dialogWindow.setLayout(-1, -2);
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Dismisses only a dialog that is currently showing, and skips the dismiss while the activity
     * is finishing.
     */
    public final void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            if (mActivity.isFinishing() || mActivity == null) {
                return;
            }
            mDialog.dismiss();
        }
    }

    /**
     * Reuses showDialog with the stored result's tips and version name, but its button installs
     * instead of downloading.
     */
    public final boolean showInstallDialog(boolean mustUpdate) {
        return showDialog(mCheckVersion.getUpdateTips(), mustUpdate, R.string.app_upgrade_now, newInstallListener(mustUpdate), mCheckVersion.getVersionName());
    }


    /**
     * True only when the file at the download path parses as an APK and the stored
     * DOWNLOAD_VERSION equals the argument. For example, stored 42 and argument 42 gives true,
     * while stored 41 gives false. The APK's own version code is not read, and any exception
     * yields false.
     */
    public final boolean compareVersion(int curVersionCode) {
        try {
            PackageManager pm = mActivity.getPackageManager();
            String sourceDir = Constants.DOWNLOAD_DIR + Constants.APK_NAME;
            PackageInfo pkgInfo = pm.getPackageArchiveInfo(sourceDir, PackageManager.GET_ACTIVITIES);
            if (pkgInfo == null) {
                return false;
            }

            int lastVersionCode = Integer.valueOf(SharedPrefsUtils.getInstance(mActivity).getInt(DOWNLOAD_VERSION, 0));
            if (lastVersionCode == curVersionCode) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    /**
     * Starts, resumes or skips the download depending on what is already at the download path and
     * which version code was stored for it.
     */
    public final boolean appshareUpdate(CheckVersion checkVersion, boolean iswifi, boolean mustUpdate) {

        if (mDownloadListener == null) {
            mDownloadListener = new WifiDownloadListener(mustUpdate, iswifi);
        }
        // Initializes FileDownloader with the application context on every call, before the task
        // is created.
        FileDownloader.setup(UpdateManager.getAppContext());
        String url = checkVersion.getUrl();
        String fileDir = Constants.DOWNLOAD_DIR;
        String filPath = fileDir + Constants.APK_NAME;
        final BaseDownloadTask task = FileDownloader.getImpl().create(url).setPath(filPath);
        // By default FileDownloader may resume from existing partial data; the branches below
        // switch to a forced re-download when that data belongs to another version.
        task.setForceReDownload(false);
        Integer currentVersion = checkVersion.getVersion();
        boolean hasBreakPoint = hasBreakPoint();
        // A partial file exists. For example, with stored 0 (nothing recorded) or stored 41
        // against server 42, the file is deleted and fully re-downloaded; with stored 42 the task
        // resumes.
        if (hasBreakPoint) {
            DataKeeper dataKeeper = SharedPrefsUtils.getInstance(mActivity);
            Integer lastVersionCode = dataKeeper.getInt(DOWNLOAD_VERSION, 0);
            if (lastVersionCode.equals(0) || !lastVersionCode.equals(currentVersion)) {
                deleteDownloadFile();
                task.setForceReDownload(true);
            }
            // The version is recorded before the task starts, so a run interrupted now can later
            // be matched by hasBreakPoint and compareVersion.
            dataKeeper.putInt(DOWNLOAD_VERSION, currentVersion);
            task.setListener(mDownloadListener).start();
        } else {
            // With no partial file, the path holds either nothing or a complete APK; a complete
            // APK already recorded under this version goes straight to the install dialog.
            if (compareVersion(currentVersion)) {
                return showInstallDialog(mustUpdate);
            } else {
                // Otherwise any complete but mismatched APK is removed, and a fresh download
                // starts under the new version code.
                deleteDownloadFile();
                SharedPrefsUtils.getInstance(mActivity).putInt(DOWNLOAD_VERSION, currentVersion);
                task.setListener(mDownloadListener).start();
            }
        }
        return false;
    }


    /**
     * 判断有没有断点
     */
    public final boolean hasBreakPoint() {
        // True only when the file exists but cannot be parsed as an APK, which is taken as an
        // interrupted download. A missing file or a complete APK both give false.
        boolean hasBreakPoint = false;
        String sourceDir = Constants.DOWNLOAD_DIR + Constants.APK_NAME;
        PackageManager pm = mActivity.getPackageManager();
        boolean isExist = new File(sourceDir).exists();
        PackageInfo pkgInfo = pm.getPackageArchiveInfo(sourceDir, PackageManager.GET_ACTIVITIES);
        if (pkgInfo == null && isExist) {
            hasBreakPoint = true;
        }
        return hasBreakPoint;
    }

    /**
     * 删除下载文件
     */
    public final void deleteDownloadFile() {
        // Deleting a missing file just returns false without throwing, so this is harmless when
        // nothing was downloaded.
        File file = new File(Constants.DOWNLOAD_DIR + Constants.APK_NAME);
        try {
            file.delete();
        } catch (Exception e) {
        }
    }


    /**
     * The multiplication is done in long because large files overflow int: 30,000,000 × 100 is
     * 3,000,000,000, above Integer.MAX_VALUE. For 2,500,000 of 10,000,000 bytes, progress is 25.
     * An unknown total (0 or negative) gives 0.
     */
    public final void updateProgress(int soFarBytes, int totalBytes) {
        if (totalBytes > 0) {
            progress = (int) ((long) soFarBytes * 100 / totalBytes);
        } else {
            progress = 0;
        }
    }

    public final void updateProgress(BaseDownloadTask task) {
        // Reads the task's int byte counters, the same values used by the other overload.
        updateProgress(task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    /**
     * Uses the progress field, not the arguments, for the percentage: with progress 25 it returns
     * "25%(2500000/10000000)".
     */
    public final String formatProgress(int soFarBytes, int totalBytes) {
        return progress + "%(" + soFarBytes + "/" + totalBytes + ")";
    }

    /**
     * Must run before either notify method, because they both use mNotificationManager and
     * mBuilder.
     */
    public final void initNotify() {
        mNotificationManager = (NotificationManager) mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        mBuilder = new NotificationCompat.Builder(mActivity);
        Bitmap largeicon = BitmapFactory.decodeResource(mActivity.getResources(), UpdateManager.getInstance().logoDrawble());
        // Ongoing keeps the progress notification from being swiped away; the content intent is
        // the empty placeholder from getDefalutIntent.
        mBuilder.setWhen(System.currentTimeMillis())
                .setContentIntent(getDefalutIntent(0))
                .setOngoing(true)
                .setLargeIcon(largeicon)
                .setSmallIcon(UpdateManager.getInstance().logoDrawble());
    }

    public final void showCustomProgressNotify(String statusStr, String message) {
        RemoteViews views = new RemoteViews(mActivity.getPackageName(), R.layout.app_view_custom_progress);
        //定义通知栏展现的内容信息
        views.setImageViewResource(R.id.custom_progress_icon, UpdateManager.getInstance().logoDrawble());
        views.setTextViewText(R.id.tv_custom_progress_title, mActivity.getText(R.string.app_name));
        views.setTextViewText(R.id.tv_custom_progress_status, statusStr);
        // At 100 percent or more the progress bar is hidden and the message shown; below that the
        // bar shows the percentage and the message text is set but hidden.
        if (progress >= 100) {
            views.setProgressBar(R.id.custom_progressbar, 0, 0, false);
            views.setViewVisibility(R.id.custom_progressbar, View.GONE);
            if (!TextUtils.isEmpty(message)) {
                views.setTextViewText(R.id.tv_message, message);
            }
            views.setViewVisibility(R.id.tv_message, View.VISIBLE);
        } else {
            views.setProgressBar(R.id.custom_progressbar, 100, progress, false);
            views.setViewVisibility(R.id.custom_progressbar, View.VISIBLE);
            if (!TextUtils.isEmpty(message)) {
                views.setTextViewText(R.id.tv_message, message);
            }
            views.setViewVisibility(R.id.tv_message, View.GONE);
        }

        mBuilder
                .setContent(views)
                .setContentIntent(getDefalutIntent(0))
                .setTicker("" + mActivity.getText(R.string.app_name) + mActivity.getText(R.string.app_is_updating));

        Bitmap largeicon = BitmapFactory.decodeResource(mActivity.getResources(), UpdateManager.getInstance().logoDrawble());
        mBuilder.setLargeIcon(largeicon);
        //构建通知对象
        Notification notification = mBuilder.build();
        // The custom views are assigned directly as well as through setContent.
        notification.contentView = views;
        // The same id 101 is used by showIntentApkNotify, so each update replaces this
        // notification rather than adding a new one.
        mNotificationManager.notify(101, notification);
    }

    /**
     * Posts the download-finished notification, which opens the package installer on the
     * downloaded APK when tapped.
     */
    public final void showIntentApkNotify(String statusStr, String message) {
        RemoteViews views = new RemoteViews(mActivity.getPackageName(), R.layout.app_view_custom_progress);
        //定义通知栏展现的内容信息
        views.setImageViewResource(R.id.custom_progress_icon, UpdateManager.getInstance().logoDrawble());
        views.setTextViewText(R.id.tv_custom_progress_title, mActivity.getString(R.string.app_name));
        views.setTextViewText(R.id.tv_custom_progress_status, statusStr);
        if (progress >= 100) {
            views.setProgressBar(R.id.custom_progressbar, 0, 0, false);
            views.setViewVisibility(R.id.custom_progressbar, View.GONE);
            if (!TextUtils.isEmpty(message)) {
                views.setTextViewText(R.id.tv_message, message);
            }
            views.setViewVisibility(R.id.tv_message, View.VISIBLE);
        } else {
            views.setProgressBar(R.id.custom_progressbar, 100, progress, false);
            views.setViewVisibility(R.id.custom_progressbar, View.VISIBLE);
            if (!TextUtils.isEmpty(message)) {
                views.setTextViewText(R.id.tv_message, message);
            }
            views.setViewVisibility(R.id.tv_message, View.GONE);
        }

        // Unlike the progress notification, this one clears when tapped and can be swiped away.
        mBuilder
                .setContent(views)
                .setContentIntent(getDefalutIntent(0))
                .setTicker("" + mActivity.getText(R.string.app_name) + mActivity.getText(R.string.app_download_finish))
                .setAutoCancel(true)
                .setOngoing(false);

        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String path = Constants.DOWNLOAD_DIR + Constants.APK_NAME;

        try {
            Uri data;
            // Same URI rules as PackageUtil.installApk: a FileProvider content URI with a read
            // grant from Android N, a file URI before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                data = FileProvider.getUriForFile(mActivity, UpdateManager.getInstance().applicationId() + ".fileprovider", new File(path));
                // 给目标应用一个临时授权
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.fromFile(new File(path));
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");

        } catch (Exception e) {

        }


        PendingIntent pendingIntent;
        // FLAG_IMMUTABLE is added from Android R on; request code 0 keeps this PendingIntent apart
        // from the code-1 placeholder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pendingIntent = PendingIntent.getActivity(mActivity, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getActivity(mActivity, 0, intent, 0);
        }
        mBuilder.setContentIntent(pendingIntent);
        mNotificationManager.notify(101, mBuilder.build());
    }

    /**
     * Builds a PendingIntent around an empty Intent that serves only as a placeholder content
     * intent; cx is ORed into the flags, and every caller here passes 0.
     */
    public final PendingIntent getDefalutIntent(int cx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent pendingIntent = PendingIntent.getActivity(mActivity, 1, new Intent(), PendingIntent.FLAG_IMMUTABLE | cx);
            return pendingIntent;
        } else {
            PendingIntent pendingIntent = PendingIntent.getActivity(mActivity, 1, new Intent(), cx);
            return pendingIntent;
        }
    }


    /**
     * Download callbacks in two modes: isWifi true is silent (no notifications or toasts), while
     * false shows notification progress and toasts. Its constructor calls initNotify only in the
     * non-silent mode.
     */
    public class WifiDownloadListener extends FileDownloadListener {
        public boolean mustUpdate, isWifi;

        public WifiDownloadListener(boolean mustUpdate, boolean isWifi) {
            this.mustUpdate = mustUpdate;
            this.isWifi = isWifi;
            if (!isWifi) {
                initNotify();
            }
        }

        @Override
        public void started(BaseDownloadTask task) {
            super.started(task);
        }

        @Override
        public void pending(final BaseDownloadTask task, final int soFarBytes, final int
                totalBytes) {
            if (!isWifi) {
                updateProgress(soFarBytes, totalBytes);
                showCustomProgressNotify(formatProgress(soFarBytes, totalBytes), mActivity.getText(R.string.app_wait_for_download) + "");
            }
        }

        @Override
        public void progress(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {

            LogUtils.i("download-appshare", soFarBytes + "/" + totalBytes);
            if (!isWifi) {
                updateProgress(soFarBytes, totalBytes);
                showCustomProgressNotify(formatProgress(soFarBytes, totalBytes), mActivity.getText(R.string.app_is_updating) + "");
            } else {
                // In silent mode the download pauses as soon as the connection is not Wi-Fi-only.
                // Nothing in this class resumes it; a later appshareUpdate finds the partial file
                // and resumes it if the stored version still matches.
                if (NetUtil.isWifi(mActivity.getApplicationContext()) && !NetUtil.isMobile(mActivity.getApplicationContext())) {
                    //非移动网络
                } else {
                    //移动网络
                    task.pause();
                }
            }
        }

        @Override
        public void completed(final BaseDownloadTask task) {
            LogUtils.i("download-appshare", "completed");
            // Only in non-silent mode is the progress notification replaced by the tap-to-install
            // one; in both modes the install dialog then follows with the listener's mustUpdate
            // flag.
            if (!isWifi) {
                updateProgress(task);
                showIntentApkNotify(formatProgress(task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes()), mActivity.getText(R.string.app_success_download) + "");
            }
            showInstallDialog(mustUpdate);
        }

        @Override
        public void paused(final BaseDownloadTask task, final int soFarBytes, final int totalBytes) {
            LogUtils.i("download-appshare", "暂停下载");
            // In silent mode a pause, including the one triggered from progress, is only logged.
            if (!isWifi) {
                ToastUtils.showToast(mActivity.getApplicationContext(), R.string.app_pause_download);
                updateProgress(soFarBytes, totalBytes);
                showCustomProgressNotify(formatProgress(soFarBytes, totalBytes), mActivity.getText(R.string.app_is_pause) + "");
            }
        }

        @Override
        public void error(final BaseDownloadTask task, final Throwable e) {
            LogUtils.i("download-appshare", "error" + e.toString());
            // The partial file is left in place, so hasBreakPoint reports it next time and
            // appshareUpdate can resume or restart it.
            if (!isWifi) {
                updateProgress(task);
                ToastUtils.showToast(mActivity.getApplicationContext(), R.string.app_download_error);
                showCustomProgressNotify(formatProgress(task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes()), mActivity.getText(R.string.app_download_fail) + "");
            }
        }

        @Override
        public void warn(final BaseDownloadTask task) {
            LogUtils.i("download-appshare", "warn");
            // Refreshes progress and shows a toast, but leaves the notification unchanged.
            if (!isWifi) {
                int smallFileTotalBytes = task.getSmallFileTotalBytes();
                updateProgress(task.getSmallFileSoFarBytes(), smallFileTotalBytes);
                ToastUtils.showToast(mActivity.getApplicationContext(), R.string.app_already_in_download_list);
            }
        }
    }

    /**
     * Acts only when message equals the upgrade-now string and an activity and a stored result
     * exist; it then sets isShow on the stored result and saves it as Gson JSON under the
     * "upgrade_version" key.
     */
    public void updateGradeS(String message) {
        if (mActivity != null && mCheckVersion != null && mActivity.getResources().getString(R.string.app_upgrade_now).equals(message)) {
            DataKeeper dataKeeper = SharedPrefsUtils.getInstance(mActivity);
            Gson gson = new Gson();
            mCheckVersion.setIsShow(true);
            dataKeeper.putString("upgrade_version", gson.toJson(mCheckVersion));
        }
    }
}
