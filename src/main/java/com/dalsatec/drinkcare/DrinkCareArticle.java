package com.dalsatec.drinkcare;

import java.io.Serializable;

/**
 * An article of the drink-care and anti-snore science lists: title, summary, cover image and the
 * page it opens.
 */
public class DrinkCareArticle implements Serializable {
    private String title;
    private String content;
    private String tumbUrl;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTumbUrl() {
        return tumbUrl;
    }

    public void setTumbUrl(String tumbUrl) {
        this.tumbUrl = tumbUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
