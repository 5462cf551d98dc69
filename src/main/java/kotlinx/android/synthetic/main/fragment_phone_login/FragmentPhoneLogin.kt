@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/fragment_phone_login.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.fragment_phone_login

import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.continue_button get() = SyntheticViews.find<Button>(this, R.id.continue_button)
val Fragment.country_code get() = SyntheticViews.find<AutoCompleteTextView>(this, R.id.country_code)
val Fragment.phone_number get() = SyntheticViews.find<EditText>(this, R.id.phone_number)
val Fragment.toolbar get() = SyntheticViews.find<Toolbar>(this, R.id.toolbar)
