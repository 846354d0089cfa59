// Stand-in for UniversalVideoView's UniversalMediaController (com.universalvideoview; not served
// by the registries): a plain stand-in written from the project's callers. It draws no controls:
// it keeps the player it is given and the state the video view sets (loading, error, complete,
// full screen).
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {

    public interface MediaPlayerControl {
        void start();

        void pause();

        int getCurrentPosition();

        void seekTo(int pos);

        boolean isPlaying();

        void closePlayer();

        void setFullscreen(boolean fullscreen);

        void setFullscreen(boolean fullscreen, int screenOrientation);
    }

    private MediaPlayerControl player;
    private boolean loading;
    private boolean error;
    private boolean complete;
    private boolean fullscreen;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaPlayer(MediaPlayerControl player) {
        this.player = player;
    }

    public void showLoading() {
        loading = true;
    }

    public void hideLoading() {
        loading = false;
    }

    public void showError() {
        error = true;
    }

    public void showComplete() {
        complete = true;
    }

    public void hideComplete() {
        complete = false;
    }

    public void toggleButtons(boolean isFullScreen) {
        fullscreen = isFullScreen;
    }
}
