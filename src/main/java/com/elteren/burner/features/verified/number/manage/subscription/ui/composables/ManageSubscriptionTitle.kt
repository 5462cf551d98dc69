/*
 * Shows the localized subscription screen heading, centered, in the theme's headlineMedium style
 * and onSurface color.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elteren.burner.features.verified.number.manage.subscription.ui.R

@Composable
internal fun ManageSubscriptionTitle() {
    // The explicit 30sp line height overrides the one in headlineMedium. The 16dp bottom padding
    // spaces the heading from whatever is placed below it.
    Text(
        text = stringResource(id = R.string.manage_subscription_title),
        modifier = Modifier.padding(bottom = 16.dp),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp,
        style = MaterialTheme.typography.headlineMedium
    )
}
