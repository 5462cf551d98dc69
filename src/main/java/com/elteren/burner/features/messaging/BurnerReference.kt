/*
 * Reads and writes the burner stored on the message activity, so holders always see its current
 * value.
 */
package com.elteren.burner.features.messaging

import com.elteren.burner.model.Burner

class BurnerReference(private val activity: MessageActivity) {
    fun get(): Burner = activity.burner
    fun set(newValue: Burner) {
        activity.burner = newValue
    }
}
