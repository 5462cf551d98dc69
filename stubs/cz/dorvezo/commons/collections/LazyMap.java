// Stands in for the softphone SDK's LazyMap (cz.dorvezo.commons.collections), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.commons.collections;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A map that makes the value of a missing key with its factory when the key is first read. A
 * bounded one keeps the most recently used entries only.
 */
public final class LazyMap<K, V> extends LinkedHashMap<K, V> {
    private final Function<? super K, ? extends V> mFactory;
    private final int mMaxSize;

    private LazyMap(@NonNull Function<? super K, ? extends V> factory, int maxSize, boolean accessOrder) {
        super(16, 0.75f, accessOrder);
        mFactory = factory;
        mMaxSize = maxSize;
    }

    @NonNull
    public static <K, V> Map<K, V> empty(@NonNull Function<? super K, ? extends V> factory) {
        return new LazyMap<>(factory, Integer.MAX_VALUE, false);
    }

    /** Holds at most maxSize entries, dropping the least recently used one. */
    @NonNull
    public static <K, V> Map<K, V> leastRecentlyUsed(int maxSize, @NonNull Function<? super K, ? extends V> factory) {
        return new LazyMap<>(factory, maxSize, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized V get(Object key) {
        return computeIfAbsent((K) key, mFactory);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > mMaxSize;
    }
}
