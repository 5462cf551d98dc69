/*
 * Draws the header text of the phone-verification screen: a centred title, then a subtitle that
 * puts the given phone number into a string resource. Both texts sit in a column inside a
 * top-start row. Neither has a fixed width, so centring is relative to the wider of the two texts.
 */
package com.elteren.burner.features.sso.verify.phone.number.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.sso.verify.phone.number.ui.R

@Composable
fun VerifyPhoneNumberScreenCopy(
    phoneNumber: String
) {
    // The row holds only one column, which it aligns to its start and top.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 32dp top padding spaces the title from the content above it, and the text takes
            // its colour from the theme's onSurface.
            Text(
                text = stringResource(R.string.verify_phone_number_title),
                modifier = Modifier.padding(top = 32.dp),
                style = MaterialTheme.typography.h6,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center,
            )
            // The phone number is a format argument, so the subtitle string needs a placeholder
            // for it. Its colour comes from a fixed colour resource, so it does not follow
            // MaterialTheme colours.
            Text(
                text = stringResource(
                    R.string.verify_phone_number_subtitle,
                    phoneNumber
                ),
                modifier = Modifier.padding(top = 12.dp),
                style = MaterialTheme.typography.subtitle1,
                color = colorResource(id = R.color.gray_500),
                textAlign = TextAlign.Center,
            )
        }
    }
}
