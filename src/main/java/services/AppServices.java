package services;

import android.content.Context;
import android.content.Intent;

import com.dalsatec.android.personnurse.activity.webview.BaseH5Activity;
import com.dalsatec.android.personnurse.utils.ActivityTaskHelper;
import com.dalsatec.android.personnurse.utils.AppNavigator;
import com.dalsatec.clockin.service.ClockInService;

import base.Navigator;
import share.MedalShareHelper;

/**
 * What the points, clock-in and shop screens reach of the app: its web screen, its navigation,
 * the points-task and medal-share helper, the tip dialogs, and the clock-in service that
 * ClockInActivity binds while it is open (null otherwise).
 */
public class AppServices {
    private static AppServices instance;

    private final WebService webService = new WebService();
    private final TipManager tipManager = new TipManager();
    private MedalShareHelper taskService;
    private ClockInService clockInService;

    public static synchronized AppServices getInstance() {
        if (instance == null) {
            instance = new AppServices();
        }
        return instance;
    }

    public WebService getWebService() {
        return webService;
    }

    /** The app's navigation (home tabs, screens the modules don't know). */
    public Navigator getAppApi() {
        return AppNavigator.getInstance();
    }

    /** Opens the screen of a points task or clock-in item. */
    public synchronized MedalShareHelper getTaskService() {
        if (taskService == null) {
            taskService = new ActivityTaskHelper();
        }
        return taskService;
    }

    /** Shares medals; the same helper as getTaskService. */
    public MedalShareHelper shareHelper() {
        return getTaskService();
    }

    public TipManager getTipManager() {
        return tipManager;
    }

    public void setService(ClockInService service) {
        clockInService = service;
    }

    /** The bound clock-in service, or null when no clock-in screen is open. */
    public ClockInService getClockInService() {
        return clockInService;
    }

    /**
     * Tells the bound clock-in service that the clock-in item with the given serial number was
     * done (the stress test is "3"); null when no clock-in screen is open.
     */
    public EventHandler getEventHandler() {
        ClockInService service = clockInService;
        return service == null ? null : service::submitTask;
    }

    public interface EventHandler {
        void onEvent(Context context, String finishTask);
    }

    /** Opens web pages in the app's web screen. */
    public static class WebService {
        public void openWebPage(Context context, String url, String title) {
            context.startActivity(new Intent(context, BaseH5Activity.class)
                    .putExtra("webview_url", url)
                    .putExtra("webview_title", title));
        }
    }
}
