@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/item_subscription_non_google_play.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.item_subscription_non_google_play.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val View.button get() = SyntheticViews.find<Button>(this, R.id.button)
val View.description get() = SyntheticViews.find<TextView>(this, R.id.description)
