/*
 * Supplies the fixed composable pieces of a burner attachment bottom sheet: a flat gray drag
 * handle and a preview of BurnersAttachmentBottomSheetContent. The preview passes three empty
 * callbacks and a BurnersAttachmentState built from a persistentListOf with three sample
 * BurnerLine entries. Each lambda is a val on one object and is created once, on first access.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.BurnerLine
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachmentState

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.identifier.api.SubscriptionId
import com.elteren.burner.core.model.burner.BurnerColor
import com.datadog.android.compose.instrumentedDatadog

import kotlinx.collections.immutable.persistentListOf

/**
 * The handle replaces the default with a 48 by 3 dp RectangleShape bar colored from
 * R.color.cool_gray. The preview passes every argument by position, so its three callbacks and the
 * state fields must follow the parameter order of BurnersAttachmentBottomSheetContent and
 * BurnersAttachmentState. The sample lines differ in color, name and the trailing Boolean.
 */
@Suppress("ktlint")
internal object `ComposableSingletons$BurnersAttachmentBottomSheetDialogKt` {
  // Drag handle of the bottom sheet
  internal val `lambda$_951708994`: @Composable () -> Unit =
    {
      BottomSheetDefaults.DragHandle(
        modifier = Modifier.instrumentedDatadog("DragHandle", false),
        width = 48.dp,
        height = 3.dp,
        shape = RectangleShape,
        color = colorResource(id = R.color.cool_gray),
      )
    }

  // Preview of the bottom sheet content with sample lines
  internal val `lambda$_1006137400`: @Composable () -> Unit =
    {
      BurnersAttachmentBottomSheetContent(
        {
        },
        {
        },
        {
        },
        BurnersAttachmentState(
          persistentListOf(
            BurnerLine(BurnerColor(-7195525), BurnerId("2"), "Line 1", "(111) 222-3333", true),
            BurnerLine(BurnerColor(-14908781), BurnerId("2"), "Line 1", "(111) 222-3333", false),
            BurnerLine(BurnerColor(0), BurnerId("2"), "My old Burner", "(111) 222-3333", true),
          ),
          10,
          SubscriptionId(""),
        ),
      )
    }
}
