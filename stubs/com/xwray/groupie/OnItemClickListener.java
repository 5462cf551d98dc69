// Stands in for the Groupie RecyclerView library (com.xwray:groupie), which no registry here serves.
// Only the members the app calls.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;

public interface OnItemClickListener {

    void onItemClick(@NonNull Item item, @NonNull View view);
}
