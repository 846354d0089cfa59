/*
 * Turns the callback-based SleepAudioApi request into a CompletableDeferred. fetchPlayList never
 * touches its continuation and returns the deferred directly. onSuccess completes it with the body
 * when checkResponse passes. If no completion has happened by onFinish, it completes with an empty
 * PlayListRsp, so callers get a result whenever onFinish runs.
 */
package com.dalsatec.yijianrumian;

import com.lzy.okgo.model.Response;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import base.BasePresenter;
import http.JsonCallback;

public final class PlayListRepository extends BasePresenter {

    public final Object fetchPlayList(final String audioType, Continuation continuation) {
        // A null parent means the deferred is tied to no job and is only completed by the
        // callbacks below.
        final CompletableDeferred<PlayListRsp> deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
        // If building the request throws, the exception is dropped and the deferred is returned
        // without being completed.
        try {
            new SleepAudioApi().fetchSecondDirectory(audioType, new JsonCallback<PlayListRsp>(PlayListRsp.class) {
                @Override
                public void onFinish() {
                    super.onFinish();
                    // Only the first completion counts, so this keeps a body already set by
                    // onSuccess.
                    if (!deferred.isCompleted()) {
                        deferred.complete(new PlayListRsp());
                    }
                }

                @Override
                public void onSuccess(Response<PlayListRsp> response) {
                    if (PlayListRepository.this.checkResponse(response)) {
                        // A null response or null body still completes the deferred, with an empty
                        // PlayListRsp.
                        deferred.complete((response != null ? response.body() : null) == null ? new PlayListRsp() : response.body());
                    }
                }
            });
        } catch (Exception e) {
            // ignored
        }
        return deferred;
    }


}
