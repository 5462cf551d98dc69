// Stand-in for the SIP softphone SDK (cz.dorvezo; this class is not in the tree and no registry serves the SDK): a set of disposables disposed together.
package cz.dorvezo.commons;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DisposableHolder implements Disposable {
    private final Set<Disposable> mDisposables = new LinkedHashSet<>();

    public synchronized void add(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public synchronized void remove(Disposable disposable) {
        mDisposables.remove(disposable);
    }

    /** Disposes every held disposable once and empties the holder. */
    @Override
    public void dispose() {
        List<Disposable> toDispose;
        synchronized (this) {
            toDispose = new ArrayList<>(mDisposables);
            mDisposables.clear();
        }
        for (Disposable disposable : toDispose) {
            disposable.dispose();
        }
    }
}
