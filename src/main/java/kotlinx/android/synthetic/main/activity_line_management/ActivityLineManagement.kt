@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/activity_line_management.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.activity_line_management

import android.app.Activity
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.progress get() = SyntheticViews.find<ProgressBar>(this, R.id.progress)
val Activity.recyclerview get() = SyntheticViews.find<RecyclerView>(this, R.id.recyclerview)
