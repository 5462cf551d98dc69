@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/fragment_paywall.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.fragment_paywall

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.attribute1 get() = SyntheticViews.find<TextView>(this, R.id.attribute1)
val Fragment.attribute2 get() = SyntheticViews.find<TextView>(this, R.id.attribute2)
val Fragment.attribute3 get() = SyntheticViews.find<TextView>(this, R.id.attribute3)
val Fragment.backdrop get() = SyntheticViews.find<View>(this, R.id.backdrop)
val Fragment.free_trial_banner get() = SyntheticViews.find<TextView>(this, R.id.free_trial_banner)
val Fragment.paywall_purchase_header get() = SyntheticViews.find<TextView>(this, R.id.paywall_purchase_header)
val Fragment.phone_number get() = SyntheticViews.find<TextView>(this, R.id.phone_number)
val Fragment.purchase_button get() = SyntheticViews.find<Button>(this, R.id.purchase_button)
val Fragment.purchase_subtitle get() = SyntheticViews.find<TextView>(this, R.id.purchase_subtitle)
val Fragment.subscription_duration get() = SyntheticViews.find<TextView>(this, R.id.subscription_duration)
val Fragment.subscription_price get() = SyntheticViews.find<TextView>(this, R.id.subscription_price)
