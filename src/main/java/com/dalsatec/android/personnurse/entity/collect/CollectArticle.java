/*
 * Serializable record of one collected article with its own id, the article's id, the user's id
 * and the creation time, all Strings with getters and setters.
 */
package com.dalsatec.android.personnurse.entity.collect;

import java.io.Serializable;

/**
 * An article added to the user's collection.
 */
public class CollectArticle implements Serializable {
    /**
     * id and articleId are two separate values held side by side, so code must not use one in
     * place of the other.
     */
    private String id;
    private String articleId;
    private String userId;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
