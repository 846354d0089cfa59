// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize.bean; not served by the
// registries): a plain stand-in written from the project's callers, with the platforms they name.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
