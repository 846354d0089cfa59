package account;

import com.dalsatec.module_common.instance.IUserManager;

/**
 * The signed-in user as the modules see it; app.session.UserManager implements it.
 */
public abstract class BaseUserManager extends IUserManager {

    public abstract String getPhone();

    public abstract String getPushId();

    public abstract BaseUserManager setPushId(String pushId);

    public abstract boolean isVip();

    /** True for the signed-in user's own id. */
    public abstract boolean isCurrentUser(String userId);

    public abstract boolean isLoggedOut();

    public abstract BaseUserManager setLoggedOut(boolean loggedOut);

    public abstract BaseUserManager setPageIndex(int pageIndex);

    /** Phone of a followed user, "" when not followed. */
    public abstract String getAttentionPhone(String userId);

    /** Display name of a followed user, "" when not followed. */
    public abstract String getAttentionName(String userId);
}
