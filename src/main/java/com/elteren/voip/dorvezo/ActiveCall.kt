/*
 * Pairs a call event with its start timestamp as an InternalCall.
 */
package com.elteren.voip.dorvezo

import cz.dorvezo.libsoftphone.event.CallEvent

data class ActiveCall(
        val callEvent: CallEvent,
        val start: Long
): InternalCall
