// Stand-in for the Alibaba NUI speech SDK's NativeNui (not served by the registries): a plain,
// silent stand-in written from the project's callers. No engine runs and no sound is made:
// tts_initialize succeeds (0) and keeps the callback; startTts answers with TTS_EVENT_START and
// TTS_EVENT_END on the main thread and no audio data (callers wait for the end of a task), and
// cancelTts of a task not yet ended answers TTS_EVENT_CANCEL instead. Parameters are kept as given.
package com.alibaba.idst.nui;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class NativeNui {
    public static final int SUCCESS = 0;
    /** Returned by the task calls before tts_initialize or after tts_release. */
    public static final int NOT_INITIALIZED = -1;

    private final Constants.ModeType mode;
    private final Map<String, String> params = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private INativeTtsCallback callback;
    private String runningTask;
    private Runnable pendingEnd;

    public NativeNui(Constants.ModeType mode) {
        this.mode = mode;
    }

    public synchronized int tts_initialize(INativeTtsCallback callback, String ticket, Constants.LogLevel level, boolean saveLog) {
        this.callback = callback;
        return SUCCESS;
    }

    public synchronized int setparamTts(String param, String value) {
        params.put(param, value);
        return SUCCESS;
    }

    public synchronized String getparamTts(String param) {
        String value = params.get(param);
        return value == null ? "" : value;
    }

    public synchronized int startTts(String priority, String taskId, String text) {
        INativeTtsCallback cb = callback;
        if (cb == null) {
            return NOT_INITIALIZED;
        }
        runningTask = taskId;
        handler.post(() -> cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_START, taskId, SUCCESS));
        pendingEnd = () -> {
            synchronized (NativeNui.this) {
                runningTask = null;
                pendingEnd = null;
            }
            cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_END, taskId, SUCCESS);
        };
        handler.post(pendingEnd);
        return SUCCESS;
    }

    public synchronized int cancelTts(String taskId) {
        INativeTtsCallback cb = callback;
        if (cb == null) {
            return NOT_INITIALIZED;
        }
        if (pendingEnd != null) {
            handler.removeCallbacks(pendingEnd);
            String task = runningTask;
            pendingEnd = null;
            runningTask = null;
            handler.post(() -> cb.onTtsEventCallback(INativeTtsCallback.TtsEvent.TTS_EVENT_CANCEL, task, SUCCESS));
        }
        return SUCCESS;
    }

    public synchronized int pauseTts() {
        return callback == null ? NOT_INITIALIZED : SUCCESS;
    }

    public synchronized int resumeTts() {
        return callback == null ? NOT_INITIALIZED : SUCCESS;
    }

    public synchronized int tts_release() {
        if (pendingEnd != null) {
            handler.removeCallbacks(pendingEnd);
            pendingEnd = null;
            runningTask = null;
        }
        callback = null;
        return SUCCESS;
    }

    public Constants.ModeType getMode() {
        return mode;
    }
}
