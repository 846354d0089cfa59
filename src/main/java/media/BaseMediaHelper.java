package media;

import android.content.Context;

import com.dalsatec.module_common.instance.ILocalMediaHelper;

import java.util.List;

/**
 * The app's picked-media helper as the modules see it: a content: URI or file path made into a
 * readable file path, and picked images uploaded to a URL that answers with the stored URLs.
 */
public abstract class BaseMediaHelper extends ILocalMediaHelper {

    public abstract String resolvePath(Context context, String path);

    /** Uploads the LocalMedia items to url; the stored images' URLs, comma-separated. */
    public abstract String uploadLocalMedia(List localMedia, String url);

    @Override
    public String getFilePath(Context context, String urlPath) {
        return resolvePath(context, urlPath);
    }
}
