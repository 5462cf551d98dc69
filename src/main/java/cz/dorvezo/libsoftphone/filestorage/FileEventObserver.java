/*
 * Watches one file and turns each raw FileObserver event code into a FileEvent state. It reports
 * only changes of that state to a listener, posting them through AndroidUtil.handler and not
 * calling the listener on the observer's event thread. The last reported state is kept in this
 * instance, so repeated events of the same kind collapse into one notification.
 */
package cz.dorvezo.libsoftphone.filestorage;

import android.os.FileObserver;

import androidx.annotation.Nullable;

import cz.dorvezo.ali.AndroidUtil;

import java.io.File;

@SuppressWarnings("deprecation")
public class FileEventObserver extends FileObserver {
    interface Listener {
        void onFileAccessStateChanged(FileEvent fileAccessState);
    }

    private final Listener mListener;
    /**
     * Starts at IDLE, so events that map to IDLE are not reported until some other state has been
     * seen.
     */
    private FileEvent mCurrentFileState = FileEvent.IDLE;

    private FileEventObserver(File file, int mask, Listener listener) {
        super(file, mask);
        mListener = listener;
    }

    @SuppressWarnings("unused")
    private FileEventObserver(String path, int mask, Listener listener) {
        super(path, mask);
        mListener = listener;
    }

    public static FileEventObserver create(File file, int mask, Listener listener) {
        return new FileEventObserver(file, mask, listener);
    }

    @Override
    public void onEvent(int event, @Nullable String path) {
        FileEvent fileEvent = convert(event);
        // Several MODIFY events in a row produce a single WRITE notification.
        if (fileEvent == mCurrentFileState) {
            return;
        }
        mCurrentFileState = fileEvent;
        // The local fileEvent is captured, so the posted callback delivers this state even if
        // mCurrentFileState changes before it runs.
        AndroidUtil.handler.post(() -> mListener.onFileAccessStateChanged(fileEvent));
    }

    private FileEvent convert(int event) {
        // Only exact matches count. Any other code, including other event types or codes with
        // extra bits set, maps to IDLE.
        switch (event) {
            case FileObserver.ACCESS:
                return FileEvent.READ;
            case FileObserver.MODIFY:
                return FileEvent.WRITE;
            case FileObserver.CLOSE_WRITE:
                return FileEvent.CLOSE_WRITE;
            case FileObserver.CLOSE_NOWRITE:
                return FileEvent.CLOSE_READ;
            case FileObserver.OPEN:
                return FileEvent.OPEN;
            default:
                return FileEvent.IDLE;
        }
    }
}
