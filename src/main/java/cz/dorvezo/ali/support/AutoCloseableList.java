package cz.dorvezo.ali.support;

import cz.dorvezo.ali.Log;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;

/**
 * A scope of {@link AutoCloseable}s. Items added to the list later are closed first.
 */
public final class AutoCloseableList implements AutoCloseable {
    private static final Log LOG = new Log(AutoCloseableList.class);

    private final LinkedHashSet<AutoCloseable> mSet = new LinkedHashSet<>();

    /**
     * Add a closeable to the list if it is not <code>null</code>.
     *
     * @return The closeable passed.
     */
    public <T extends AutoCloseable> T add(T closeable) {
        if (closeable != null) {
            mSet.add(closeable);
        }
        return closeable;
    }

    /**
     * Release all resources collected so far. Further items added to the list with {@link #add(AutoCloseable)} are
     * closeable again.
     */
    @Override
    public void close() {
        // Closes in reverse order of first insertion, because re-adding an item already in the set
        // does not move it. The copy keeps iteration stable if close() calls remove().
        Iterator<AutoCloseable> iterator = new LinkedList<>(mSet).descendingIterator();

        while (iterator.hasNext()) {
            AutoCloseable closeable = iterator.next();
            try {
                closeable.close();
            } catch (Exception e) {
                // A failing item is logged and the remaining items are still closed.
                LOG.error("Failed to close %s: %s", closeable, e);
            }
        }

        mSet.clear();
    }

    public boolean remove(AutoCloseable closeable) {
        return mSet.remove(closeable);
    }

}
