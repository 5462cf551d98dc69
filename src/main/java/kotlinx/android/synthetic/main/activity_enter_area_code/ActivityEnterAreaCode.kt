@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/activity_enter_area_code.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.activity_enter_area_code

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.Group
import com.elteren.burner.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import kotlinx.android.synthetic.SyntheticViews

val Activity.area_code_edit get() = SyntheticViews.find<AppCompatEditText>(this, R.id.area_code_edit)
val Activity.button_search get() = SyntheticViews.find<MaterialButton>(this, R.id.button_search)
val Activity.error_text get() = SyntheticViews.find<TextView>(this, R.id.error_text)
val Activity.suggestions_group get() = SyntheticViews.find<Group>(this, R.id.suggestions_group)
val Activity.suggestion_1 get() = SyntheticViews.find<Chip>(this, R.id.suggestion_1)
val Activity.suggestion_2 get() = SyntheticViews.find<Chip>(this, R.id.suggestion_2)
val Activity.suggestion_3 get() = SyntheticViews.find<Chip>(this, R.id.suggestion_3)
