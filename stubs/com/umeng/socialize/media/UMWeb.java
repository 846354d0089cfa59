// Stand-in for Umeng share's UMWeb (not served by the registries): a plain stand-in written from
// the project's callers: a web page to share.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
    }
}
