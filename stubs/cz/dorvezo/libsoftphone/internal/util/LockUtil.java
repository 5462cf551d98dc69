// Stands in for the softphone SDK's LockUtil (cz.dorvezo.libsoftphone.internal.util), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.internal.util;

import java.util.concurrent.locks.Lock;

public final class LockUtil {
    private LockUtil() {
    }

    /** Takes the lock; closing the result releases it (for try-with-resources). */
    public static CloseableLock closeableLock(Lock lock) {
        lock.lock();
        return lock::unlock;
    }

    public interface CloseableLock extends AutoCloseable {
        @Override
        void close();
    }
}
