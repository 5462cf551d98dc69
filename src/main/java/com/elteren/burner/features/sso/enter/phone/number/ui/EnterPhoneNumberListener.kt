/*
 * Receives the phone-entry screen's user actions: choosing a country, editing the number and
 * linking it. The fragment passes its view model in as this listener.
 */
package com.elteren.burner.features.sso.enter.phone.number.ui

import android.content.Context
import com.elteren.burner.infra.models.models.CountryModel

interface EnterPhoneNumberListener {
    fun onCountryOptionClicked(country: CountryModel)
    fun onLinkPhoneNumberClicked(context: Context, phoneNumber: String)
    fun onPhoneNumberValueChanged(phoneNumber: String)
}
