/*
 * Each property is a Fragment extension that finds its view through SyntheticViews.find(Fragment,
 * id), which searches fragment.getView(). That view exists only between onCreateView and
 * onDestroyView, so a read outside that span, for example from a callback that outlives the view,
 * gives null, and because these are platform types Kotlin adds no check before a call on the
 * result. Every read walks the view tree again.
 */
@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/fragment_voip_connected.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.fragment_voip_connected

import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elteren.burner.R
import kotlinx.android.synthetic.SyntheticViews

val Fragment.burner_name get() = SyntheticViews.find<TextView>(this, R.id.burner_name)
/**
 * Typed as Chronometer, so its base and start and stop methods are available without a cast.
 */
val Fragment.chronometer get() = SyntheticViews.find<Chronometer>(this, R.id.chronometer)
val Fragment.dialpad_history get() = SyntheticViews.find<TextView>(this, R.id.dialpad_history)
val Fragment.hangup_btn get() = SyntheticViews.find<ImageButton>(this, R.id.hangup_btn)
val Fragment.keypad_btn get() = SyntheticViews.find<ImageButton>(this, R.id.keypad_btn)
val Fragment.keypad_container get() = SyntheticViews.find<FrameLayout>(this, R.id.keypad_container)
val Fragment.mute_btn get() = SyntheticViews.find<ImageButton>(this, R.id.mute_btn)
/**
 * The twelve keypad keys, 0 to 9 plus star and pound, all share the Button type, so one listener
 * can serve every key by reading the tapped button's text.
 */
val Fragment.number_0 get() = SyntheticViews.find<Button>(this, R.id.number_0)
val Fragment.number_1 get() = SyntheticViews.find<Button>(this, R.id.number_1)
val Fragment.number_2 get() = SyntheticViews.find<Button>(this, R.id.number_2)
val Fragment.number_3 get() = SyntheticViews.find<Button>(this, R.id.number_3)
val Fragment.number_4 get() = SyntheticViews.find<Button>(this, R.id.number_4)
val Fragment.number_5 get() = SyntheticViews.find<Button>(this, R.id.number_5)
val Fragment.number_6 get() = SyntheticViews.find<Button>(this, R.id.number_6)
val Fragment.number_7 get() = SyntheticViews.find<Button>(this, R.id.number_7)
val Fragment.number_8 get() = SyntheticViews.find<Button>(this, R.id.number_8)
val Fragment.number_9 get() = SyntheticViews.find<Button>(this, R.id.number_9)
val Fragment.number_star get() = SyntheticViews.find<Button>(this, R.id.number_star)
val Fragment.number_pound get() = SyntheticViews.find<Button>(this, R.id.number_pound)
/**
 * An EditText, unlike the TextView fields above, so its text can be changed in place.
 */
val Fragment.phone_number_text get() = SyntheticViews.find<EditText>(this, R.id.phone_number_text)
val Fragment.speakerphone_btn get() = SyntheticViews.find<ImageButton>(this, R.id.speakerphone_btn)
