@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/item_current_subscription.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.item_current_subscription.view

import android.view.View
import android.widget.TextView
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val View.currentSubscriptionDetailCancel get() = SyntheticViews.find<TextView>(this, R.id.currentSubscriptionDetailCancel)
val View.currentSubscriptionDetailContent get() = SyntheticViews.find<TextView>(this, R.id.currentSubscriptionDetailContent)
val View.currentSubscriptionDetailPrice get() = SyntheticViews.find<TextView>(this, R.id.currentSubscriptionDetailPrice)
val View.currentSubscriptionTitle get() = SyntheticViews.find<TextView>(this, R.id.currentSubscriptionTitle)
