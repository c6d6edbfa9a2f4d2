/*
 * Rewinds the beep player to the start whenever playback finishes, so the same prepared player can
 * sound again.
 */
package com.dd373.app.api.zxing;

import android.media.MediaPlayer;

class BeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final CaptureActivity activity;

    BeepCompletionListener(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
