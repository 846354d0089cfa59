// Stand-in for Umeng share's BaseMediaObject (not served by the registries): a plain stand-in
// written from the project's callers. It keeps what it is given.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String mText;
    protected String mTitle;
    protected String mDescription;
    protected UMImage mThumb;

    public String toUrl() {
        return mText;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public UMImage getThumbImage() {
        return mThumb;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }
}
