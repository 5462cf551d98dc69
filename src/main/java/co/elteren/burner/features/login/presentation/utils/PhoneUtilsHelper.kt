/*
 * Wraps libphonenumber's as-you-type formatter and Android's separator test in instance methods,
 * so callers can swap in a different instance. Each instance builds one formatter for its region,
 * and that formatter keeps its state across calls until resetFormatter clears it.
 */
package co.elteren.burner.features.login.presentation.utils

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * A stubbable helper for phone formatting android ext functions
 */
class PhoneUtilsHelper(countryCode: String = Locale.getDefault().country) {
    private val formatter = PhoneNumberUtil.getInstance()
        .getAsYouTypeFormatter(countryCode)

    fun resetFormatter() = formatter.clear()

    fun isNonSeparator(c: Char) = PhoneNumberUtils.isNonSeparator(c)

    /**
     * Anything that isNonSeparator rejects, such as spaces, dashes or brackets, counts as a
     * separator.
     */
    fun isSeparator(c: Char) = !PhoneNumberUtils.isNonSeparator(c)

    fun inputDigitAndRememberPosition(c: Char) = formatter.inputDigitAndRememberPosition(c)

    fun inputDigit(c: Char) = formatter.inputDigit(c)
}
