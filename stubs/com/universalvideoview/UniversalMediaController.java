// Stand-in for UniversalVideoView's UniversalMediaController (com.universalvideoview; not served
// by the registries): a plain stand-in written from the project's callers. It draws no controls:
// it keeps the player it is given and the state the video view sets (shown, loading, error,
// complete, full screen, title).
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {

    public interface MediaPlayerControl {
        void start();

        void pause();

        int getDuration();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        int getBufferPercentage();

        boolean canPause();

        boolean canSeekBackward();

        boolean canSeekForward();

        void closePlayer();

        void setFullscreen(boolean fullscreen);

        void setFullscreen(boolean fullscreen, int screenOrientation);
    }

    private MediaPlayerControl player;
    private boolean showing;
    private boolean loading;
    private boolean error;
    private boolean complete;
    private boolean fullscreen;
    private String title;

    public UniversalMediaController(Context context) {
        super(context);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
    }

    public MediaPlayerControl getMediaPlayer() {
        return player;
    }

    public void show() {
        showing = true;
    }

    public void show(int timeout) {
        showing = true;
    }

    public void hide() {
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showLoading() {
        loading = true;
    }

    public void hideLoading() {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    public void showError() {
        error = true;
    }

    public void hideError() {
        error = false;
    }

    public boolean isError() {
        return error;
    }

    public void showComplete() {
        complete = true;
    }

    public void hideComplete() {
        complete = false;
    }

    public boolean isComplete() {
        return complete;
    }

    public void toggleButtons(boolean isFullScreen) {
        fullscreen = isFullScreen;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void reset() {
        showing = false;
        loading = false;
        error = false;
        complete = false;
    }
}
