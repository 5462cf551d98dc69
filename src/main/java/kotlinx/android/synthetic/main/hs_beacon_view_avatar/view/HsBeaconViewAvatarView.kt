@file:Suppress("ObjectPropertyName")

// Stands in for what the kotlinx.android.synthetic plugin generated for res/layout/hs_beacon_view_avatar.xml:
// one property per view id the code reads, found by id each time it is read (null when there is no such view).

package kotlinx.android.synthetic.main.hs_beacon_view_avatar.view

import android.view.View
import android.widget.TextView
import com.melvinia.beacon.ui.R
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.SyntheticViews

val View.avatarImage get() = SyntheticViews.find<CircleImageView>(this, R.id.avatarImage)
val View.avatarInitials get() = SyntheticViews.find<TextView>(this, R.id.avatarInitials)
