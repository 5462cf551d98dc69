@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/item_voicemail.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.item_voicemail.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.elteren.burner.R
import com.elteren.burner.views.CircularContactView
import kotlinx.android.synthetic.SyntheticViews

val View.chat_bubble get() = SyntheticViews.find<View>(this, R.id.chat_bubble)
val View.circular_view get() = SyntheticViews.find<CircularContactView>(this, R.id.circular_view)
val View.description get() = SyntheticViews.find<TextView>(this, R.id.description)
val View.play_icon get() = SyntheticViews.find<ImageView>(this, R.id.play_icon)
val View.speaker_toggle get() = SyntheticViews.find<ImageView>(this, R.id.speaker_toggle)
val View.status_or_date_text get() = SyntheticViews.find<TextView>(this, R.id.status_or_date_text)
val View.vm_progress_bar get() = SyntheticViews.find<ProgressBar>(this, R.id.vm_progress_bar)
