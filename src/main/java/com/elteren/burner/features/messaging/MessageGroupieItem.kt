/*
 * Lets the messaging list handle any item through the message it shows.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.model.Message
import com.xwray.groupie.Group

interface MessageGroupieItem : Group {
    val message: Message
}
