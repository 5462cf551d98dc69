package com.elteren.burner.features.messaging

import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.ktx.getPrimaryColor
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.views.CircularContactView

fun Message.isOutbound(): Boolean {
    return direction == Message.Direction.OUTBOUND
}

fun CircularContactView.setDefaultAvatar() {
    setImageResource(null)
    background = ContextCompat.getDrawable(context, R.drawable.ic_contact)
    background.setTint(context.getPrimaryColor())
}

fun CircularContactView.updateAvatar(message: Message, contact: Contact?) {
    // Shows the thumbnail only for a received text whose contact has one. contact is non-null here
    // because hasThumbnail() returned true.
    if (message.type == Message.Type.RECEIVED_TEXT && contact?.hasThumbnail() == true) {
        setImageResource(requireNotNull(contact).images.thumb)
    } else {
        setDefaultAvatar()
    }
}
