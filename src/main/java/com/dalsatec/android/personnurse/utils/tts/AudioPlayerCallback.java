/*
 * Playback start and end notifications between AudioPlayer, TTSHelper and its callers.
 */
package com.dalsatec.android.personnurse.utils.tts;

public interface AudioPlayerCallback {
    void playStart();
    void playOver();
}
