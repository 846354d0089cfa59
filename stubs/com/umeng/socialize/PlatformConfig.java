// Stand-in for Umeng share's PlatformConfig (not served by the registries): a plain stand-in
// written from the project's callers. It keeps the app ids it is given.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<SHARE_MEDIA, APPIDPlatform> sPlatforms = new EnumMap<>(SHARE_MEDIA.class);

    public static class APPIDPlatform {
        public String appId;
        public String appkey;

        public APPIDPlatform(SHARE_MEDIA p) {
        }
    }

    public static void setWeixin(String appId, String appSecret) {
        APPIDPlatform platform = new APPIDPlatform(SHARE_MEDIA.WEIXIN);
        platform.appId = appId;
        platform.appkey = appSecret;
        sPlatforms.put(SHARE_MEDIA.WEIXIN, platform);
        APPIDPlatform circle = new APPIDPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        circle.appId = appId;
        circle.appkey = appSecret;
        sPlatforms.put(SHARE_MEDIA.WEIXIN_CIRCLE, circle);
    }
}
