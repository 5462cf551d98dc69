/*
 * Names the two call-handling variants that the CallContext qualifier chooses between when
 * strategy implementations are injected.
 */
package com.elteren.burner.domain.telephony.data.worker

enum class Strategy {
    FOREGROUND, BACKGROUND
}
