/*
 * Renders the empty chats screen: a centered, scrollable column with an illustration, an
 * explanatory message and a call-to-action button whose press goes to the caller's callback. The
 * icon tint and button container share one accent color, picked from the system dark-theme setting
 * rather than from the theme's color scheme. Test tags on the surface and the button let UI tests
 * find them. A preview shows the screen inside BurnerTheme.
 */
package co.elteren.burner.features.chats.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.chats.presentation.R
import co.elteren.burner.features.common.presentation.theme.BurnerTheme

/**
 * Holds no state of its own; onCtaClick is the only way a button press leaves this screen.
 */
@Composable
fun ChatsNoBurnersState(
    onCtaClick: () -> Unit,
) {
    // Shared by the icon tint and the button container
    val accentColor = if (isSystemInDarkTheme()) Color(0xFF333333) else Color(0xFFF4F4F4)
    Surface(
        color = MaterialTheme.colorScheme.surface,
        modifier = Modifier.testTag("ChatsNoBurnersState")
    ) {
        // fillMaxSize with Arrangement.Center centers the content vertically, and verticalScroll
        // keeps the text and button reachable when the content is taller than the screen, for
        // example with large font scaling.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            // A null contentDescription makes accessibility services skip the illustration, so the
            // message below carries the meaning.
            Icon(
                painter = painterResource(R.drawable.no_burners),
                tint = accentColor,
                contentDescription = null
            )
            Text(
                text = stringResource(R.string.no_burners_state_text),
                textAlign = TextAlign.Center,
                letterSpacing = 0.04.sp,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(vertical = 10.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
            // RectangleShape replaces the default rounded button shape.
            Button(
                onClick = onCtaClick,
                shape = RectangleShape,
                contentPadding = PaddingValues(horizontal = 54.dp, vertical = 14.dp),
                modifier = Modifier.testTag("AddNumberButton"),
                colors = ButtonDefaults.buttonColors(
                    containerColor = accentColor,
                    contentColor = MaterialTheme.colorScheme.onSurface
                )
            ) {
                Text(text = stringResource(id = R.string.add_numbers_button))
            }
        }
    }
}

@Preview
@Composable
fun ChatsNoBurnersStatePreview() {
    // BurnerTheme supplies the MaterialTheme colors and typography that the screen reads.
    BurnerTheme {
        ChatsNoBurnersState(
            onCtaClick = {},
        )
    }
}
