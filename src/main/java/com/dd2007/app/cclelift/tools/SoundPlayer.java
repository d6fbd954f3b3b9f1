/*
 * Wraps one MediaPlayer made from a raw resource; MediaPlayer.create returns null when the sound
 * cannot be opened, and play() then does nothing.
 */
package com.dd2007.app.cclelift.tools;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a raw sound once; a sound MediaPlayer cannot open plays nothing.
 */
public class SoundPlayer {
    private final MediaPlayer player;

    private SoundPlayer(MediaPlayer player) {
        this.player = player;
    }

    public static SoundPlayer create(Context context, int rawId) {
        return new SoundPlayer(MediaPlayer.create(context, rawId));
    }

    public void play() {
        if (player != null) {
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releasing the player when playback ends frees it, so each SoundPlayer plays
                    // through once.
                    mp.release();
                }
            });
            player.start();
        }
    }
}
