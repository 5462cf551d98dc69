@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/hs_beacon_view_composer_chat_bottom_bar.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.hs_beacon_view_composer_chat_bottom_bar.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.cardview.widget.CardView
import com.melvinia.beacon.internal.ui.common.widget.MediaEditText
import com.melvinia.beacon.ui.R
import kotlinx.android.synthetic.SyntheticViews

val View.chatAttachmentIcon get() = SyntheticViews.find<ImageView>(this, R.id.chatAttachmentIcon)
val View.chatComposeMessageInput get() = SyntheticViews.find<MediaEditText>(this, R.id.chatComposeMessageInput)
val View.chatComposeProgress get() = SyntheticViews.find<ProgressBar>(this, R.id.chatComposeProgress)
val View.chatComposeSendContainer get() = SyntheticViews.find<CardView>(this, R.id.chatComposeSendContainer)
val View.chatComposeSendIcon get() = SyntheticViews.find<ImageView>(this, R.id.chatComposeSendIcon)
