/*
 * Process-wide holder for five helper services (user, network message, activity, local media and
 * dialog) that module code reaches through getInstance(). Each field starts as an anonymous
 * implementation of its interface that overrides nothing, so calls use whatever default behaviour
 * those interfaces define until the host installs real objects through the setters. Each setter
 * stores its argument as given, null included, and each getter returns whatever was last stored.
 */
package com.dalsatec.bed;

import com.dalsatec.module_common.instance.IActivityHelper;
import com.dalsatec.module_common.instance.IDecimaDialogHelper;
import com.dalsatec.module_common.instance.ILocalMediaHelper;
import com.dalsatec.module_common.instance.INetMessageHelper;
import com.dalsatec.module_common.instance.IUserManager;

public class BedManager{
    /**
     * Created eagerly at class load and left public and non-final, so getInstance() returns
     * whatever object this field holds at the time of the call.
     */
    public static BedManager instance = new BedManager();
    public IUserManager userManager = new IUserManager() {};
    public INetMessageHelper netMessageHelper = new INetMessageHelper() {};
    public IActivityHelper activityHelper = new IActivityHelper() {};
    public ILocalMediaHelper localMediaHelper = new ILocalMediaHelper() {};

    public IDecimaDialogHelper iDecimaDialogHelper = new IDecimaDialogHelper() {
    };

    public static BedManager getInstance() {
        return instance;
    }

    public IUserManager getUserManager() {
        return userManager;
    }

    public void setUserManager(IUserManager userManager) {
        this.userManager = userManager;
    }

    public INetMessageHelper getNetMessageHelper() {
        return netMessageHelper;
    }

    public void setNetMessageHelper(INetMessageHelper netMessageHelper) {
        this.netMessageHelper = netMessageHelper;
    }

    public IActivityHelper getActivityHelper() {
        return activityHelper;
    }

    public void setActivityHelper(IActivityHelper activityHelper) {
        this.activityHelper = activityHelper;
    }

    public ILocalMediaHelper getLocalMediaHelper() {
        return localMediaHelper;
    }

    public void setLocalMediaHelper(ILocalMediaHelper localMediaHelper) {
        this.localMediaHelper = localMediaHelper;
    }

    public IDecimaDialogHelper getIDecimaDialogHelper() {
        return iDecimaDialogHelper;
    }

    public void setIDecimaDialogHelper(IDecimaDialogHelper iDecimaDialogHelper) {
        this.iDecimaDialogHelper = iDecimaDialogHelper;
    }
}
