/*
 * Draws the subscription screen's illustration from a drawable resource, with a localized content
 * description for accessibility.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elteren.burner.features.verified.number.manage.subscription.ui.R

@Composable
internal fun ManageSubscriptionImage() {
    // The padding is 12dp on each side and 24dp below, which separates the image from the content
    // after it. No top padding is applied.
    Image(
        painter = painterResource(id = R.drawable.social_apps_image),
        contentDescription = stringResource(id = R.string.manage_subscription_image_content_description),
        modifier = Modifier.padding(start = 12.dp, end = 12.dp, bottom = 24.dp)
    )
}
