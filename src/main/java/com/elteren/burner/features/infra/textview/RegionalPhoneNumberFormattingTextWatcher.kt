/*
 * Sends each TextWatcher callback to a PhoneNumberFormattingTextWatcher picked by the
 * currentCountry code. Setting supportedCountries builds one formatter per code. It then clears
 * currentCountry if that code is not in the new list. When currentCountry is null or has no
 * formatter, all three callbacks do nothing, so the text stays unformatted.
 */
package com.elteren.burner.features.infra.textview

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher

class RegionalPhoneNumberFormattingTextWatcher : TextWatcher {

    private data class Node(val country: String, val formatterTextWatcher: TextWatcher)

    private var countryTextWatchers: Map<String, Node> = mapOf()
    var currentCountry: String? = null

    var supportedCountries: List<String> = listOf()
        set(value) {
            field = value
            // The formatters must exist before the check. Duplicate codes fold into one map entry.
            generateCountryTextWatchers(value)
            checkIfCurrentCountryIsSupported()
        }

    private fun generateCountryTextWatchers(supportedCountries: List<String>) {
        countryTextWatchers = supportedCountries.associateWith {
            Node(
                country = it, formatterTextWatcher = PhoneNumberFormattingTextWatcher(it)
            )
        }
    }

    private fun checkIfCurrentCountryIsSupported() {
        if (currentCountryIsNotInListOfSupportedCountries()) {
            currentCountry = null
        }
    }

    private fun currentCountryIsNotInListOfSupportedCountries() =
        supportedCountries.none { it == currentCountry }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // A null or unknown code finds no entry, so the call is skipped.
        countryTextWatchers[currentCountry]?.formatterTextWatcher?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        countryTextWatchers[currentCountry]?.formatterTextWatcher?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        countryTextWatchers[currentCountry]?.formatterTextWatcher?.afterTextChanged(s)
    }
}
