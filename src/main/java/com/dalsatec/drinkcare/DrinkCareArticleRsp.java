/*
 * Carries one page of drink-care articles: data holds an ArticlePage, and its list holds that
 * page's DrinkCareArticle items as received.
 */
package com.dalsatec.drinkcare;

import com.lorlerex.network.BaseRsp;

import java.util.ArrayList;

/**
 * Answer of the article requests: one page of articles.
 */
public class DrinkCareArticleRsp extends BaseRsp {
    private ArticlePage data;

    public ArticlePage getData() {
        return data;
    }

    public void setData(ArticlePage data) {
        this.data = data;
    }

    public static class ArticlePage {
        /**
         * Returned and replaced as the same list object, so a caller's changes to it show in this
         * page.
         */
        private ArrayList<DrinkCareArticle> list;

        public ArrayList<DrinkCareArticle> getList() {
            return list;
        }

        public void setList(ArrayList<DrinkCareArticle> list) {
            this.list = list;
        }
    }
}
