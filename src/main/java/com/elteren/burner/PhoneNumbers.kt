package com.elteren.burner

import com.elteren.burner.util.PhoneUtility
import java.util.Locale

/**
 * The number in E.164 form, read for the locale's country; an empty string when it can't be
 * parsed (VerifyPhoneActivity treats a blank result as an invalid number).
 */
internal fun String.toE164(locale: Locale): String =
    try {
        PhoneUtility.toE164(this, locale)
    } catch (e: PhoneUtility.InvalidPhoneNumberException) {
        ""
    }
