/*
 * Callbacks the screen uses to report code edits, submit and retry taps.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui

import android.content.Context

interface VerifyPhoneNumberListener {
    fun onOtpValueChanged(otpValue: String, otpComplete: Boolean)

    fun onSubmitOtpClicked()

    fun onRetryVerifyClicked(context: Context)
}
