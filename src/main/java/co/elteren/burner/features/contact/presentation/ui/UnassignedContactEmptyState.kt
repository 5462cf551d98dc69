/*
 * Shows a centred empty-state placeholder for unassigned contacts, with the message text laid over
 * the bottom of an illustration, and adds a themed preview of it. The column centres its content
 * in both directions within whatever space the caller's modifier allows.
 */
package co.elteren.burner.features.contact.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.contact.presentation.R

@Composable
fun UnassignedContactEmptyState(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so anything it adds, such as the preview's
    // background, also covers the 16dp horizontal padding.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // In a Box, later children draw above earlier ones, so BottomCenter puts the text over the
        // lower edge of the icon rather than below it.
        Box(
            contentAlignment = Alignment.BottomCenter
        ) {
            Icon(
                painter = painterResource(R.drawable.unassigned_contact_empty),
                contentDescription = null,
                tint = if (isSystemInDarkTheme()) {
                    Color(0xFF333333)
                } else {
                    Color(0xFFF4F4F4)
                }
            )
            Text(
                modifier = Modifier.padding(
                    bottom = 12.dp
                ),
                text = stringResource(id = R.string.unassigned_contact_empty_text),
                letterSpacing = 0.04.sp,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Preview(
    showBackground = true, // to draw a background behind the composable
    name = "Unassigned Contact Empty State Preview" // to give a name to the preview type in Android Studio's preview UI
)
@Composable
fun UnassignedContactEmptyStatePreview() {
    BurnerTheme {
        // The preview supplies a background through the modifier because the composable draws none
        // of its own, and BurnerTheme supplies the colours and typography.
        UnassignedContactEmptyState(
            modifier = Modifier.background(MaterialTheme.colorScheme.background)
        )
    }
}
