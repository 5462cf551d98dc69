@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/fragment_voip_incoming_call.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.fragment_voip_incoming_call

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.burner_text get() = SyntheticViews.find<TextView>(this, R.id.burner_text)
val Fragment.button_answer get() = SyntheticViews.find<View>(this, R.id.button_answer)
val Fragment.button_decline get() = SyntheticViews.find<View>(this, R.id.button_decline)
val Fragment.root get() = SyntheticViews.find<View>(this, R.id.root)
val Fragment.status_text get() = SyntheticViews.find<TextView>(this, R.id.status_text)
