/*
 * Serializable bean for one home-page article, with getters and setters only. Every field is a
 * String, including the hit count and the creation time.
 */
package com.dalsatec.android.personnurse.entity.home;

import java.io.Serializable;

/**
 * One article of the home page list: title, author, picture, page, type and hits.
 */
public class ArticleData implements Serializable {
    private String id;
    private String title;
    private String author;
    /**
     * Thumbnail picture address. The field and its accessors both use the spelling tumbUrl, so any
     * key matched by name must use that spelling.
     */
    private String tumbUrl;
    /**
     * Address of the page that shows the full article.
     */
    private String htmlUrl;
    private String articleType;
    /**
     * Hit count kept as text, so parse it before comparing or adding.
     */
    private String hits;
    /**
     * Creation time kept as text; no format is enforced.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getTumbUrl() {
        return tumbUrl;
    }

    public void setTumbUrl(String tumbUrl) {
        this.tumbUrl = tumbUrl;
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

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
