/*
 * Plays one audio Uri at a time for clients bound through a Messenger. Commands, the player's
 * completion callback and the progress ticks all run on the main looper, so the player and client
 * list are touched from one thread. start() releases any current player, prepares the new one
 * synchronously, starts it, sends STARTED with the duration and posts a tick that reports the
 * position while playback lasts. stop(reply) cancels the ticks, releases the player and tells
 * clients whether playback was stopped or completed.
 */
package com.elteren.burner.voicemail;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.elteren.burner.util.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a recording for bound clients over a Messenger. Clients send REGISTER / UNREGISTER (with
 * replyTo), START (obj: the file's Uri string) and STOP; they hear STARTED (obj: duration in ms),
 * PROGRESS (obj: position in ms), STOPPED and COMPLETED.
 */
public class MediaPlayerService extends Service {

    public static final int MSG_REGISTER_CLIENT = 0;
    public static final int MSG_UNREGISTER_CLIENT = 1;
    public static final int MSG_START = 2;
    public static final int MSG_STARTED = 3;
    public static final int MSG_STOP = 5;
    public static final int MSG_STOPPED = 6;
    public static final int MSG_COMPLETED = 7;
    public static final int MSG_PROGRESS = 8;

    /**
     * 100 ms gives ten PROGRESS messages a second.
     */
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final List<Messenger> clients = new ArrayList<>();
    private final Handler progressHandler = new Handler(Looper.getMainLooper());
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REGISTER_CLIENT:
                    // A client registering twice is stored twice and hears every reply twice.
                    clients.add(msg.replyTo);
                    break;
                case MSG_UNREGISTER_CLIENT:
                    clients.remove(msg.replyTo);
                    break;
                case MSG_START:
                    start((String) msg.obj);
                    break;
                case MSG_STOP:
                    stop(MSG_STOPPED);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    });

    private MediaPlayer player;

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // The tick reposts itself only while playing, so the chain ends by itself once
            // playback ends or the player is released.
            if (player != null && player.isPlaying()) {
                send(MSG_PROGRESS, player.getCurrentPosition());
                progressHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        stop(MSG_STOPPED);
        super.onDestroy();
    }

    private void start(String uri) {
        // A new START ends the current playback, and clients hear STOPPED for it first.
        stop(MSG_STOPPED);
        try {
            player = new MediaPlayer();
            player.setDataSource(this, Uri.parse(uri));
            // Completion replies COMPLETED rather than STOPPED, so clients can tell a natural end
            // from a requested stop.
            player.setOnCompletionListener(mp -> stop(MSG_COMPLETED));
            // prepare() is synchronous and blocks the main thread until the source is ready.
            player.prepare();
            player.start();
            // Duration is in milliseconds, carried in obj as a boxed Integer.
            send(MSG_STARTED, player.getDuration());
            // Posted at once, so the first PROGRESS follows STARTED without waiting 100 ms.
            progressHandler.post(progressTick);
        } catch (Exception e) {
            Logger.e("MediaPlayerService: cannot play " + uri + ": " + e);
            // On any failure clients hear STOPPED instead of STARTED, and the half-built player is
            // released.
            stop(MSG_STOPPED);
        }
    }

    private void stop(int reply) {
        // Removed before the null check so no tick survives even when there is no player.
        progressHandler.removeCallbacks(progressTick);
        if (player == null) {
            return;
        }
        player.release();
        player = null;
        // Neither STOPPED nor COMPLETED carries an obj.
        send(reply, null);
    }

    private void send(int what, Object obj) {
        // Iterates backwards so removing a dead client does not skip the next one.
        for (int i = clients.size() - 1; i >= 0; i--) {
            try {
                clients.get(i).send(Message.obtain(null, what, obj));
            } catch (RemoteException e) {
                // The client is gone.
                clients.remove(i);
            }
        }
    }
}
