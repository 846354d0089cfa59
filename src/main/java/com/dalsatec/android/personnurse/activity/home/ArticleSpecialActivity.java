/*
 * Shows articles for one topic. The "specialType" extra is read once and used both to choose the
 * title-bar text and as the ArticleFrag constructor argument, so the title and the list always
 * come from the same value.
 */
package com.dalsatec.android.personnurse.activity.home;

import android.view.View;

import app.binding.ArticleActivityBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.KsBaseActivity;
import com.dalsatec.android.personnurse.fragment.main.home.ArticleFrag;

// 专题文章
public final class ArticleSpecialActivity extends KsBaseActivity<ArticleActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.ks_base_activity_container;
    }

    @Override
    public void setupContent() {
        super.setupContent();
        String specialType = getIntent().getStringExtra("specialType");
        // Switching on a null String throws NullPointerException, so a missing extra is mapped to
        // "", which produces an empty title.
        if (specialType == null) {
            specialType = "";
        }
        initTitleBar(1, getSpecialTitle(specialType), 0);
        titleBarLine.setVisibility(View.GONE);
        ArticleFrag articleFrag = new ArticleFrag(specialType);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.support_container, articleFrag)
                .commit();

    }

    public final String getSpecialTitle(String specialType) {
        String title = "";
        // The codes "1" to "4" each join a topic string with article_health; for example, "2"
        // gives article_eat followed by article_health. Any other code leaves the title empty.
        switch (specialType) {
            case "1":
                title = getResources().getString(R.string.article_rc)+getResources().getString(R.string.article_health);
                break;
            case "2":
                title = getResources().getString(R.string.article_eat)+getResources().getString(R.string.article_health);

                break;
            case "3":
                title = getResources().getString(R.string.article_run)+getResources().getString(R.string.article_health);

                break;
            case "4":
                title = getResources().getString(R.string.article_psy)+getResources().getString(R.string.article_health);

                break;
        }
        return title;
    }
}
