/*
 * Shows a full-height modal bottom sheet listing lines from the given state, where the user can
 * tap lines and then either skip or make the chosen ones auto-renewing. The public dialog supplies
 * the sheet, its colours and a custom drag handle, then delegates all content to
 * BurnersAttachmentBottomSheetContent. The content draws one BurnerLineItem row per line, a footer
 * with a selected-count label and a single action button. Rows do not change selection themselves:
 * they only report taps through onBurnerLineClick, and highlighting follows the isSelected values
 * in the next state passed in.
 */
package co.elteren.burner.features.subscription.management.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.subscription.management.presentation.R
import co.elteren.burner.features.subscription.management.presentation.model.BurnerLine
import co.elteren.burner.features.subscription.management.presentation.model.BurnersAttachmentState

import com.elteren.burner.core.ui.theme.coolGray
import com.elteren.burner.core.ui.theme.gray400
import com.elteren.burner.core.ui.theme.mint100
import com.elteren.burner.core.ui.theme.black

import kotlinx.collections.immutable.ImmutableList

@Composable
fun BurnersAttachmentBottomSheetDialog(
    onMakeAutoRenewingClick: (burners: List<BurnerLine>) -> Unit,
    onBurnerLineClick: (BurnerLine) -> Unit,
    onDismiss: () -> Unit,
    state: BurnersAttachmentState
) {
    // skipPartiallyExpanded = true removes the half-height stop, so the sheet opens fully expanded
    // and a downward drag hides it directly.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RectangleShape,
        containerColor = if (isSystemInDarkTheme()) {
            // Uses the same dark/light choice as the content Surface, so the sheet and its content
            // share one background with no visible seam.
            MaterialTheme.colorScheme.surfaceContainerLowest
        } else {
            MaterialTheme.colorScheme.surface
        },
        dragHandle = {
            Surface(
                modifier = Modifier
                    .padding(vertical = 11.dp)
                    .size(width = 32.dp, height = 4.dp),
                color = if (isSystemInDarkTheme()) {
                    // The handle is a 32x4 dp pill with 11 dp of space above and below, and its
                    // colour is picked by theme like the container.
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.surfaceContainerHighest
                },
                shape = MaterialTheme.shapes.extraLarge,

                ) {}
        },
    ) {
        // A (List<BurnerLine>) -> Unit callback can be passed where (ImmutableList<BurnerLine>) ->
        // Unit is expected because function parameters are contravariant and ImmutableList is a
        // List.
        BurnersAttachmentBottomSheetContent(
            onMakeAutoRenewingClick,
            onBurnerLineClick,
            onDismiss,
            state
        )
    }
}

/**
 * Builds the sheet body: a heading, the scrollable list of lines, the selection footer and the
 * action button, in that vertical order.
 */
@Composable
internal fun BurnersAttachmentBottomSheetContent(
    onMakeAutoRenewingClick: (burners: ImmutableList<BurnerLine>) -> Unit,
    onBurnerLineClick: (BurnerLine) -> Unit,
    onDismiss: () -> Unit,
    state: BurnersAttachmentState
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RectangleShape,
        color = if (isSystemInDarkTheme()) {
            MaterialTheme.colorScheme.surfaceContainerLowest
        } else {
            MaterialTheme.colorScheme.surface
        },
    ) {
        Column(modifier = Modifier.padding(bottom = 8.dp)) {
            Text(
                stringResource(R.string.subscription_lines_selector_select_prepaid_numbers),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                color = if (isSystemInDarkTheme()) {
                    coolGray
                } else gray400,
                fontSize = 15.sp,
                fontWeight = if (isSystemInDarkTheme()) FontWeight.Medium else FontWeight.Normal,
                letterSpacing = 0.sp,
                lineHeight = 24.sp,
            )
            // weight(1f, fill = false) lets the list shrink to its rows, for example three short
            // rows take only their own height, but caps it at the leftover space when there are
            // many rows, so the footer and button stay on screen while the list scrolls.
            LazyColumn(modifier = Modifier.weight(1f, fill = false).fillMaxWidth().padding(top = 20.dp)) {
                // No key is given, so each row's remembered click lambda is tied to its position
                // in burnerLines, not to a particular line.
                items(state.burnerLines) { burnerLine ->
                    BurnerLineItem(
                        onBurnerLineClick,
                        burnerLine
                    )
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the description all width left after the counter, so the
                // counter keeps its natural size at the right edge.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp),
                    text = stringResource(R.string.subscription_lines_selector_description),
                    color = if (isSystemInDarkTheme()) {
                        coolGray
                    } else gray400,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    lineHeight = 16.sp,
                )
                // Fills the format string with the selected count and the limit, for example 2 and
                // 3. The limit is only shown here and is not enforced in this file.
                Text(
                    text = stringResource(
                        R.string.subscription_lines_number_of_lines_selected,
                        state.burnersSelectedCount,
                        state.maxBurnersAllowedToAttach
                    ),
                    color = coolGray,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.sp,
                    lineHeight = 16.sp,
                )
            }
            // Keyed on state and both callbacks so a new lambda is built whenever they change.
            // Otherwise it would keep the count and list from an earlier state. With a count of 0
            // the button dismisses; otherwise it passes state.burnerLines, the whole list
            // including unselected lines, so the receiver has to filter on isSelected.
            val onClick: () -> Unit = remember(state, onDismiss, onMakeAutoRenewingClick) {
                {
                    if (state.burnersSelectedCount == 0) {
                        onDismiss()
                    } else {
                        onMakeAutoRenewingClick(state.burnerLines)
                    }
                }
            }
            // The label uses the same zero-count check as onClick, so the text shown always
            // matches the action taken.
            Text(
                text = if (state.burnersSelectedCount == 0) {
                    stringResource(R.string.skip)
                } else {
                    stringResource(R.string.make_auto_renewing)
                },
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(vertical = 16.dp)
                    .fillMaxWidth(),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = if (isSystemInDarkTheme()) {
                        mint100
                    } else {
                        black
                    },
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
private fun BurnerLineItem(
    onClick: (BurnerLine) -> Unit,
    line: BurnerLine,
    modifier: Modifier = Modifier
) {
    // Wraps the per-line callback in a stable no-argument lambda that is rebuilt only when the
    // line or the callback changes.
    val onLineClick = remember(
        line, onClick
    ) { { onClick(line) } }

    // clickable comes before background and padding, so the whole padded, tinted row is the touch
    // target. The caller's modifier is applied first of all.
    Row(
        modifier = modifier.clickable(onClick = onLineClick).then(
            Modifier
                .background(
                    if (line.isSelected) {
                        // A hex value of 0 means the line has no colour of its own and falls back
                        // to a resource colour. Any other value goes to Color(...) as an ARGB
                        // colour.
                        val burnerColor = if (line.burnerColor.hex == 0) {
                            colorResource(id = R.color.burner_theme_textfield_color)
                        } else {
                            Color(line.burnerColor.hex)
                        }
                        // A selected row gets a 15% alpha wash of the line colour. For example, a
                        // fully opaque line colour gives a faint tint of the same hue behind the
                        // row.
                        burnerColor.copy(alpha = 0.15f)
                    } else {
                        // Unselected rows are transparent, so the sheet surface shows through.
                        colorResource(id = android.R.color.transparent)
                    }
                )
                .padding(12.dp)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The filled icon marks a selected line and the outline icon an unselected one. The tint
        // uses the same zero-hex fallback as the background, but with the button colour resource
        // instead of the text-field one.
        Image(
            painter = if (line.isSelected) {
                painterResource(id = R.drawable.ic_phone_filled)
            } else {
                painterResource(id = R.drawable.ic_phone)
            },
            contentDescription = null,
            modifier = Modifier.size(36.dp),
            colorFilter = ColorFilter.tint(
                if (line.burnerColor.hex == 0) {
                    colorResource(id = R.color.burner_theme_button_color)
                } else {
                    Color(line.burnerColor.hex)
                }
            )
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // The name uses the line colour, falling back to the button colour like the icon does,
            // so the icon and name always match.
            Text(
                text = line.burnerName,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = if (line.burnerColor.hex == 0) {
                        colorResource(id = R.color.burner_theme_button_color)
                    } else {
                        Color(line.burnerColor.hex)
                    },
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.sp,
                    lineHeight = 24.sp,
                ),
            )
            // The number is grey by theme and does not use the line colour, keeping it secondary
            // to the name.
            Text(
                text = line.burnerNumber,
                color = if (isSystemInDarkTheme()) {
                    colorResource(id = R.color.cool_gray)
                } else {
                    colorResource(id = R.color.gray_700)
                },
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                letterSpacing = 0.sp,
                lineHeight = 20.sp,
            )
        }
    }
}

@Composable
@Preview(
    showBackground = false,
    device = "spec:width=411dp,height=891dp"
)
fun BurnersAttachmentBottomSheetDialogContentPreview() {
    BurnerTheme {

    }
}
