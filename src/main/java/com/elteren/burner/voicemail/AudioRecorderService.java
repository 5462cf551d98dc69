/*
 * Records the microphone into a WAV file for clients bound through a Messenger whose Handler runs
 * on the main looper, so commands, the client list and the recorder fields are all handled on the
 * main thread. start() ends any current recording, truncates the file, reserves a blank header,
 * opens an AudioRecord and hands the PCM copying to a writer thread. stop() clears the shared
 * volatile flag and joins that thread, which then fills in the header with the final data size and
 * closes the file, before the recorder is released and clients hear STOPPED.
 */
package com.elteren.burner.voicemail;

import android.app.Service;
import android.content.Intent;
import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.elteren.burner.util.Logger;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the microphone as a WAV file (16-bit mono PCM, the format the greeting is uploaded as)
 * for bound clients over a Messenger. Clients send REGISTER / UNREGISTER, START (obj: the output
 * file's path) and STOP; those that register with a replyTo hear STARTED and STOPPED.
 */
public class AudioRecorderService extends Service {

    public static final int MSG_REGISTER_CLIENT = 0;
    public static final int MSG_UNREGISTER_CLIENT = 1;
    public static final int MSG_START = 2;
    public static final int MSG_STARTED = 3;
    public static final int MSG_STOP = 5;
    public static final int MSG_STOPPED = 6;

    /**
     * Holds clients' replyTo Messengers; a client that registers twice is stored twice, so it
     * hears each reply twice until it unregisters twice.
     */
    private final List<Messenger> clients = new ArrayList<>();
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REGISTER_CLIENT:
                    if (msg.replyTo != null) {
                        clients.add(msg.replyTo);
                    }
                    break;
                case MSG_UNREGISTER_CLIENT:
                    // List.remove drops only the first match, so one UNREGISTER undoes one
                    // REGISTER.
                    clients.remove(msg.replyTo);
                    break;
                case MSG_START:
                    // obj must be a String path, or this cast throws on the main thread.
                    start((String) msg.obj);
                    break;
                case MSG_STOP:
                    stop();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    });

    /**
     * Also used as the smallest buffer in bytes: 8000 bytes is 4000 16-bit samples, half a second
     * of audio.
     */
    private static final int SAMPLE_RATE = 8000;
    /**
     * 12 bytes of RIFF header plus 24 of fmt chunk plus 8 of data chunk header make 44.
     */
    private static final int HEADER_SIZE = 44;

    private AudioRecord recorder;
    private Thread writer;
    /**
     * Volatile because the main thread writes it and the writer thread's loop reads it.
     */
    private volatile boolean recording;

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    @SuppressLint("MissingPermission")
    private void start(String path) {
        // A START while recording first finishes the earlier file and sends STOPPED.
        stop();
        // If getMinBufferSize returns 640, 8000 is used; its negative error codes also end up as
        // 8000.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE);
        try {
            RandomAccessFile out = new RandomAccessFile(path, "rw");
            // Truncating keeps the tail of a longer old file from surviving past the new data.
            out.setLength(0);
            // These zeros hold the header's place until writeHeader fills them in once the data
            // size is known.
            out.write(new byte[HEADER_SIZE]);
            recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            recorder.startRecording();
            // Set before the thread starts so its loop runs at least once.
            recording = true;
            // The thread keeps this reference, so stop() can null the field without the writer
            // losing its source.
            AudioRecord source = recorder;
            writer = new Thread(() -> write(source, out, bufferSize));
            writer.start();
            send(MSG_STARTED);
        } catch (IOException | RuntimeException e) {
            Logger.e("AudioRecorderService: cannot record to " + path + ": " + e);
            // Clients hear STOPPED only when the recorder had already been created.
            stop();
        }
    }

    /**
     * Runs on the writer thread and copies whatever each read returns until stop() clears
     * recording; zero or negative results are skipped and the loop reads again.
     */
    private void write(AudioRecord source, RandomAccessFile out, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try {
            while (recording) {
                int read = source.read(buffer, 0, buffer.length);
                if (read > 0) {
                    out.write(buffer, 0, read);
                }
            }
            // Ten seconds gives 8000 × 2 × 10 = 160000 data bytes and a 160044-byte file; the int
            // cast holds up to 2^31−1 bytes, about 37 hours at 16000 bytes a second.
            writeHeader(out, (int) out.length() - HEADER_SIZE);
            out.close();
        } catch (IOException e) {
            Logger.e("AudioRecorderService: write failed: " + e);
        }
    }

    /**
     * RandomAccessFile writes numbers big-endian while WAV fields are little-endian, hence every
     * reverseBytes.
     */
    private static void writeHeader(RandomAccessFile out, int dataSize) throws IOException {
        out.seek(0);
        out.writeBytes("RIFF");
        // The RIFF size counts everything after its own 8 bytes: 44 − 8 = 36 plus the data.
        out.writeInt(Integer.reverseBytes(36 + dataSize));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        // Format 1 is uncompressed PCM; the next field is the channel count, 1 for mono.
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
        // Byte rate is sample rate × channels × 2 bytes, 16000 here.
        out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
        // Block align of 2 bytes per sample frame, then 16 bits per sample.
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(dataSize));
    }

    /**
     * Does nothing when no recorder exists, so STOPPED goes out only after a recording attempt.
     */
    private void stop() {
        if (recorder == null) {
            return;
        }
        recording = false;
        try {
            // Throws IllegalStateException when startRecording never succeeded; the release below
            // still runs.
            recorder.stop();
        } catch (IllegalStateException e) {
            // Never started.
        }
        if (writer != null) {
            try {
                // Waiting here ensures the header is written and the file closed before release
                // and before clients hear STOPPED, and the writer never reads a released recorder.
                writer.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag the join cleared.
                Thread.currentThread().interrupt();
            }
            writer = null;
        }
        recorder.release();
        recorder = null;
        send(MSG_STOPPED);
    }

    private void send(int what) {
        // Walking backwards lets a dead client be removed at i without skipping the one after it.
        for (int i = clients.size() - 1; i >= 0; i--) {
            try {
                clients.get(i).send(Message.obtain(null, what));
            } catch (RemoteException e) {
                // The client is gone.
                clients.remove(i);
            }
        }
    }
}
