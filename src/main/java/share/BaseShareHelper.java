package share;

import android.app.Activity;

/**
 * Shares a web page with a picture, title and text; the app's ShareHelper does it through the
 * Umeng share board.
 */
public abstract class BaseShareHelper {

    public abstract void shareWebDefault(int resId, String url, Activity activity, String title, String content);
}
