/*
 * Shows a Google sign-in row by passing the email to LoginProviderItem as its title, with the
 * Google drawable as the icon.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.elteren.burner.features.settings.manage.account.ui.R

@Composable
fun GoogleLoginInfo(email: String) {
    LoginProviderItem(email) {
        // A null contentDescription marks the icon as decorative, so screen readers announce only
        // the email text.
        Image(
            painter = painterResource(id = R.drawable.ic_google),
            contentDescription = null
        )
    }
}
