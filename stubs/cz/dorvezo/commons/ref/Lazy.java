// Stands in for the softphone SDK's Lazy (cz.dorvezo.commons.ref), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.commons.ref;

import androidx.annotation.NonNull;

import java.util.function.Supplier;

/** A value made by its supplier on the first get(), once, and kept. */
public final class Lazy<T> implements Supplier<T> {
    private Supplier<? extends T> mSupplier;
    private volatile T mValue;
    private volatile boolean mDone;

    private Lazy(@NonNull Supplier<? extends T> supplier) {
        mSupplier = supplier;
    }

    @NonNull
    public static <T> Lazy<T> of(@NonNull Supplier<? extends T> supplier) {
        return new Lazy<>(supplier);
    }

    @Override
    public T get() {
        if (!mDone) {
            synchronized (this) {
                if (!mDone) {
                    mValue = mSupplier.get();
                    mDone = true;
                    mSupplier = null;
                }
            }
        }
        return mValue;
    }
}
