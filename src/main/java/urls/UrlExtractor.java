package urls;

import android.os.Bundle;

import com.dalsatec.android.personnurse.utils.StoragePaths;

/**
 * Reads the page address a web screen was opened with (extra "webview_url") and marks it as
 * opened from the app (StoragePaths.appendNewAppParam); a missing address gives "".
 */
public abstract class UrlExtractor {

    public static String extract(Bundle bundle) {
        return StoragePaths.appendNewAppParam(bundle == null ? null : bundle.getString("webview_url"));
    }
}
