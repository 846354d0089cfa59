// Stand-in for Umeng share's UMShareConfig (not served by the registries): a plain stand-in
// written from the project's callers. It keeps the settings it is given.
package com.umeng.socialize;

public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }
}
