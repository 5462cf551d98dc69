/*
 * Holds composable lambdas kept as top-level values: a thin rectangular drag handle and two sample
 * renderings of the lookup sheet content, one with a successful result and one still loading. Each
 * wraps its root in a Datadog-instrumented modifier named after the composable it tags. The
 * samples pass the empty Actions bundle, so taps in them do nothing.
 */
package co.elteren.burner.features.number.lookup.presentation.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.number.lookup.domain.model.NumberLookup
import co.elteren.burner.features.number.lookup.presentation.model.NumberLookupMetadata

import com.datadog.android.compose.instrumentedDatadog

/**
 * The handle is 48 by 3 dp with square corners. Its colour follows the system theme: the highest
 * surface container in dark mode and the plain surface container otherwise.
 */
internal val lambda_927740128: @Composable () -> Unit = {
  BottomSheetDefaults.DragHandle(
      modifier = Modifier.instrumentedDatadog("DragHandle", false),
      width = 48.dp,
      height = 3.dp,
      shape = RectangleShape,
      color = if (isSystemInDarkTheme()) {
          MaterialTheme.colorScheme.surfaceContainerHighest
      } else {
          MaterialTheme.colorScheme.surfaceContainer
      },
  )
}

/**
 * Success sample whose third NumberLookup argument is null, with the delete confirmation hidden.
 */
internal val lambda_1828065945: @Composable () -> Unit = {
  NumberLookupBottomSheetContent(
    NumberLookupState(
      phoneNumber = "(123) 456-7890",
      lookupResult = NumberLookupMetadata.Success(
        NumberLookup(
          "Spam likely",
          "This number is more likely to be from a marketing or non-human source.",
          null,
        ),
      ),
      showDeleteConversationDialog = false,
    ),
    NumberLookupDialog.Actions.Empty,
    Modifier.instrumentedDatadog("NumberLookupBottomSheetContent", false),
  )
}

/**
 * Same number built through the loading factory, so the content shows the loader instead of a
 * result.
 */
internal val lambda__1222626481: @Composable () -> Unit = {
  NumberLookupBottomSheetContent(
    NumberLookupState.loading(phoneNumber = "(123) 456-7890"),
    NumberLookupDialog.Actions.Empty,
    Modifier.instrumentedDatadog("NumberLookupBottomSheetContent", false),
  )
}
