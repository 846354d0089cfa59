package base;

import android.content.Context;

import com.dalsatec.module_common.entity.QuestionnareBean;

/**
 * Screens that the modules open without knowing the app's classes; the app's AppNavigator
 * implements them.
 */
public abstract class Navigator {

    /** Opens the snore-recording privacy page. */
    public abstract void openSnorePrivacy(Context context);

    /** Opens the questionnaire of the bean's question type. */
    public abstract void openQuestionnaire(Context context, QuestionnareBean bean);

    /** Opens the home screen on the given tab. */
    public abstract void startMainActivity(int homeTabPosition);

    /** Opens a recommended article page. */
    public abstract void openTjH5(Context context, String title, String url, int index,
            String imgUrl, String ruleId, String datasrc);

    public abstract Class getPersonInfoClass();

    public abstract Class getBindTypeClass();
}
