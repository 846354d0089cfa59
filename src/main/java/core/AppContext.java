package core;

import android.content.Context;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.bed.activity.BindBedActivity;
import com.dalsatec.android.personnurse.activity.funcexplain.FuncExplainActivity;
import com.dalsatec.android.personnurse.utils.AppNavigator;
import com.dalsatec.android.personnurse.utils.DeviceBindListener;
import com.dalsatec.android.personnurse.utils.HeightWeightPicker;
import com.dalsatec.android.personnurse.utils.LocalMediaHelper;
import com.dalsatec.module_common.instance.ILocalMediaHelper;
import com.dalsatec.module_common.utils.SPUtils;
import com.dalsatec.module_video.VideoPlayerActivity;

import account.BaseUserManager;
import app.session.UserManager;
import base.Navigator;
import base.PickerDialogHandler;
import handler.ResultHandler;

/**
 * What the bed and device screens need from the app: the signed-in user, the bound bed, the app's
 * navigator and helpers. The app may set them (BindDeviceActivity does); until then each getter
 * gives the app's own implementation.
 */
public class AppContext {
    private static final AppContext instance = new AppContext();

    private BaseUserManager userManager;
    private ResultHandler deviceBindListener;
    private Navigator navigator;
    private ILocalMediaHelper localMediaHelper;
    private PickerDialogHandler heightWeightPicker;
    private Class videoPlayerClass;
    private final BoundBed bedInfo = new BoundBed();

    public static AppContext getInstance() {
        return instance;
    }

    public void setUserManager(BaseUserManager userManager) {
        this.userManager = userManager;
    }

    /** The signed-in user: userId, orgId, phone; the app's UserManager until another is set. */
    public BaseUserManager getUserInfo() {
        return userManager != null ? userManager : UserManager.getInstance();
    }

    /** The bed bound to the user, as kept in the user's saved state. */
    public BoundBed getBedInfo() {
        return bedInfo;
    }

    public void setDeviceBindListener(ResultHandler deviceBindListener) {
        this.deviceBindListener = deviceBindListener;
    }

    /** Shows the text for a device-binding answer code. */
    public ResultHandler getDeviceBindListener() {
        return deviceBindListener != null ? deviceBindListener : DeviceBindListener.Companion.getInstance();
    }

    public void setAppNavigator(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Opens the app's screens: the home screen's tabs, articles, the bind-type choice. */
    public Navigator getNavigator() {
        return navigator != null ? navigator : AppNavigator.getInstance();
    }

    public void setLocalMediaHelper(ILocalMediaHelper localMediaHelper) {
        this.localMediaHelper = localMediaHelper;
    }

    public ILocalMediaHelper getLocalMediaHelper() {
        if (localMediaHelper == null) {
            localMediaHelper = new LocalMediaHelper(App.getAppContext());
        }
        return localMediaHelper;
    }

    public void setHeightWeightPicker(PickerDialogHandler heightWeightPicker) {
        this.heightWeightPicker = heightWeightPicker;
    }

    public PickerDialogHandler getPickerDialogHandler() {
        return heightWeightPicker != null ? heightWeightPicker : new HeightWeightPicker();
    }

    /** The screen that plays the video in the "video_url" extra; the video module's player until another is set. */
    public Class getVideoPlayerClass() {
        return videoPlayerClass != null ? videoPlayerClass : VideoPlayerActivity.class;
    }

    public void setVideoPlayerClass(Class videoPlayerClass) {
        this.videoPlayerClass = videoPlayerClass;
    }

    /** The "my bed" screen. */
    public Class getBindBedActivity() {
        return BindBedActivity.class;
    }

    /** The screen explaining the bed's functions. */
    public Class getExplainActivity() {
        return FuncExplainActivity.class;
    }

    /** The bed control child lock, kept per user. */
    public boolean isChildLock() {
        return (Boolean) SPUtils.get(App.getAppContext(), "child_lock" + userId(), false);
    }

    public void setChildLock(boolean childLock) {
        SPUtils.put(App.getAppContext(), "child_lock" + userId(), childLock);
    }

    private String userId() {
        return getUserInfo().getUserId();
    }

    /**
     * The bound bed's id and side as the user's saved state holds them; setters chain and save()
     * writes them.
     */
    public class BoundBed {
        private boolean workStatus;

        public BoundBed setDeviceId(String deviceId) {
            getUserInfo().setBindBedData(deviceId);
            return this;
        }

        public String getDeviceId() {
            return getUserInfo().getBindBedData();
        }

        /** 0 left, 1 right, 2 both. */
        public BoundBed setBindSide(int bindSide) {
            getUserInfo().setBedSide(bindSide);
            return this;
        }

        /** Whether the bed is measuring (a sleep session is running). */
        public BoundBed setWorkStatus(boolean workStatus) {
            this.workStatus = workStatus;
            return this;
        }

        public boolean isWorkStatus() {
            return workStatus;
        }

        public void save() {
            getUserInfo().save();
        }
    }
}
