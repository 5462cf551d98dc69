// Stands in for the softphone SDK's LazyMap (cz.dorvezo.commons.collections), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.commons.collections;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/** A map that makes the value of a missing key with its factory when the key is first read. */
public final class LazyMap<K, V> extends HashMap<K, V> {
    private final Function<? super K, ? extends V> mFactory;

    private LazyMap(@NonNull Function<? super K, ? extends V> factory) {
        mFactory = factory;
    }

    @NonNull
    public static <K, V> Map<K, V> empty(@NonNull Function<? super K, ? extends V> factory) {
        return new LazyMap<>(factory);
    }

    @SuppressWarnings("unchecked")
    @Override
    public synchronized V get(Object key) {
        return computeIfAbsent((K) key, mFactory);
    }
}
