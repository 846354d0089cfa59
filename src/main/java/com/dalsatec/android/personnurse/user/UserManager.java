/*
 * Holds the signed-in user's profile as a process-wide singleton, backed by key-value preferences
 * through SPUtils. The first call to instance() builds the object, whose constructor runs init and
 * then load, copying each stored key into a public field and pushing the token, app version and
 * device string into AES for network requests. Login and profile responses are copied in with
 * setData or setUserInfoData, and save() writes the persisted subset back. No setter writes to
 * storage, so callers must call save() themselves. clear() wipes the in-memory identity on
 * sign-out.
 */
package com.dalsatec.android.personnurse.user;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorlerex.network.AES;
import com.lorlerex.network.NetWorkBuilder;
import com.lorlerex.utils.AppUtils;
import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.biz.NetWorkCallBackBiz;
import com.dalsatec.android.personnurse.data.login.LoginRsp;
import com.dalsatec.android.personnurse.entity.person.UserInfo;
import com.dalsatec.android.personnurse.utils.jiguang.NotificationExtras;
import com.dalsatec.module_common.instance.IUserManager;
import com.dalsatec.module_common.utils.SPUtils;
import com.dalsatec.yijianrumian.rmservice.RmHelper;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Objects;

/**
 * 用户数据管理器
 *
 */
public class UserManager extends IUserManager {
    public static final String TAG = "UserManager";
    public String phone = "";
    /**
     * Once load() runs with a context, this is replaced by the stored value, which save() always
     * writes as empty, so after a restart it holds an empty string until setPassword is called.
     */
    public String password = "123456";
    public String userId = "";
    public String name = "";
    public String token;
    public String orgId;
    public String birthday;
    public String gender;
    public String height;
    public String weight;
    public String headurl;
    public String address;
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    public String streetCode;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String streetName;
    public Context mContext;
    public String hasPassword;
    public String bindBedData;
    /**
     * Like gender, birthday, address, bindBedData, vip, customerStatus, bedSide and the two sleep
     * reminder fields, this flag is never written by save() or read by load(), so it lasts only
     * for the current process.
     */
    public boolean isFirstLoginFlag;
    public boolean isOauth = false;
    /**
     * Stored form of the share platform: 1 stands for SHARE_MEDIA.WEIXIN and -1, the load default,
     * for none; see shareMediaToInt and intToShareMedia.
     */
    public int shareMedia;
    public boolean vip;
    public String customerStatus;
    public boolean isExamine;
    public String loginVersion;
    public int bedSide = 0;
    public NotificationExtras sleepRemindMsg; // 睡眠提醒消息
    public boolean canSleepRemindMsg = true; // 睡眠提醒开关

    public static UserManager instance;

    public UserManager() {
        LogUtils.i(TAG, "UserManager()");
        init(App.getAppContext());
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists. The
     * inner check stops two threads that both saw null from each constructing one.
     */
    public static UserManager instance() {
        if (null == instance) {
            synchronized (UserManager.class) {
                if (null == instance) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Always returns true; with a null context every field keeps its initializer value, because
     * load() does nothing without one.
     */
    public final boolean init(Context context) {
        mContext = context;
        load();
        return true;
    }

    public final void load() {
        if (null != mContext) {
            // Each cast must match the type stored under the key, which is also the type of the
            // default, or a ClassCastException is thrown. Several keys differ from the field names
            // (id, orgid, user_name, haspwd, examine, loginversion) and must stay identical to
            // those used in save().
            phone = (String)SPUtils.get(mContext, "phone", "");
            userId = (String)SPUtils.get(mContext, "id", "");
            orgId = (String)SPUtils.get(mContext, "orgid", "");

            password = (String)SPUtils.get(mContext, "password", "");
            name = (String)SPUtils.get(mContext, "user_name", "");
            token = (String)SPUtils.get(mContext, "token", "");

            headurl = (String)SPUtils.get(mContext, "headurl", "");
            height = (String)SPUtils.get(mContext, "height", "");
            weight = (String)SPUtils.get(mContext, "weight", "");
            isOauth = (boolean)SPUtils.get(mContext, "isOauth", false);
            shareMedia = (int)SPUtils.get(mContext, "shareMedia", -1);
            provinceCode = (String)SPUtils.get(mContext, "provinceCode", "");
            cityCode = (String)SPUtils.get(mContext, "cityCode", "");
            districtCode = (String)SPUtils.get(mContext, "districtCode", "");
            streetCode = (String)SPUtils.get(mContext, "streetCode", "");
            provinceName = (String)SPUtils.get(mContext, "provinceName", "");
            cityName = (String)SPUtils.get(mContext, "cityName", "");
            districtName = (String)SPUtils.get(mContext, "districtName", "");
            streetName = (String)SPUtils.get(mContext, "streetName", "");
            hasPassword = (String)SPUtils.get(mContext, "haspwd", "");
            // Unlike the other flag, examine defaults to true when nothing has been stored yet.
            isExamine = (boolean)SPUtils.get(mContext, "examine", true);
            loginVersion = (String)SPUtils.get(mContext, "loginversion", "");

            // Refreshes the request settings from the loaded token. The device string is the
            // lowercased brand joined directly to the model, so brand "ABC" and model "X1" give
            // "abcX1".
            AES.setToken(token);
            AES.setAppVersion(AppUtils.getVersionName(mContext));
            AES.setPhoneVersion(Build.BRAND.toLowerCase() + Build.MODEL);
            NetWorkBuilder.setCallbackBiz(new NetWorkCallBackBiz());
        }
    }

    /**
     * Writes only the keys listed here, under the same names load() reads. The AES settings are
     * refreshed after the writes so that later requests use the current in-memory token.
     */
    @Override
    public void save() {
        if (null != mContext) {
            SPUtils.put(mContext, "phone", phone);
            SPUtils.put(mContext, "id", userId);
            SPUtils.put(mContext, "orgid", orgId);
            // The password stays in memory only: the stored entry is emptied, not written.
            SPUtils.put(mContext, "password", "");
            SPUtils.put(mContext, "user_name", name);
            SPUtils.put(mContext, "token", token);
            SPUtils.put(mContext, "height", height);
            SPUtils.put(mContext, "weight", weight);
            SPUtils.put(mContext, "headurl", headurl);
            SPUtils.put(mContext, "provinceCode", provinceCode);
            SPUtils.put(mContext, "cityCode", cityCode);
            SPUtils.put(mContext, "districtCode", districtCode);
            SPUtils.put(mContext, "streetCode", streetCode);
            SPUtils.put(mContext, "provinceName", provinceName);
            SPUtils.put(mContext, "cityName", cityName);
            SPUtils.put(mContext, "districtName", districtName);
            SPUtils.put(mContext, "streetName", streetName);
            SPUtils.put(mContext, "haspwd", hasPassword);
            SPUtils.put(mContext, "isOauth", isOauth);
            SPUtils.put(mContext, "shareMedia", shareMedia);
            SPUtils.put(mContext, "examine", isExamine);
            SPUtils.put(mContext, "loginversion", loginVersion);
        }
        AES.setToken(token);
        AES.setAppVersion(AppUtils.getVersionName(mContext));
        AES.setPhoneVersion(Build.BRAND.toLowerCase() + Build.MODEL);
        NetWorkBuilder.setCallbackBiz(new NetWorkCallBackBiz());
    }

    /**
     * 用户登录成功返回数据赋值
     * @return UserManager
     */
    public UserManager setData(LoginRsp.LoginData data) {
        // Returns this for chaining when data is present, and null with no field changed when it
        // is not. Address fields, gender and vip are left as they were, and nothing is stored
        // until save() is called.
        if (null != data) {
            userId = data.getUserId();
            orgId = data.getOrgId();
            token = data.getToken();
            phone = data.getPhone();
            name = data.getUserName();
            height = data.getHeight();
            weight = data.getWeight();
            headurl = data.getUrl();
            hasPassword = data.getHasPassword();
            isFirstLoginFlag = data.getFirstLoginFlag();
            loginVersion = data.getLoginVersion();
            return this;
        }
        return null;
    }

    public String getPhone() {
        return phone;
    }

    public UserManager setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserManager setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public UserManager setToken(String token) {
        this.token = token;
        return this;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public UserManager setHeight(String height) {
        this.height = height;
        return this;
    }

    @Override
    public String getWeight() {
        return weight;
    }

    public UserManager setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public String getBindBedData() {
        return bindBedData;
    }

    @Override
    public UserManager setBindBedData(String bindBedData) {
        this.bindBedData = bindBedData;
        return this;
    }

    public String getHeadUrl() {
        return headurl;
    }

    /**
     * Resets only the in-memory identity fields: stored entries keep their old values until save()
     * runs, and headurl, address and the location fields are not cleared. The four keys below are
     * written straight to storage, so they stay reset after a restart. Both real-time streams of
     * RmHelper are also stopped.
     */
    public void clear(boolean needClearUserName) {
        if (needClearUserName) {
            phone = "";
        }
        userId = "";
        password = "";
        name = "";
        token = "";
        orgId = "";
        height = "";
        weight = "";
        SPUtils.put(mContext, "QUESTION_TYPE_BASIC", false);
        SPUtils.put(mContext, "QUESTION_TYPE_EAT", false);
        SPUtils.put(mContext, "curAlbumSong", "");
        SPUtils.put(mContext, "isWifiControl", "");
        RmHelper.Companion.getInstance().stopBlueRealTime();
        RmHelper.Companion.getInstance().stopWifiRealTime();
    }

    /**
     * Returns null for any stored value other than 1, including the -1 default.
     */
    public SHARE_MEDIA getShareMedia() {
        return intToShareMedia(shareMedia);
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMediaToInt(shareMedia);
    }

    public boolean isOauth() {
        return isOauth;
    }

    public void setOauth(boolean oauth) {
        isOauth = oauth;
    }

    /**
     * For WEIXIN this also writes 1 into the field itself. Any other platform, or null, returns -1
     * and leaves the field alone, though setShareMedia then stores that -1.
     */
    public int shareMediaToInt(SHARE_MEDIA shareMedia) {
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            this.shareMedia = 1;
            return 1;
        }
        return -1;
    }

    public SHARE_MEDIA intToShareMedia(int shareMedia) {
        if (shareMedia == 1) {
            return SHARE_MEDIA.WEIXIN;
        } else {
            return null;
        }
    }

    /**
     * Copies the profile response into memory, including the address codes and names that setData
     * does not set. A null userInfo changes nothing, and identity fields such as userId and token
     * are never touched here.
     */
    public void setUserInfoData(UserInfo userInfo) {
        if (userInfo != null) {
            phone = userInfo.getPhone();
            name = userInfo.getUserName();
            headurl = userInfo.getPortrait();
            address = userInfo.getAddress();
            height = userInfo.getHeight();
            weight = userInfo.getWeight();
            provinceCode = userInfo.getProvince();
            cityCode = userInfo.getCity();
            districtCode = userInfo.getDistrict();
            streetCode = userInfo.getStreet();
            provinceName = userInfo.getProvinceName();
            cityName = userInfo.getCityName();
            districtName = userInfo.getDistrictName();
            streetName = userInfo.getStreetName();
            gender = userInfo.getGender();
            birthday = userInfo.getBirthday();
            vip = userInfo.getVip();
        }
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(String hasPassword) {
        this.hasPassword = hasPassword;
    }

    @Override
    public String getLoginVersion() {
        return loginVersion;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getCustomerStatus() {
        // When StringUtils.isEmpty reports the status empty, the string "false" is stored in the
        // field and returned, so later calls give the same value.
        if (StringUtils.isEmpty(customerStatus)) {
            customerStatus = "false";
        }
        return customerStatus;
    }

    public boolean isExamine() {
        return isExamine;
    }

    public void setExamine(boolean examine) {
        isExamine = examine;
    }

    public int getBedSide() {
        return bedSide;
    }

    @Override
    public UserManager setBedSide(int bedSide) {
        this.bedSide = bedSide;
        return this;
    }

    @Override
    public boolean isUserMe(String userId) {
        // Objects.equals treats two nulls as equal, so a null argument matches a null userId.
        // After clear(), the empty stored id matches only an empty argument.
        return Objects.equals(this.userId, userId);
    }

    public NotificationExtras getSleepRemindMsg() {
        return sleepRemindMsg;
    }

    public void setSleepRemindMsg(NotificationExtras sleepRemindMsg) {
        this.sleepRemindMsg = sleepRemindMsg;
    }

    public boolean isCanSleepRemindMsg() {
        return canSleepRemindMsg;
    }

    public void setCanSleepRemindMsg(boolean canSleepRemindMsg) {
        this.canSleepRemindMsg = canSleepRemindMsg;
        // Only enabling sends the broadcast; disabling just flips the flag. This needs the
        // mContext set by init.
        if (canSleepRemindMsg) {
            Intent intent = new Intent();
            intent.setAction("INTELLEGENCE_SLEEP_REMIND");
            mContext.sendBroadcast(intent);
        }
    }
}
