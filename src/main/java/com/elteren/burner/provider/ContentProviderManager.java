/*
 * Generic storage contract for objects of type T: lookup by string id, single and batch insert,
 * update, delete, clear, count and raw SQL query.
 */
package com.elteren.burner.provider;

import java.util.ArrayList;
import java.util.List;

public interface ContentProviderManager<T> {
    void clear();

    int count();

    boolean delete(T object);

    T get(String id);

    boolean insert(T object);

    boolean insert(List<T> objectList);

    ArrayList<T> query(String sql, String[] args, String using);

    boolean update(T object);
}
