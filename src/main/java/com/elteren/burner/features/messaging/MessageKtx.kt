package com.elteren.burner.features.messaging

import androidx.core.content.ContextCompat
import com.elteren.burner.R
import com.elteren.burner.ktx.getPrimaryColor
import com.elteren.burner.model.Contact
import com.elteren.burner.model.Message
import com.elteren.burner.views.CircularContactView

fun Message.isOutbound(): Boolean {
    // direction 2: outbound
    return direction == 2
}

fun CircularContactView.setDefaultAvatar() {
    background = ContextCompat.getDrawable(context, R.drawable.ic_contact)
    background.setTint(context.getPrimaryColor())
}

fun CircularContactView.updateAvatar(message: Message, contact: Contact?) {
    // Shows the thumbnail only when type is 1 and the contact has one. contact is non-null here
    // because hasThumbnail() returned true.
    if (message.type == 1 && contact?.hasThumbnail() == true) {
        setImageResource(requireNotNull(contact).images.thumb)
    } else {
        setDefaultAvatar()
    }
}
