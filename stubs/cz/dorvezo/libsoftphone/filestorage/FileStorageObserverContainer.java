// Stands in for the softphone SDK's FileStorageObserverContainer (cz.dorvezo.libsoftphone.filestorage), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.filestorage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The file observers in use, one per path. */
class FileStorageObserverContainer {
    private final Map<String, FileEventObserver> mObservers = new HashMap<>();

    /** Starts watching the observer's path, replacing an earlier observer of that path. */
    synchronized void observe(FileAccessObserver observer) {
        cancelObserve(observer.mPath);
        FileEventObserver fileObserver = FileEventObserver.create(new File(observer.mPath), observer.mMask, observer);
        mObservers.put(observer.mPath, fileObserver);
        fileObserver.startWatching();
    }

    synchronized void cancelObserve(String path) {
        FileEventObserver fileObserver = mObservers.remove(path);
        if (fileObserver != null) {
            fileObserver.stopWatching();
        }
    }

    /** Hears the events of one path; the mask is a FileObserver event mask. */
    abstract static class FileAccessObserver implements FileEventObserver.Listener {
        final String mPath;
        final int mMask;

        FileAccessObserver(String path, int mask) {
            mPath = path;
            mMask = mask;
        }
    }
}
