/*
 * Shows a phone sign-in row by passing the number to LoginProviderItem as its title, with a phone
 * drawable as the icon.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elteren.burner.features.settings.manage.account.ui.R

@Composable
fun PhoneLoginInfo(phoneNumber: String) {
    LoginProviderItem(phoneNumber) {
        Image(
            painter = painterResource(id = R.drawable.ic_phone_black_24dp),
            contentDescription = null
        )
    }
}
