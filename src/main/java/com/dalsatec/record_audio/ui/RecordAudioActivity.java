/*
 * Records from the microphone with a single toggle button and passes the saved file's path and
 * start time to SnoreVoiceApi.saveSnoreVoice. The recorder field doubles as the state: null means
 * the next tap starts a recording, and non-null means it stops and saves. start waits for the
 * RECORD_AUDIO grant and runs again from onRequestPermissionsResult, while release resets the
 * recorder and chronometer on each path that ends a recording. A save answer with result 1000 sets
 * the "record_audio" preference to 0 and closes the screen.
 */
package com.dalsatec.record_audio.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dalsatec.android.personnurse.R;
import com.dalsatec.module_common.utils.DateUtils;
import com.dalsatec.module_common.utils.SPUtils;
import com.lorlerex.activity.BaseActivity;
import com.lorlerex.network.BaseRsp;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import app.session.UserManager;
import app.snore.api.SnoreVoiceApi;
import http.JsonCallback;

/**
 * Records the snoring sound that the server asked for (push UPLOAD_SNORE_VOICE_REMIND, which sets
 * the "record_audio" preference): the button starts recording from the microphone into an .mp3
 * file of the app and stops it; the recording is then saved for the user with its start time and
 * the request is cleared ("record_audio" 0).
 */
public class RecordAudioActivity extends BaseActivity {
    /**
     * Request code that onRequestPermissionsResult matches in order to resume start.
     */
    private static final int REQUEST_RECORD_AUDIO = 1;

    private MediaRecorder recorder;
    private File file;
    private String startTime;
    private Button recordButton;
    private Chronometer timeView;

    @Override
    public int getLayoutId() {
        return R.layout.record_audio_activity;
    }

    @Override
    public void setupContent() {
        super.setupContent();
        initTitleBar(1, getString(R.string.record_audio_title), 0);
        recordButton = findViewById(R.id.bt_record_audio);
        timeView = findViewById(R.id.tv_record_audio_time);
        recordButton.setOnClickListener(v -> {
            if (recorder == null) {
                start();
            } else {
                // Reached only while recorder is non-null, so stopAndSave can use recorder and
                // file without checks.
                stopAndSave();
            }
        });
    }

    /** Starts recording, after asking for the microphone when it is not allowed yet. */
    private void start() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_RECORD_AUDIO);
            return;
        }
        // Start time in the yyyy-MM-dd HH:mm:ss pattern, taken before recording begins and sent
        // with the save request.
        startTime = DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss");
        // The millisecond stamp gives each recording its own file in the app's private files
        // directory.
        file = new File(getFilesDir(), "snore_" + System.currentTimeMillis() + ".mp3");
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder, then output
        // file, then prepare and start; a call out of order throws IllegalStateException, which
        // the RuntimeException branch catches.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            // release sets recorder to null, so the button's next tap tries start again instead of
            // stop.
            release();
            showToast(getString(R.string.record_audio_failed));
            return;
        }
        recordButton.setText(R.string.record_audio_stop);
        // Resets the chronometer to zero at the moment recording has actually started.
        timeView.setBase(SystemClock.elapsedRealtime());
        timeView.start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_RECORD_AUDIO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant starts recording without another tap; a denial or an empty result leaves
            // recorder null and nothing else changes.
            start();
        }
    }

    /** Stops recording and saves it (the path without ".mp3", which the request adds). */
    private void stopAndSave() {
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when nothing was recorded; the file is then not saved
            release();
            recordButton.setText(R.string.record_audio_start);
            return;
        }
        // Frees the microphone before the upload so it is not held while the request runs.
        release();
        String path = file.getAbsolutePath();
        showLoading();
        // Example: a file snore_123.mp3 in the files directory is sent as the same path ending in
        // snore_123, with the startTime captured in start.
        new SnoreVoiceApi().saveSnoreVoice(UserManager.getInstance().getUserId(),
                path.substring(0, path.length() - ".mp3".length()), startTime,
                new JsonCallback<BaseRsp>(BaseRsp.class) {
                    @Override
                    public void onSuccess(Response<BaseRsp> response) {
                        BaseRsp body = response.body();
                        // The null check comes before the comparison so that an absent result is
                        // not unboxed; only 1000 counts as saved.
                        if (body != null && body.getResult() != null && body.getResult() == 1000) {
                            SPUtils.put(RecordAudioActivity.this, "record_audio", 0);
                            showToast(getString(R.string.record_audio_saved));
                            finish();
                        } else if (body != null) {
                            // A null body shows no message; the loading view is still hidden in
                            // onFinish.
                            showToast(body.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Hides the loading view once the request has ended, whether it succeeded
                        // or not.
                        hideLoading();
                    }
                });
        // Runs right after sending, before any answer, so the button offers recording again while
        // the save is still pending.
        recordButton.setText(R.string.record_audio_start);
    }

    private void release() {
        // Stopping a chronometer that never started has no effect, so start's failure path can
        // share this method.
        timeView.stop();
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Frees a recorder that is still open when the screen closes mid-recording; that recording
        // is not saved.
        if (recorder != null) {
            release();
        }
        super.onDestroy();
    }
}
