// Stands in for the softphone SDK's NativeHandle (cz.dorvezo.libsoftphone.callback), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.callback;

import cz.dorvezo.commons.Disposable;

/** A handle on an object of the SDK's native layer; disposing it lets the object go. */
public class NativeHandle implements Disposable {
    private long mPointer;

    public NativeHandle(long pointer) {
        mPointer = pointer;
    }

    @Override
    public synchronized void dispose() {
        mPointer = 0;
    }

    @Override
    public synchronized boolean isDisposed() {
        return mPointer == 0;
    }
}
