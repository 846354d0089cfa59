/*
 * LoadingView contract for showing anti-snore level and reminder, and refreshing.
 */
package com.dalsatec.snore;

import loading.LoadingView;

public interface AntiSnoreView extends LoadingView {

    void showAntiSnoreLevel(String level);

    void showAntiSnoreRemind(String remind);

    void onRefresh();
}
