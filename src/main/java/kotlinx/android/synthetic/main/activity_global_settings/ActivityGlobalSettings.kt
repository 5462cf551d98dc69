@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/activity_global_settings.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.activity_global_settings

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.elteren.burner.R
import com.elteren.burner.views.BlockingListView
import kotlinx.android.synthetic.SyntheticViews

val Activity.about_card get() = SyntheticViews.find<View>(this, R.id.about_card)
val Activity.dark_mode_toggle get() = SyntheticViews.find<SwitchCompat>(this, R.id.dark_mode_toggle)
val Activity.list_view get() = SyntheticViews.find<BlockingListView>(this, R.id.list_view)
val Activity.list_view_container get() = SyntheticViews.find<LinearLayout>(this, R.id.list_view_container)
val Activity.third_party_apps_header get() = SyntheticViews.find<TextView>(this, R.id.third_party_apps_header)
val Activity.toolbar get() = SyntheticViews.find<Toolbar>(this, R.id.toolbar)
