/*
 * Shows an incoming call with the caller's identity at the top and a draggable round handle at the
 * bottom. IncomingCallScreen hands the name and number to CallInfoArea and both callbacks to
 * AnswerArea, which forwards them to AnswerHandle. The handle's swipe state settles on one of
 * three anchors: up to accept, rest, or down to decline. An effect keyed on the settled anchor
 * calls the matching callback, and the phone icon turns in proportion to a downward drag.
 */
package co.elteren.burner.features.incoming.call.presentation.ui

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
import androidx.compose.foundation.layout.safeDrawing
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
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

import com.datadog.android.compose.instrumentedDatadog

import co.elteren.burner.features.incoming.call.presentation.R

import kotlin.math.roundToInt

/**
 * Incoming call screen
 */
@Composable
fun IncomingCallScreen(
  contactName: String?,
  phoneNumber: String,
  onAcceptCall: () -> Unit,
  onDeclineCall: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The Scaffold's inner padding arrives as `it` and is applied to the Surface, so the content
  // stays clear of the Scaffold's own slots.
  Scaffold(
    Modifier.instrumentedDatadog("Scaffold").then(modifier),
  ) {
    Surface(
      Modifier
        .instrumentedDatadog("Surface")
        .fillMaxSize()
        .padding(it)
        .windowInsetsPadding(WindowInsets.statusBars),
      color = MaterialTheme.colors.surface
    ) {
      Column(
        Modifier
          .instrumentedDatadog("Column")
          .windowInsetsPadding(WindowInsets.safeDrawing)
          .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        CallInfoArea(contactName, phoneNumber)

        // The weighted spacer takes all spare height, which pushes the answer area to the bottom
        // of the column.
        Spacer(Modifier.instrumentedDatadog("Spacer").weight(1f))

        AnswerArea(onAcceptCall, onDeclineCall)
      }
    }
  }
}

/**
 * Stacks a header row (brand circle plus label) above the caller's identity.
 */
@Composable
private fun CallInfoArea(contactName: String?, phoneNumber: String) {
  Column(
    Modifier.instrumentedDatadog("Column"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Row(
      Modifier.instrumentedDatadog("Row"),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      LeadingIcon()

      Spacer(Modifier.instrumentedDatadog("Spacer").size(8.dp))

      Text(
        "Incoming call - Call from",
        Modifier.instrumentedDatadog("Text"),
        MaterialTheme.colors.onSurface,
        fontSize = 16.sp,
        style = MaterialTheme.typography.caption,
      )
    }

    // The headline shows the contact name when one is known and falls back to the raw number
    // otherwise.
    Text(
      contactName ?: phoneNumber,
      Modifier.instrumentedDatadog("Text").padding(16.dp),
      MaterialTheme.colors.onSurface,
      style = MaterialTheme.typography.h2,
    )

    // The number is repeated below only when a name took the headline, so an anonymous caller's
    // number appears once.
    if (contactName != null) {
      Text(
        phoneNumber,
        Modifier.instrumentedDatadog("Text"),
        MaterialTheme.colors.onSurface,
        fontSize = 16.sp,
        style = MaterialTheme.typography.caption,
      )
    }
  }
}

/**
 * Places the two swipe hints directly above and below the handle so each hint points to its drag
 * direction.
 */
@Composable
private fun AnswerArea(
  onAcceptCall: () -> Unit,
  onDeclineCall: () -> Unit,
) {
  Column(
    Modifier.instrumentedDatadog("Column"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(
      "Swipe up to answer",
      Modifier.instrumentedDatadog("Text"),
      Color(0xFFA8A8A8),
      fontWeight = FontWeight.Normal,
      style = MaterialTheme.typography.subtitle2,
    )

    // zIndex(1f) draws the handle above the neighbouring hint texts when it is dragged over them.
    AnswerHandle(
      onAcceptCall,
      onDeclineCall,
      Modifier.instrumentedDatadog("AnswerHandle").zIndex(1f),
    )

    Text(
      "Swipe down to decline",
      Modifier.instrumentedDatadog("Text"),
      Color(0xFFA8A8A8),
      fontWeight = FontWeight.Normal,
      style = MaterialTheme.typography.subtitle2,
    )
  }
}

/**
 * A 12dp icon sits centred in a 22dp circle of the primary colour; its own align(Center) overrides
 * the box's TopStart alignment.
 */
@Composable
private fun LeadingIcon() {
  Box(
    Modifier.instrumentedDatadog("Box").clip(CircleShape).size(22.dp).background(MaterialTheme.colors.primary),
    contentAlignment = Alignment.TopStart
  ) {
    Icon(
      painterResource(R.drawable.ic_brandmark),
      "Burner Icon",
      Modifier.instrumentedDatadog("Icon", true).size(12.dp).align(Alignment.Center),
      Color.Black,
    )
  }
}

/**
 * Handles vertical dragging of the answer button and turns the settled drag position into the
 * accept or decline callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AnswerHandle(
  onAcceptCall: () -> Unit,
  onDeclineCall: () -> Unit,
  modifier: Modifier = Modifier
) {
  val answerHandleSize = 72.dp
  // The effect below restarts only when the settled value changes, so these wrappers let it call
  // the latest callbacks instead of the ones captured at launch.
  val currentOnAcceptCall by rememberUpdatedState(newValue = onAcceptCall)
  val currentOnDeclineCall by rememberUpdatedState(newValue = onDeclineCall)

  // State 0 is the resting anchor, so the first composition triggers neither callback.
  val state = rememberSwipeableState(0)
  // Anchors are in pixels; at density 2, for example, 72dp becomes 144px, giving anchors at -144,
  // 0 and 144.
  val sizePx = with(LocalDensity.current) { answerHandleSize.toPx() }
  // A negative offset means dragging up, which maps to -1 (accept); a positive offset means
  // dragging down, which maps to 1 (decline).
  val anchors = mapOf(-sizePx to -1, 0f to 0, sizePx to 1) // Maps anchor points (in px) to states

  // Runs each time the handle settles on a new anchor; settling back at 0 does nothing.
  LaunchedEffect(key1 = state.currentValue, block = {
    when (state.currentValue) {
      -1 -> currentOnAcceptCall()
      1 -> currentOnDeclineCall()
      else -> {}
    }
  })

  // The offset is read inside the lambda, so each drag frame moves the handle without recomposing;
  // the float pixel offset is rounded to whole pixels.
  val swipeableModifier = modifier.offset { IntOffset(0, state.offset.value.roundToInt()) }
    .swipeable(
      state = state,
      anchors = anchors,
      orientation = Orientation.Vertical,
      thresholds = { _, _ -> FractionalThreshold(1f) }
    )

  Box(
    Modifier.instrumentedDatadog("Box")
      .then(swipeableModifier.padding(vertical = 30.dp))
      .clip(CircleShape)
      .size(answerHandleSize)
      .background(colorResource(id = R.color.mint)),
    contentAlignment = Alignment.TopStart
  ) {
    // Only a downward drag rotates the icon: 50px gives 60 degrees, and the full 144px gives
    // 172.8. An upward drag leaves it upright.
    val rotation = if (state.offset.value > 0) {
      state.offset.value * HANG_UP_ROTATION_FACTOR
    } else {
      0f
    }
    Icon(
      painterResource(id = R.drawable.ic_phone),
      "Answer Handle",
      Modifier.instrumentedDatadog("Icon", true).size(40.dp)
        .rotate(rotation).align(Alignment.Center),
      Color.Black,
    )
  }
}

/**
 * Renders the screen with a contact name, so both the name headline and the number line appear.
 */
@Composable
@Preview("Contact", "id")
private fun Contact() {
  IncomingCallScreen("Chuck Norris", "+1-555-555-0100", {}, {}, Modifier.instrumentedDatadog("IncomingCallScreen"))
}

/**
 * Renders the screen with no contact name, so the number becomes the headline and the extra number
 * line is skipped.
 */
@Composable
@Preview("Anonymous", "id")
private fun Anonymous() {
  IncomingCallScreen(null, "+1-555-555-0100", {}, {}, Modifier.instrumentedDatadog("IncomingCallScreen"))
}

// Degrees of icon rotation per unit of downward swipe offset
private const val HANG_UP_ROTATION_FACTOR = 1.2f
