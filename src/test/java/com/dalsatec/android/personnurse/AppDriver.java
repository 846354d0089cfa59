package com.dalsatec.android.personnurse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Runs the app under Robolectric the way a person would: starts the launcher activity, follows
 * each activity the current one starts, taps views by id name, prints view trees and saves PNGs.
 * Shared by the launcher (AppLauncher) and the tests.
 */
public class AppDriver {
    public Activity current;
    private org.robolectric.android.controller.ActivityController<? extends Activity> controller;

    /** The app's tap guard (ButtonUtils) keeps the last tap's time in a static field: a test starts without it. */
    public AppDriver() {
        org.robolectric.util.ReflectionHelpers.setStaticField(com.dalsatec.module_common.utils.ButtonUtils.class, "lastClickTime", 0L);
    }

    /** Starts the manifest's launcher activity, as the home screen would. */
    public Activity start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(launch);
    }

    /** Lets bindService reach the manifest's services, as the system would. */
    private boolean servicesBound;

    public void bindServices() throws Exception {
        servicesBound = true;
        android.app.Application context = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES);
        for (android.content.pm.ServiceInfo service : info.services) {
            Intent intent = new Intent().setClassName(context, service.name);
            android.app.Service created = Robolectric.buildService(
                    Class.forName(service.name).asSubclass(android.app.Service.class), intent).create().get();
            shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                    created.onBind(intent));
        }
    }

    /** Starts the activity an intent names and makes it current. */
    public Activity open(Intent intent) throws Exception {
        if (!servicesBound) bindServices();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(cls, intent).setup();
        current = controller.get();
        idle(0);
        return current;
    }

    /** Re-creates the current screen as the system does on rotation, its fragments included. */
    public Activity recreate() {
        current = controller.recreate().get();
        idle(0);
        return current;
    }

    /** Lets the main looper run for the given time (posted delays included). */
    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (replies from the backend come on threads). */
    public void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle(10);
        }
    }

    /** Types text into an input of the current screen by its id name. */
    public void type(String idName, String text) {
        ((TextView) view(idName)).setText(text);
    }

    /**
     * Opens the activity that the app started last, if any, and makes it current.
     * Returns null when nothing was started.
     */
    public Activity follow() throws Exception {
        idle(0);
        Intent next = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            next = i;
        }
        if (next == null || next.getComponent() == null) return null;
        return open(next);
    }

    /** Finds a view of the current screen by its id name (e.g. "agree_button"). */
    public View view(String idName) {
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        View v = id == 0 ? null : current.findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName + " on " + current.getClass().getSimpleName());
        return v;
    }

    /** The first view under root whose text is text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view of the current screen by its id name. */
    public void tap(String idName) {
        view(idName).performClick();
        idle(0);
    }

    /** The current screen's views, one per line, indented by depth. */
    public String tree() {
        StringBuilder sb = new StringBuilder(current.getClass().getName()).append('\n');
        dump(current.getWindow().getDecorView(), 1, sb);
        return sb.toString();
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() == View.GONE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() == View.INVISIBLE) sb.append(" (invisible)");
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }

    /** Draws the current screen into a PNG file. */
    public File savePng(File file) throws IOException {
        View root = current.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
