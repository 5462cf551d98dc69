@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/activity_news_lane.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.activity_news_lane

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val Activity.content_view get() = SyntheticViews.find<RecyclerView>(this, R.id.content_view)
val Activity.no_alerts_view get() = SyntheticViews.find<View>(this, R.id.no_alerts_view)
val Activity.progress get() = SyntheticViews.find<ProgressBar>(this, R.id.progress)
