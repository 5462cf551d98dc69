/*
 * Lays out one sign-in row for the account screen: an icon slot filled by the caller, then a
 * single line of text. The provider-specific composables fill the slot with their own drawable,
 * and a preview renders a sample row with the Facebook icon.
 */
package com.elteren.burner.features.settings.manage.account.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elteren.burner.features.settings.manage.account.ui.R

@Composable
fun LoginProviderItem(
    title: String,
    leadingIcon: @Composable () -> Unit
) {
    // The row spans the full width with 18dp padding on every side, and vertical centering keeps
    // the icon and the text aligned whatever their heights.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingIcon.invoke()
        // The 12dp start padding is the only gap between the icon and the title.
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

@Preview
@Composable
fun PreviewRouteSetting() {
    LoginProviderItem("Title") {
        Image(
            painter = painterResource(id = R.drawable.ic_facebook_login),
            contentDescription = null
        )
    }
}
