/*
 * The two call contexts used as CallContext qualifier values.
 */
package com.elteren.burner.domain.telephony.di

enum class Strategy {
    FOREGROUND, BACKGROUND
}
