@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/activity_verify_phone.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.activity_verify_phone

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.android.synthetic.SyntheticViews

val Activity.button_verify get() = SyntheticViews.find<MaterialButton>(this, R.id.button_verify)
val Activity.filled_exposed_dropdown get() = SyntheticViews.find<AutoCompleteTextView>(this, R.id.filled_exposed_dropdown)
val Activity.heading_text get() = SyntheticViews.find<TextView>(this, R.id.heading_text)
val Activity.phone_number get() = SyntheticViews.find<EditText>(this, R.id.phone_number)
val Activity.text_input get() = SyntheticViews.find<TextInputLayout>(this, R.id.text_input)
