/*
 * Shows an incoming call: caller details at the top and a round phone handle near the bottom that
 * the user drags vertically. IncomingCallScreen lays out CallInfoArea and AnswerArea. AnswerArea
 * places AnswerHandle between its two hint texts. AnswerHandle keeps its swipe state to itself.
 * That state drives where the handle is drawn and how far the icon turns. When the state settles
 * on the upper or lower anchor, the handle calls the accept or decline callback. The two previews
 * render the screen once with a contact name and once without.
 */
package com.elteren.burner.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.elteren.burner.R
import kotlin.math.roundToInt

/**
 * Degrees of icon rotation per pixel of downward drag. For example, a 50 px drag turns the icon 60
 * degrees, and a full 144 px swipe (72 dp at density 2) turns it 172.8 degrees.
 */
private const val HANG_UP_ROTATION_FACTOR = 1.2F

@Composable
fun IncomingCallScreen(
    contactName: String?,
    phoneNumber: String,
    onCallAccepted: () -> Unit,
    onCallDeclined: () -> Unit,
) {
    // The Scaffold's content padding is applied first, then the status bar insets, so the caller
    // details never sit under the status bar.
    Scaffold { padding ->
        val modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .windowInsetsPadding(WindowInsets.statusBars)

        Surface(modifier = modifier, color = MaterialTheme.colors.surface) {
            // SpaceBetween gives any spare height to the gap between the two children, which keeps
            // the caller details at the top and the answer controls at the bottom.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                CallInfoArea(contactName, phoneNumber)
                AnswerArea(onCallAccepted, onCallDeclined)
            }
        }
    }
}

@Composable
private fun CallInfoArea(
    contactName: String?,
    phoneNumber: String,
) {
    // When contactName is null, the number becomes the large headline and the smaller line below
    // is left out, so the number is never shown twice.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.Top) {
            LeadingIcon()
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = "Incoming call - Call from",
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption,
                fontSize = 16.sp
            )
        }

        Text(
            modifier = Modifier.padding(16.dp),
            text = contactName ?: phoneNumber,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2
        )

        if (contactName != null) {
            Text(
                text = phoneNumber,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.caption,
                fontSize = 16.sp
            )
        }
    }
}

@Composable
private fun AnswerArea(
    onCallAccepted: () -> Unit,
    onCallDeclined: () -> Unit,
) {
    // The hint texts sit above and below the handle to match the two swipe directions.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = "Swipe up to answer",
            color = colorResource(id = R.color.cool_gray),
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.subtitle2
        )
        // zIndex 1 draws the handle over the hint texts when it is dragged across them.
        AnswerHandle(
            onCallAccepted = onCallAccepted,
            onCallDeclined = onCallDeclined,
            modifier = Modifier.zIndex(1f)
        )
        Text(
            text = "Swipe down to decline",
            color = colorResource(id = R.color.cool_gray),
            fontWeight = FontWeight.Normal,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

@Composable
private fun LeadingIcon() {
    // A 12 dp brand icon centred on a 22 dp mint circle.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(22.dp)
            .background(colorResource(R.color.mint))
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_brandmark),
            contentDescription = "Burner Icon",
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.Center),
            tint = Color.Black
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AnswerHandle(
    onCallAccepted: () -> Unit,
    onCallDeclined: () -> Unit,
    modifier: Modifier
) {
    // The same 72 dp value sets both the circle's size and the swipe distance to each outer
    // anchor.
    val size = 72.dp
    val swipeableState = rememberSwipeableState(initialValue = 0)
    val sizePx = with(LocalDensity.current) { size.toPx() }
    // -1: swiped up (accept), 0: resting, 1: swiped down (decline)
    val anchors = mapOf(-sizePx to -1, 0f to 0, sizePx to 1)

    // This runs once each time the settled value changes, so the callback fires a single time when
    // the handle settles at -1 or 1.
    LaunchedEffect(swipeableState.currentValue) {
        // On the first launch the value is 0, so neither callback runs until a swipe settles.
        if (swipeableState.currentValue == -1) onCallAccepted()
        else if (swipeableState.currentValue == 1) onCallDeclined()
    }

    // The offset comes before swipeable in the modifier chain, so the touch area moves along with
    // the handle. The 30 dp vertical padding widens the touch area beyond the visible circle,
    // because clip, size and background come after it. FractionalThreshold(1f) means a release
    // only settles on an outer anchor if the drag reached the full distance; a shorter drag
    // springs back to 0.
    Box(
        modifier = modifier
            .offset { IntOffset(0, swipeableState.offset.value.roundToInt()) }
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                orientation = Orientation.Vertical,
                thresholds = { _, _ -> FractionalThreshold(1f) }
            )
            .padding(vertical = 30.dp)
            .clip(CircleShape)
            .size(size)
            .background(colorResource(R.color.mint))
    ) {
        // Only a positive (downward, decline) offset turns the icon. Dragging up keeps it upright.
        val rotation =
            if (swipeableState.offset.value > 0) HANG_UP_ROTATION_FACTOR * swipeableState.offset.value else 0f

        Icon(
            painter = painterResource(id = R.drawable.ic_phone),
            contentDescription = "Answer Handle",
            modifier = Modifier
                .size(40.dp)
                .rotate(rotation)
                .align(Alignment.Center),
            tint = Color.Black
        )
    }
}

/**
 * Preview with a contact name, so the number appears on the smaller line.
 */
@Preview
@Composable
private fun Contact() {
    IncomingCallScreen(
        contactName = "Chuck Norris",
        phoneNumber = "+1-555-555-0123",
        onCallAccepted = {},
        onCallDeclined = {}
    )
}

/**
 * Preview with no contact name, so the number is the headline.
 */
@Preview
@Composable
private fun Anonymous() {
    IncomingCallScreen(
        contactName = null,
        phoneNumber = "+1-555-555-0123",
        onCallAccepted = {},
        onCallDeclined = {}
    )
}
