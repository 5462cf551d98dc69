// Stand-in for the SIP softphone SDK (cz.dorvezo; its native library and this class are not in the tree and no registry serves them): a handle that undoes a registration when disposed.
package cz.dorvezo.commons;

public interface Disposable {
    void dispose();

    /** Whether dispose() has run; a handle made from a lambda does not track it. */
    default boolean isDisposed() {
        return false;
    }

    static Disposable disposed() {
        return new Disposable() {
            @Override
            public void dispose() {
            }

            @Override
            public boolean isDisposed() {
                return true;
            }
        };
    }

    static Disposable fromRunnable(Runnable runnable) {
        return new Disposable() {
            private boolean mDisposed;

            @Override
            public synchronized void dispose() {
                if (!mDisposed) {
                    mDisposed = true;
                    runnable.run();
                }
            }

            @Override
            public synchronized boolean isDisposed() {
                return mDisposed;
            }
        };
    }
}
