/*
 * Drives text-to-speech through the NativeNui engine and plays the synthesized audio through an
 * AudioPlayer. Callers get the shared instance via instance(), which re-runs init with the given
 * context and callback. startTTS then sends text to the engine, and engine events handled in
 * Initialize start, pause, resume or finish the player while audio chunks are streamed into it.
 * mAudioPlayerCallback is shared state: it gets playOver when the player reports the end, on
 * pause, error or cancel, and when a new callback replaces it. When b_savewav is set, the raw PCM
 * is also written to a file.
 */
package com.dalsatec.android.personnurse.utils.tts;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TTSHelper {
    public String TAG = TTSHelper.class.getSimpleName();

    public static TTSHelper              instance;
    /**
     * Double-checked creation of one shared helper; init runs on every call, not only the first,
     * so each caller's context and callback replace the previous ones.
     */
    public static TTSHelper instance(Context context, AudioPlayerCallback callback) {
        if (instance == null) {
            synchronized(TTSHelper.class) {
                if (instance == null) {
                    instance = new TTSHelper();
                }
            }
        }
        instance.init(context, callback);
        return instance;
    }

    public Context                             mContext;
    public NativeNui                           nui_tts_instance     = new NativeNui(Constants.ModeType.MODE_TTS);
    public boolean                             initialized          = false;
    public String                              ttsText              = new String();
    public String                              asset_path;
    public AudioPlayerCallback mAudioPlayerCallback;

    /**
     * Forwards the player's playOver to whichever mAudioPlayerCallback is current when the player
     * calls it.
     */
    public AudioPlayer                         mAudioTrack = new AudioPlayer(new AudioPlayerCallback() {
        @Override
        public void playStart() {
            Log.i(TAG, "start play");
        }

        @Override
        public void playOver() {
            Log.i(TAG, "play over mAudioPlayerCallback = " + mAudioPlayerCallback);
            if (null != mAudioPlayerCallback) {
                mAudioPlayerCallback.playOver();
            }
        }
    });

    //保存音频到本地debug
    public OutputStream output_file   = null;
    public boolean      b_savewav     = false;

    public final void init(Context context, AudioPlayerCallback audioPlayerCallback) {
        Log.i(TAG, "audioPlayerCallback = " + audioPlayerCallback);

        mContext = context;
        // The outgoing callback is told playback is over before it is replaced, so a previous
        // caller waiting for that signal still gets it.
        if (null != mAudioPlayerCallback) {
            mAudioPlayerCallback.playOver();
        }
        mAudioPlayerCallback = audioPlayerCallback;

        String workPath = CommonUtils.getModelPath(mContext);
        Log.i(TAG, "workpath = " + workPath);
        asset_path = workPath;

        // Engine model data must be copied from assets before Initialize; if copying fails, init
        // returns early, leaving initialized false and skipping the release below.
        boolean hasAssets = CommonUtils.copyAssetsData(mContext);
        if (hasAssets) {
            Log.i(TAG, "copy assets data done");
            int result = Initialize(workPath);
            if (result != 0) {
                Log.e(TAG, "init failed");
            } else {
                initialized = true;
            }
        } else {
            Log.i(TAG, "copy assets failed");
            return;
        }

        // Releases the engine right after initialization and clears initialized, so the first
        // startTTS call runs Initialize again with asset_path.
        tts_instance();
    }

    public void startTTS(String strtts) {
        ttsText = strtts;
        if (TextUtils.isEmpty(ttsText)) {
            Log.e(TAG, "tts empty");
            return;
        }

        Log.i(TAG, "initialized = " + initialized);
        // Lazy re-initialization; if Initialize returns nonzero, initialized stays false and
        // startTts is still called.
        if (!initialized) {
            Log.i(TAG, "init tts");
            int result = Initialize(asset_path);
            if (result == 0) {
                initialized = true;
            }
        }
        nui_tts_instance.setparamTts("font_name", "siqi");
        Log.i(TAG, "start play tts");
        // Synthesis is asynchronous: audio arrives through onTtsDataCallback, and the player
        // starts on TTS_EVENT_START.
        nui_tts_instance.startTts("1", "", ttsText);
    }

    public void stopTTS() {
        Log.i(TAG, "cancel tts");
        // Stops the player as well, since chunks already passed in through setAudioData are played
        // by it, not by the engine.
        nui_tts_instance.cancelTts("");

        if (mAudioTrack != null) {
            mAudioTrack.stop();
        }
    }

    public void onResume() {
        Log.i(TAG, "resume tts");
        nui_tts_instance.resumeTts();
        if (mAudioTrack != null) {
            mAudioTrack.play();
        }

    }

    public void onDestroy() {
        if (mAudioTrack != null) {
            mAudioTrack.stop();
        }
        // With initialized cleared after release, the next startTTS initializes the engine again.
        nui_tts_instance.tts_release();
        initialized = false;
    }

    public void tts_instance() {
        nui_tts_instance.tts_release();
        initialized = false;
    }

    public void onPause() {
        Log.i(TAG, "pause tts");
        nui_tts_instance.pauseTts();
        if (mAudioTrack != null) {
            mAudioTrack.pause();
        }
    }

    /**
     * Creates the engine with the callbacks below and a ticket from genTicket. A nonzero result is
     * only logged, the parameters are still set, and the value is returned so callers set
     * initialized only on 0.
     */
    public final int Initialize(final String asset_path) {
        int ret = nui_tts_instance.tts_initialize(new INativeTtsCallback() {
            @Override
            public void onTtsEventCallback(TtsEvent ttsEvent, String task_id, int ret_code) {
                Log.i(TAG, "tts event:" + ttsEvent + " task id " + task_id + " ret " + ret_code);

                if (ttsEvent == TtsEvent.TTS_EVENT_START) {
                    if (mAudioTrack != null) {
                        mAudioTrack.play();
                    }
                    Log.i(TAG, "start play");
                } else if (ttsEvent == TtsEvent.TTS_EVENT_END) {
                    Log.i(TAG, "play end b_savewav = " + b_savewav);
                    if (b_savewav) {
                        try {
                            output_file.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    if (mAudioTrack != null) {
                        // TTS_EVENT_END only means synthesis finished: the player is told no more
                        // data is coming, and the caller hears playOver from the player's
                        // callback, not here.
                        mAudioTrack.isFinishSend(true);
                    }
                } else if (ttsEvent == TtsEvent.TTS_EVENT_PAUSE) {
                    if (mAudioTrack != null) {
                        mAudioTrack.pause();
                    }

                    Log.i(TAG, "play pause");
                    // Pause, error and cancel each end playback as far as the caller is concerned,
                    // so playOver is reported directly.
                    if (null != mAudioPlayerCallback) {
                        mAudioPlayerCallback.playOver();
                    }
                } else if (ttsEvent == TtsEvent.TTS_EVENT_RESUME) {
                    if (mAudioTrack != null) {
                        mAudioTrack.play();
                    }
                } else if (ttsEvent == TtsEvent.TTS_EVENT_ERROR) {
                    String error_msg = nui_tts_instance.getparamTts("error_msg");
                    Log.e(TAG, "TTS_EVENT_ERROR error_code:" + ret_code + " errmsg:" + error_msg);
                    if (null != mAudioPlayerCallback) {
                        mAudioPlayerCallback.playOver();
                    }
                } else if (ttsEvent == TtsEvent.TTS_EVENT_CANCEL) {
                    if (null != mAudioPlayerCallback) {
                        mAudioPlayerCallback.playOver();
                    }
                }
            }

            @Override
            public void onTtsDataCallback(String info, int infoLen, byte[] data) {
                info.length();

                // Empty chunks are ignored. Each non-empty chunk is queued to the player and, when
                // b_savewav is set, appended to the PCM file.
                if (data.length > 0) {
                    if (mAudioTrack != null) {
                        mAudioTrack.setAudioData(data);
                    }

                    if (b_savewav) {
                        try {
                            output_file.write(data);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onTtsVolCallback(int vol) {
                Log.i(TAG, "tts vol " + vol);
            }
        }, genTicket(asset_path), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);
        if (ret != 0) {
            Log.i(TAG, "create failed");
        }

        // The engine's sample_rate must match the player's rate set below, both 16000, or the PCM
        // would play at the wrong speed and pitch.
        nui_tts_instance.setparamTts("sample_rate", "16000");
        nui_tts_instance.setparamTts("font_name", "siqi");
        nui_tts_instance.setparamTts("enable_subtitle", "1");

        mAudioTrack.setSampleRate(16000);

        if (b_savewav) {
            try {
                output_file = new FileOutputStream("/sdcard/mit/tmp/test.pcm");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Builds the engine's user context from the ticket JSON returned by Auth plus the gateway url,
     * the workspace path and mode_type. On a JSONException the empty string is returned.
     */
    public final String genTicket(String use_workspace) {
        String  userContext = "";
        try {
            JSONObject object = Auth.getAliYunTicket();
            String url = "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1";
            object.put("url", url);
            object.put("workspace", use_workspace);
            object.put("mode_type", "2");
            userContext = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 票据含鉴权信息，不输出内容
        Log.i(TAG, "UserContext length:" + userContext.length());
        return userContext;
    }
}
