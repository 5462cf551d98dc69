// Stands in for the Groupie RecyclerView library (com.xwray:groupie), which no registry here serves.
// Only the members the app calls.
package com.xwray.groupie;

import android.view.View;
import androidx.annotation.NonNull;

/** The older name of {@link GroupieViewHolder}; items made without their own holder get one of these. */
public class ViewHolder extends GroupieViewHolder {

    public ViewHolder(@NonNull View rootView) {
        super(rootView);
    }
}
