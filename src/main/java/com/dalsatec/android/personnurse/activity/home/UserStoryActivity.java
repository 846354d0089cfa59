/*
 * Hosts UserStoryFrag in the shared container layout under the story title bar, with the divider
 * line hidden; replace keeps a single fragment in support_container.
 */
package com.dalsatec.android.personnurse.activity.home;

import android.view.View;

import app.binding.ArticleActivityBinding;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.KsBaseActivity;
import com.dalsatec.android.personnurse.fragment.main.home.UserStoryFrag;

public final class UserStoryActivity extends KsBaseActivity<ArticleActivityBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.ks_base_activity_container;
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initTitleBar(1, getString(R.string.s_story), 0);
        titleBarLine.setVisibility(View.GONE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.support_container, new UserStoryFrag())
                .commit();

    }

}
