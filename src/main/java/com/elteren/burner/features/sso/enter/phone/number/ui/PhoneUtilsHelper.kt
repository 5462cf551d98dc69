/*
 * Formats phone numbers digit by digit with libphonenumber's as-you-type formatter for one region.
 * It also classifies characters as separators or not using Android's non-separator check.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

import android.telephony.PhoneNumberUtils
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

class PhoneUtilsHelper(countryCode: String = Locale.getDefault().country) {
  /**
   * The formatter is stateful: each input call extends the same number, so resetFormatter must run
   * before a new string is fed in.
   */
  private val formatter: AsYouTypeFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)

  fun resetFormatter() = formatter.clear()
  fun isNonSeparator(c: Char) = PhoneNumberUtils.isNonSeparator(c)
  fun isSeparator(c: Char) = !PhoneNumberUtils.isNonSeparator(c)
  fun inputDigitAndRememberPosition(c: Char): String = formatter.inputDigitAndRememberPosition(c)
  fun inputDigit(c: Char): String = formatter.inputDigit(c)
}
