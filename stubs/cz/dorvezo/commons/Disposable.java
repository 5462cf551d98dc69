// Stand-in for the SIP softphone SDK (cz.dorvezo; its native library and this class are not in the tree and no registry serves them): a handle that undoes a registration when disposed.
package cz.dorvezo.commons;

public interface Disposable {
    void dispose();

    static Disposable disposed() {
        return () -> {
        };
    }

    static Disposable fromRunnable(Runnable runnable) {
        return runnable::run;
    }
}
