/*
 * Serializable record of one collected article as shown in a list: ids, title, icon, page address,
 * article type and creation time, each a String with a getter and setter.
 */
package com.dalsatec.android.personnurse.entity.collect;

import java.io.Serializable;

/**
 * An article of the user's collection: its title, picture and page.
 */
public class UserCollectArticle implements Serializable {
    /**
     * As in CollectArticle, id and articleId are kept apart, so the entry id and the article id
     * are two distinct values.
     */
    private String id;
    private String articleId;
    private String title;
    private String icon;
    /**
     * htmlUrl is held exactly as given; nothing here checks its form.
     */
    private String htmlUrl;
    /**
     * articleType is a free String; no set of allowed values is enforced here.
     */
    private String articleType;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getArticleType() {
        return articleType;
    }

    public void setArticleType(String articleType) {
        this.articleType = articleType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
