/*
 * Marks events that carry a call event, so consumers can read it uniformly.
 */
package com.elteren.voip.dorvezo

import cz.dorvezo.libsoftphone.event.CallEvent

interface CallStateEmission {
    val callEvent: CallEvent
}
