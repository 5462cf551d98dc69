/*
 * Groups four single-method callback interfaces for selecting, inserting, updating and deleting by
 * a parameter of type T.
 */
package com.elteren.burner.provider;

public interface RelationalContentProviderManager {
    interface Selectable<T, V> {
        V selectBy(T param);
    }

    interface Insertable<T> {
        boolean insertBy(T param);
    }

    interface Updatable<T> {
        boolean updateBy(T param);
    }

    interface Deletable<T> {
        boolean deleteBy(T param);
    }
}
