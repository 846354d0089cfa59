/*
 * Holds the signed-in user's session as one process-wide object: identity, token, profile and
 * address fields, followed users and a few feature flags. The constructor binds the application
 * context, and loadPreferences then fills the fields from SPUtils, hands the token, app version
 * and device model to HttpRequest and AES, and installs HttpConfig's response converter and
 * request interceptor. Login and profile responses overwrite the fields through updateFromLogin
 * and updateFromUserInfo, but neither persists anything. save writes the stored subset back and
 * pushes the token to HttpRequest and AES again, so a token set with setToken reaches them only
 * after save or loadPreferences. logout blanks the in-memory identity and drops the
 * RmServiceHolder service, and clearLoginState then resets the cached state and saves it.
 */
package app.session;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.data.login.LoginRsp;
import com.dalsatec.android.personnurse.entity.follow.AttentionUser;
import com.dalsatec.android.personnurse.entity.login.AccountSyn;
import com.dalsatec.android.personnurse.entity.person.UserInfo;
import com.dalsatec.android.personnurse.utils.jiguang.NotificationExtras;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import account.BaseUserManager;

import api.person.DailyReportApi;
import com.dalsatec.android.personnurse.data.home.CheckExistReportRsp;
import com.lzy.okgo.model.Response;
import http.JsonCallback;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import org.json.JSONObject;

import app.net.ApiResponseConverter;
import app.net.RequestEncryptInterceptor;

import app.wifi.socket.RmServiceHolder;

import http.HttpConfig;
import http.HttpRequest;

import com.dalsatec.module_common.utils.SPUtils;
import com.lorlerex.network.AES;
import com.lorlerex.utils.AppUtils;
import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.StringUtils;

public class UserManager extends BaseUserManager {
    public static final String TAG = "a";

    /**
     * Created lazily by getInstance under the class lock; instance() returns the same object.
     */
    public static UserManager instance;

    /**
     * Application context from App.getAppContext(). While it is null, loadPreferences reads
     * nothing and save skips its SPUtils writes.
     */
    public Context context;

    public NotificationExtras notificationExtras;

    public String portrait;
    public String phone = "";
    public String password = "123456";
    public String userId = "";
    public String orgId;
    public String userName = "";
    public String token;
    public String gender;
    public String birthday;
    public String height;
    public String weight;
    public String authFlag;
    public String address;
    public String provinceCode;
    public String cityCode;
    public String districtCode;
    public String streetCode;
    public String provinceName;
    public String cityName;
    public String districtName;
    public String streetName;
    public AccountSyn accountSync;
    public boolean vip;
    public boolean examine;
    public boolean oauth = false;
    public String hasPassword;
    public boolean firstLoginFlag;
    public String loginVersion;
    /**
     * Kept in memory only: neither save nor loadPreferences touches it.
     */
    public int pageIndex = 0;
    /**
     * Not persisted, so each new process starts with reminders enabled.
     */
    public boolean sleepRemindEnabled = true;
    /**
     * Stored share-medium code: 1 stands for SHARE_MEDIA.WEIXIN and -1 for none, as mapped by
     * toShareMediaCode and toShareMedia.
     */
    public int shareMedia;
    /**
     * Persisted under "bedc", with true as the default when the key is missing.
     */
    public boolean bedcEnabled = true;
    public String pushId;
    /**
     * Kept in memory only and changed through setLoggedOut or logout.
     */
    public boolean loggedOut = false;
    public boolean pressTestNotPopup = false;
    /** The profile last loaded (updateFromUserInfo). */
    public UserInfo userInfo;
    /** Set once the home page has shown its data. */
    public boolean refreshed = false;

    //用户关注的人
    public Map attentionUsers = new HashMap<String, AttentionUser>();

    /**
     * Binding here means the first getInstance call already carries the stored session and has
     * configured HttpRequest and HttpConfig.
     */
    public UserManager() {
        LogUtils.e(TAG, "UserManager()");
        bindContext(App.getAppContext());
    }

    /**
     * Checks for null once without the lock and again inside it, so threads that both see null on
     * first use still build only one UserManager.
     */
    public static UserManager getInstance() {
        if(instance == null) {
            synchronized (UserManager.class) {
                if(instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    public static UserManager instance() {
        return getInstance();
    }

    /**
     * 初始化
     */
    public final boolean bindContext(Context context) {
        // The context is stored before loading because loadPreferences reads nothing while context
        // is null. The method always returns true.
        this.context = context;
        loadPreferences();
        return true;
    }

    /**
     * Each key is read with a typed default, so a fresh install gets empty strings, oauth false,
     * shareMedia -1, and examine and bedc true. The casts assume save wrote each key with the same
     * type. Fields that are not stored, such as gender, birthday, address, vip and authFlag, keep
     * their current values.
     */
    public final void loadPreferences() {
        if (context != null) {
            phone = (String) SPUtils.get(context, "phone", "");
            userId = (String) SPUtils.get(context, "id", "");
            orgId = (String) SPUtils.get(context, "orgid", "");
            password = (String) SPUtils.get(context, "password", "");
            userName = (String) SPUtils.get(context, "user_name", "");
            token = (String) SPUtils.get(context, "token", "");
            portrait = (String) SPUtils.get(context, "headurl", "");
            height = (String) SPUtils.get(context, "height", "");
            weight = (String) SPUtils.get(context, "weight", "");
            oauth = (Boolean) SPUtils.get(context, "isOauth", false);
            shareMedia = (int) SPUtils.get(context, "shareMedia", -1);
            provinceCode = (String) SPUtils.get(context, "provinceCode", "");
            cityCode = (String) SPUtils.get(context, "cityCode", "");
            districtCode = (String) SPUtils.get(context, "districtCode", "");
            streetCode = (String) SPUtils.get(context, "streetCode", "");
            provinceName = (String) SPUtils.get(context, "provinceName", "");
            cityName = (String) SPUtils.get(context, "cityName", "");
            districtName = (String) SPUtils.get(context, "districtName", "");
            streetName = (String) SPUtils.get(context, "streetName", "");
            hasPassword = (String) SPUtils.get(context, "haspwd", "");
            examine = (boolean) SPUtils.get(context, "examine", true);
            loginVersion = (String) SPUtils.get(context, "loginversion", "");
            bedcEnabled = (boolean) SPUtils.get(context, "bedc", true);
            pressTestNotPopup = (boolean) SPUtils.get(context, "press_test_not_popup", false);
            // Hands the restored token to the request layer and AES, and sets the version and
            // device values. For example, brand "Acme" with model "X1" gives "acmeX1".
            HttpRequest.setToken(token);
            AES.setToken(token);
            HttpRequest.setAppInfo(AppUtils.getVersionName(context));
            HttpRequest.setDeviceModel(Build.BRAND.toLowerCase() + Build.MODEL);
            // A new converter and interceptor are created on every load.
            HttpConfig.setResponseConverter(new ApiResponseConverter());
            HttpConfig.setRequestInterceptor(new RequestEncryptInterceptor());
        }

    }

    public static final String INTELLEGENCE_SLEEP_REMIND = "INTELLEGENCE_SLEEP_REMIND"; // 智能睡眠提醒

    /**
     * Only enabling sends the INTELLEGENCE_SLEEP_REMIND broadcast; disabling just changes the
     * field. The context must already be bound.
     */
    public void setSleepRemindEnabled(boolean sleepRemindEnabled) {
        this.sleepRemindEnabled = sleepRemindEnabled;
        if (sleepRemindEnabled) {
            Intent i = new Intent();
            i.setAction(INTELLEGENCE_SLEEP_REMIND);
            context.sendBroadcast(i);
        }
    }

    /**
     * 登录以后数据
     */
    public UserManager updateFromLogin(LoginRsp.LoginData data) {
        // Copies the login fields only, with nothing persisted or handed to HttpRequest until
        // save. A null data leaves every field alone and returns null instead of this, so chained
        // calls need a check.
        if (data != null) {
            this.userId = data.getUserId();
            this.orgId = data.getOrgId();
            this.token = data.getToken();
            this.phone = data.getPhone();
            this.userName = data.getUserName();
            this.height = data.getHeight();
            this.weight = data.getWeight();
            // The login's url becomes the portrait, which save stores under "headurl".
            this.portrait = data.getUrl();
            this.hasPassword = data.getHasPassword();
            this.firstLoginFlag = data.getFirstLoginFlag();
            this.loginVersion = data.getLoginVersion();
            return this;
        }
        return null;
    }

    /**
     * Returns "" for a user that is not in attentionUsers, otherwise that entry's phone.
     */
    @Override
    public String getAttentionPhone(String userId) {
        String phone = "";
        if (attentionUsers.containsKey(userId)) {
            phone = ((AttentionUser) attentionUsers.get(userId)).getPhone();
        }
        return phone;
    }

    /**
     * Prefers the entry's remark. When the remark is empty, it falls back to
     * getInsUser().getUserName(). If that throws, for example because getInsUser() returns null,
     * it uses getName(). An unknown user gives "".
     */
    @Override
    public String getAttentionName(String userId) {
        String userRemark = "";
        if (attentionUsers.containsKey(userId)) {
            userRemark = ((AttentionUser) attentionUsers.get(userId)).getUserRemark();
            if (StringUtils.isEmpty(userRemark)) {
                try {
                    userRemark = ((AttentionUser) attentionUsers.get(userId)).getInsUser().getUserName();
                } catch (Exception e) {
                    userRemark = ((AttentionUser) attentionUsers.get(userId)).getName();
                }
            }
        }

        return userRemark;
    }

    /**
     * 个人详情数据
     */
    public void updateFromUserInfo(UserInfo model) {
        // A null model changes nothing. Otherwise the profile replaces the phone, name, portrait,
        // body and address fields with whatever the model holds, null included. Like
        // updateFromLogin, it does not call save.
        if (model != null) {
            this.userInfo = model;
            this.phone = model.getPhone();
            this.userName = model.getUserName();
            this.portrait = model.getPortrait();
            this.address = model.getAddress();
            this.height = model.getHeight();
            this.weight = model.getWeight();
            // Codes come from getProvince, getCity, getDistrict and getStreet; the matching names
            // come from the *Name getters.
            this.provinceCode = model.getProvince();
            this.cityCode = model.getCity();
            this.districtCode = model.getDistrict();
            this.streetCode = model.getStreet();
            this.provinceName = model.getProvinceName();
            this.cityName = model.getCityName();
            this.districtName = model.getDistrictName();
            this.streetName = model.getStreetName();
            this.gender = model.getGender();
            this.birthday = model.getBirthday();
            // Boolean.TRUE.equals maps a null getVip() to false instead of failing on unboxing.
            this.vip = Boolean.TRUE.equals(model.getVip());
        }
    }


    /**
     * Writes under the same keys loadPreferences reads, so only fields present in both round-trip.
     * gender, birthday, address, vip, authFlag, pushId, pageIndex and sleepRemindEnabled stay in
     * memory only.
     */
    @Override
    public void save() {
        if (context != null) {
            SPUtils.put(context, "phone", phone);
            SPUtils.put(context, "id", userId);
            SPUtils.put(context, "orgid", orgId);
            // The password stays in memory only: the stored entry is emptied, not written.
            SPUtils.put(context, "password", "");
            SPUtils.put(context, "user_name", userName);
            SPUtils.put(context, "token", token);
            SPUtils.put(context, "height", height);
            SPUtils.put(context, "weight", weight);
            SPUtils.put(context, "headurl", portrait);
            SPUtils.put(context, "provinceCode", provinceCode);
            SPUtils.put(context, "cityCode", cityCode);
            SPUtils.put(context, "districtCode", districtCode);
            SPUtils.put(context, "streetCode", streetCode);
            SPUtils.put(context, "provinceName", provinceName);
            SPUtils.put(context, "cityName", cityName);
            SPUtils.put(context, "districtName", districtName);
            SPUtils.put(context, "streetName", streetName);
            SPUtils.put(context, "haspwd", hasPassword);
            SPUtils.put(context, "isOauth", oauth);
            SPUtils.put(context, "shareMedia", shareMedia);
            SPUtils.put(context, "examine", examine);
            SPUtils.put(context, "loginversion", loginVersion);
            SPUtils.put(context, "bedc", bedcEnabled);
            SPUtils.put(context, "press_test_not_popup", pressTestNotPopup );
        }
        // These calls sit outside the context check, so they run on every save.
        HttpRequest.setToken(token);
        AES.setToken(token);
        HttpRequest.setAppInfo(AppUtils.getVersionName(context));
        HttpRequest.setDeviceModel(Build.BRAND.toLowerCase() + Build.MODEL);
    }

    /**
     * Maps SHARE_MEDIA.WEIXIN to 1 and also writes 1 into the field. Any other value, or null,
     * returns -1 and leaves the field alone. Because setShareMedia assigns the return value, a
     * non-WEIXIN medium ends up stored as -1.
     */
    public int toShareMediaCode(SHARE_MEDIA shareMedia) {
        int mediaCode = -1;
        if (shareMedia == SHARE_MEDIA.WEIXIN) {
            this.shareMedia = 1;
            mediaCode = 1;
        }
        return mediaCode;
    }

    /**
     * 退出
     */
    public void logout(boolean isClearPhone) {
        // Clears memory and a few SPUtils flags only. The stored id and token remain until save,
        // for example through clearLoginState, writes the blanked fields. Passing false keeps the
        // phone.
        if (isClearPhone) {
            this.phone = "";
        }
        this.userId = "";
        this.password = "";
        this.userName = "";
        this.token = "";
        this.orgId = "";
        this.height = "";
        this.weight = "";
        this.loggedOut = false;
        this.pressTestNotPopup = false;
        SPUtils.put(context, "QUESTION_TYPE_BASIC", false);
        SPUtils.put(context, "QUESTION_TYPE_EAT", false);
        SPUtils.put(context, "curAlbumSong", "");
        SPUtils.put(context, "isWifiControl", "");
        //退出清空服务
        RmServiceHolder.getInstance().setRmService(null);
        //解绑
        RmServiceHolder.getInstance().disconnect();
    }

    /**
     * Stores the logged-out session (after logout), so that the next start finds no user and the
     * requests carry no token.
     */
    public void clearLoginState() {
        // Relies on logout having blanked the identity fields first, because save writes whatever
        // they hold. shareMedia -1 matches the default that loadPreferences uses.
        attentionUsers.clear();
        accountSync = null;
        userInfo = null;
        refreshed = false;
        vip = false;
        oauth = false;
        shareMedia = -1;
        save();
    }

    /** The profile last loaded, or null. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The bound bed's device id (kept through core.AppContext's bed info). */
    public String getDeviceId() {
        return getBindBedData();
    }

    /** True for the signed-in user and the users they follow. */
    public boolean isBound(String userId) {
        // Objects.equals makes the first test null-safe; a null userId matches only when
        // this.userId is also null or the map holds a null key.
        return isCurrentUser(userId) || attentionUsers.containsKey(userId);
    }

    /** True when the server marks the user as a service customer (loadCustomerStatus). */
    public boolean isAuthorized() {
        // getAuthFlag turns an unset flag into "false", so only the exact string "true"
        // authorizes.
        return "true".equals(getAuthFlag());
    }

    /** Articles are shown unless the store-review gate (examine) is off. */
    public boolean isShowArticle() {
        return examine;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    /**
     * Whether the home page shows the example report: true when the signed-in user has no daily
     * report yet. A failed request answers false.
     */
    public Deferred<Boolean> checkExampleAsync() {
        // The deferred is returned at once and completed later by one of the callbacks or by the
        // catch. With a null parent Job, cancelling the caller's scope does not cancel it.
        CompletableDeferred<Boolean> result = CompletableDeferredKt.CompletableDeferred((Job) null);
        try {
            // JSONObject.put can throw JSONException; that lands in the catch below and answers
            // false.
            DailyReportApi.isDailyReportBefore(new JSONObject().put("userId", userId).toString(),
                    new JsonCallback<CheckExistReportRsp>(CheckExistReportRsp.class) {
                        @Override
                        public void onSuccess(Response<CheckExistReportRsp> response) {
                            CheckExistReportRsp body = response.body();
                            // True only when the body exists, its result equals 1000 and its data
                            // is exactly FALSE. For example, result 1000 with data false gives
                            // true; data true, data null or any other result gives false.
                            result.complete(body != null && Integer.valueOf(1000).equals(body.getResult())
                                    && Boolean.FALSE.equals(body.getData()));
                        }

                        @Override
                        public void onError(Response<CheckExistReportRsp> response) {
                            // Keeps JsonCallback's own onError behaviour before answering false.
                            super.onError(response);
                            result.complete(false);
                        }
                    });
        } catch (Exception e) {
            result.complete(false);
        }
        return result;
    }

    /**
     * Inverse of toShareMediaCode: 1 gives SHARE_MEDIA.WEIXIN, and any other code, -1 included,
     * gives null.
     */
    public SHARE_MEDIA toShareMedia(int shareMedia) {
        SHARE_MEDIA media = null;
        if (shareMedia == 1) {
            media = SHARE_MEDIA.WEIXIN;
        }
        return media;
    }

    @Override
    public String getPushId() {
        return pushId;
    }

    @Override
    public String getOrgId() {
        return orgId;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public String getWeight() {
        return weight;
    }

    public String getHeight() {
        return height;
    }

    /**
     * When StringUtils.isEmpty holds, the method writes "false" into the field itself, so later
     * reads see "false" as well.
     */
    public String getAuthFlag() {
        if (StringUtils.isEmpty(authFlag)) {
            authFlag = "false";
        }
        return authFlag;
    }

    @Override
    public boolean isLoggedOut() {
        return loggedOut;
    }

    @Override
    public boolean isCurrentUser(String userId) {
        if (Objects.equals(this.userId, userId))
            return true;
        return false;
    }

    public String getUserName2() {
        return userName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public boolean isVip() {
        return vip;
    }

    /**
     * Decodes the stored code, so the result is null unless the code is 1.
     */
    public SHARE_MEDIA getShareMedia() {
        return toShareMedia(shareMedia);
    }

    public NotificationExtras getNotificationExtras() {
        return notificationExtras;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public String getStreetName() {
        return streetName;
    }

    public boolean isSleepRemindEnabled() {
        return sleepRemindEnabled;
    }

    public boolean isPressTestNotPopup() {
        return pressTestNotPopup;
    }

    public boolean isExamine() {
        return examine;
    }

    public boolean isOauth() {
        return oauth;
    }

    public String getToken() {
        return token;
    }

    /**
     * Fluent setter; the value lives in memory only.
     */
    @Override
    public UserManager setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    @Override
    public UserManager setPushId(String pushId) {
        this.pushId = pushId;
        return this;
    }

    /**
     * isAuthorized accepts only the exact string "true" here.
     */
    public void setAuthFlag(String authFlag) {
        this.authFlag = authFlag;
    }

    public void setExamine(boolean examine) {
        this.examine = examine;
    }

    public void setHasPassword(String hasPassword) {
        this.hasPassword = hasPassword;
    }

    public UserManager setHeight(String height) {
        this.height = height;
        return this;
    }

    @Override
    public UserManager setLoggedOut(boolean loggedOut) {
        this.loggedOut = loggedOut;
        return this;
    }

    public void setOauth(boolean oauth) {
        this.oauth = oauth;
    }

    /**
     * Sets memory only, because save always writes the stored password as empty.
     */
    public UserManager setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserManager setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserManager setPressTestNotPopup(boolean pressTestNotPopup) {
        this.pressTestNotPopup = pressTestNotPopup;
        return  this;
    }

    /**
     * Goes through toShareMediaCode, which may already have set the field to 1.
     */
    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = toShareMediaCode(shareMedia);
    }

    /**
     * Requests see the new token only after save or loadPreferences passes it to HttpRequest and
     * AES.
     */
    public UserManager setToken(String token) {
        this.token = token;
        return this;
    }

    public UserManager setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public void setNotificationExtras(NotificationExtras notificationExtras) {
        this.notificationExtras = notificationExtras;
    }

    /**
     * The key must be the user id that getAttentionPhone, getAttentionName and isBound later look
     * up; an existing key is replaced.
     */
    public void putAttentionUser(String key, AttentionUser attentionUser) {
        this.attentionUsers.put(key, attentionUser);
    }

    public AccountSyn getAccountSync() {
        return accountSync;
    }

    public void setAccountSync(AccountSyn accountSync) {
        this.accountSync = accountSync;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getGender() {
        return gender;
    }

    public String getHasPassword() {
        return hasPassword;
    }

    public String getPortrait() {
        return portrait;
    }
}
