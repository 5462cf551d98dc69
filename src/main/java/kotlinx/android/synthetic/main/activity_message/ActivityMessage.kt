/*
 * Each property is an Activity extension that calls SyntheticViews.find with an R id, which runs
 * findViewById again on every read, so nothing is cached and code that uses one view many times
 * should keep it in a local. The results are platform types, so Kotlin forces no null check;
 * reading before setContentView, or on an activity showing another layout, gives null.
 */
@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/activity_message.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.activity_message

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elteren.burner.R
import com.elteren.burner.views.BurnerRichContentEditText
import kotlinx.android.synthetic.SyntheticViews

val Activity.activity_message_edittext_body get() = SyntheticViews.find<BurnerRichContentEditText>(this, R.id.activity_message_edittext_body)
/**
 * Declared as ImageView, which an ImageButton also satisfies, so the layout may use either.
 */
val Activity.activity_message_emoji_button get() = SyntheticViews.find<ImageView>(this, R.id.activity_message_emoji_button)
val Activity.activity_message_imagebutton_send get() = SyntheticViews.find<ImageButton>(this, R.id.activity_message_imagebutton_send)
val Activity.activity_message_swipe_refresh_layout get() = SyntheticViews.find<SwipeRefreshLayout>(this, R.id.activity_message_swipe_refresh_layout)
val Activity.choose_contact get() = SyntheticViews.find<ImageView>(this, R.id.choose_contact)
val Activity.choose_photo_button get() = SyntheticViews.find<ImageButton>(this, R.id.choose_photo_button)
val Activity.contact_number_enter get() = SyntheticViews.find<AutoCompleteTextView>(this, R.id.contact_number_enter)
/**
 * The short name resolves to this RecyclerView lookup on any Activity receiver wherever it is
 * imported.
 */
val Activity.list get() = SyntheticViews.find<RecyclerView>(this, R.id.list)
/**
 * Typed as plain View, so callers get only View methods unless they cast.
 */
val Activity.message_contact_enter_container get() = SyntheticViews.find<View>(this, R.id.message_contact_enter_container)
val Activity.message_root get() = SyntheticViews.find<View>(this, R.id.message_root)
val Activity.take_photo_button get() = SyntheticViews.find<ImageButton>(this, R.id.take_photo_button)
val Activity.textview_connection get() = SyntheticViews.find<TextView>(this, R.id.textview_connection)
