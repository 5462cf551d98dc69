@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/item_subscription_detail.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.item_subscription_detail.view

import android.view.View
import android.widget.TextView
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val View.desc_1 get() = SyntheticViews.find<TextView>(this, R.id.desc_1)
val View.desc_2 get() = SyntheticViews.find<TextView>(this, R.id.desc_2)
val View.desc_3 get() = SyntheticViews.find<TextView>(this, R.id.desc_3)
val View.subscriptionDetailContent get() = SyntheticViews.find<TextView>(this, R.id.subscriptionDetailContent)
val View.subscriptionDetailFooter get() = SyntheticViews.find<TextView>(this, R.id.subscriptionDetailFooter)
val View.subtitle get() = SyntheticViews.find<TextView>(this, R.id.subtitle)
val View.subscriptionDetailTitle get() = SyntheticViews.find<TextView>(this, R.id.subscriptionDetailTitle)
