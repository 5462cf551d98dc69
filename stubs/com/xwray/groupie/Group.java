// Stands in for the Groupie RecyclerView library (com.xwray:groupie), which no registry here serves.
// Only the members the app calls.
package com.xwray.groupie;

import androidx.annotation.NonNull;

/** A group of items, which may itself hold groups: an item is a group of one. */
public interface Group {

    int getItemCount();

    @NonNull
    Item getItem(int position);

    int getPosition(@NonNull Item item);

    void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver);
}
