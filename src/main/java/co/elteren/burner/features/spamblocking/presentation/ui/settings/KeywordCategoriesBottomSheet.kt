/*
 * Shows a modal bottom sheet where the user reviews suggested spam keywords by category. The sheet
 * has a tab per category, removable keyword chips for the current tab, a block button and a done
 * button. All data comes in through a CategorySheetState.Displayed value, and every user action
 * goes out through the Actions callbacks. The composables keep only scroll and sheet state of
 * their own, so the caller must supply a new state for any change to appear. When a celebration
 * category is set, the chip area and the block button give way to a celebration view. A confetti
 * layer sits on top of all the content. The previews at the end render the content without the
 * modal wrapper, across different tabs, completion states, font scales and list sizes.
 */
package co.elteren.burner.features.spamblocking.presentation.ui.settings

import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.elteren.burner.features.common.presentation.model.string
import co.elteren.burner.features.common.presentation.theme.BurnerTheme
import co.elteren.burner.features.common.presentation.ui.ConfettiCannon
import co.elteren.burner.features.spamblocking.presentation.R
import co.elteren.burner.features.spamblocking.presentation.mapper.getDisplayName
import co.elteren.burner.features.spamblocking.presentation.model.CategorySheetState
import co.elteren.burner.features.spamblocking.presentation.model.NormalizedKeyword
import co.elteren.burner.features.spamblocking.presentation.model.normalize
import co.elteren.burner.features.spamblocking.presentation.model.SpamKeywordUiModel
import co.elteren.burner.features.spamblocking.presentation.ui.components.BlockKeywordsButton
import co.elteren.burner.features.spamblocking.presentation.ui.components.CategoryCelebrationState
import co.elteren.burner.features.spamblocking.presentation.ui.components.CategoryTabRow
import co.elteren.burner.features.spamblocking.presentation.ui.components.KeywordChipGrid
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toImmutableSet
import androidx.compose.ui.tooling.preview.Preview

/**
 * The object shares its name with the composable function, so callers refer to the callback bundle
 * as KeywordCategoriesBottomSheet.Actions next to the function they pass it to.
 */
object KeywordCategoriesBottomSheet {

    /**
     * onDeselectKeyword receives the keyword's plain string value, taken from
     * SpamKeywordUiModel.value, and not the NormalizedKeyword object. The handler must therefore
     * find the keyword by that string.
     */
    data class Actions(
        val onSelectCategory: (CategoryName) -> Unit,
        val onDeselectKeyword: (String) -> Unit,
        val onBlockKeywords: () -> Unit,
        val onDone: () -> Unit
    ) {
        companion object {
            /**
             * This is a shared no-op instance; every preview in this file uses it, so interacting
             * with a preview changes nothing.
             */
            val empty = Actions(
                onSelectCategory = {},
                onDeselectKeyword = {},
                onBlockKeywords = {},
                onDone = {}
            )
        }
    }
}

/**
 * The fraction is applied with fillMaxHeight to the content, so the content takes 70% of the
 * maximum height it is offered. For example, with 800dp available the content is 560dp tall.
 */
private const val SHEET_HEIGHT_FRACTION_OF_SCREEN = 0.7f

@Composable
fun KeywordCategoriesBottomSheet(
    sheetState: CategorySheetState.Displayed,
    actions: KeywordCategoriesBottomSheet.Actions,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to its full height instead
    // of stopping at a half-open state. The fixed content height then decides how tall the sheet
    // is.
    val modalSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Swiping the sheet away or tapping the scrim calls onDismissRequest, not actions.onDone. The
    // caller has to handle both exits.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.testTag(tag = "KeywordCategoriesBottomSheet"),
        sheetState = modalSheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // The content is a separate public composable, so the previews below can render it without
        // a ModalBottomSheet.
        KeywordCategoriesBottomSheetContent(
            sheetState = sheetState,
            actions = actions,
            modifier = Modifier
                .fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN)
        )
    }
}

@Composable
fun KeywordCategoriesBottomSheetContent(
    sheetState: CategorySheetState.Displayed,
    actions: KeywordCategoriesBottomSheet.Actions,
    modifier: Modifier = Modifier,
) {
    // Scroll back to the top when the selected or celebration category changes.
    val tabScrollState = rememberScrollState()
    // The effect also runs on first composition, when the offset is already 0. scrollTo jumps
    // without animation. The effect restarts whenever either key changes, including when a
    // celebration ends and the value goes back to null.
    LaunchedEffect(sheetState.selectedCategory, sheetState.celebrationCategory) {
        tabScrollState.scrollTo(0)
    }

    // A Box is used so the confetti layer can be stacked over the column. The caller's modifier,
    // which carries the height fraction, sizes this Box.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The outer column splits the space into a scrolling upper area and a fixed button area
        // below it.
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this column whatever height remains after the button column is
            // measured. This keeps the buttons pinned and lets only this part scroll. The padding
            // comes after verticalScroll, so it scrolls along with the content.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(state = tabScrollState)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(space = 15.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.category_sheet_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = stringResource(id = R.string.category_sheet_subtitle),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge,
                )
                // The tabs are the keys of selectedKeywords, in the map's iteration order. A
                // category mapped to an empty set still gets a tab, as the completed previews
                // show.
                CategoryTabRow(
                    categories = sheetState.selectedKeywords.keys.toImmutableList(),
                    selectedCategory = sheetState.selectedCategory,
                    onSelectCategory = actions.onSelectCategory,
                )
                // The display name comes from celebrationCategory itself, which is a separate
                // field from selectedCategory, so the two can differ.
                if (sheetState.celebrationCategory != null) {
                    // Category just completed
                    CategoryCelebrationState(
                        categoryName = getDisplayName(sheetState.celebrationCategory).string(),
                        modifier = Modifier,
                    )
                } else {
                    // This chip section is shown only when no celebration category is set.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(space = 10.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                            text = stringResource(id = R.string.category_sheet_well_block),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                        // Each NormalizedKeyword is wrapped in a new SpamKeywordUiModel built from
                        // its value, on every recomposition, in the set's iteration order. If the
                        // set is empty, the grid gets an empty list.
                        KeywordChipGrid(
                            keywords = sheetState.currentTabKeywords
                                .map { SpamKeywordUiModel(it.value) }
                                .toImmutableList(),
                            onRemoveKeyword = { uiModel ->
                                actions.onDeselectKeyword(uiModel.value)
                            },
                        )
                    }
                }
            }

            // This column sits outside the scrolling column, so the buttons stay visible however
            // long the keyword list is.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The block button is hidden during a celebration. Otherwise it is shown, but it
                // is enabled only when currentTabKeywordCount is above 0. With a count of 0 and no
                // celebration, the button appears disabled.
                if (sheetState.celebrationCategory == null) {
                    BlockKeywordsButton(
                        text = sheetState.blockButtonText,
                        enabled = sheetState.currentTabKeywordCount > 0,
                        onClick = actions.onBlockKeywords,
                    )
                }
                // The done button is shown in every state. Its label comes from the state's
                // doneButtonText, not from a string resource, so the caller controls its wording.
                Button(
                    onClick = actions.onDone,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .testTag(tag = "CategorySheetDoneButton"),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary,
                        contentColor = MaterialTheme.colorScheme.onPrimary,
                    ),
                ) {
                    Text(
                        text = sheetState.doneButtonText.string(),
                        style = MaterialTheme.typography.titleSmall,
                    )
                }
            }
        }

        // matchParentSize sizes this layer to the Box after the column has been measured, without
        // changing the Box's own size. Because it is declared after the column, it is drawn on top
        // of it.
        Box(modifier = Modifier.matchParentSize()) {
            // The cannon receives the state's confettiSignal as its trigger. The sheet never
            // changes this value itself; only the caller's state does.
            ConfettiCannon(
                trigger = sheetState.confettiSignal,
                modifier = Modifier,
            )
        }
    }
}

/**
 * Each preview string goes through normalize() before being collected into an immutable set, so
 * any entries that compare equal after normalization collapse into one.
 */
private fun previewKeywords(vararg values: String) =
    values.map { it.normalize() }
        .toImmutableSet()

/**
 * Only these four fields are passed to CategorySheetState.Displayed. The other values the content
 * reads, such as currentTabKeywords, blockButtonText and doneButtonText, come from Displayed
 * itself. The defaults give a marketing tab with nine keywords, a totalAddedCount of 0 and no
 * celebration.
 */
private fun previewDisplayed(
    selectedCategory: CategoryName = CategoryName("marketing"),
    selectedKeywords: ImmutableMap<CategoryName, ImmutableSet<NormalizedKeyword>> =
        persistentMapOf(
            CategoryName("marketing") to previewKeywords(
                "sale",
                "offer",
                "new",
                "special",
                "discount",
                "save",
                "deal",
                "best price",
                "exclusive",
            ),
        ),
    totalAddedCount: Int = 0,
    celebrationCategory: CategoryName? = null,
) = CategorySheetState.Displayed(
    selectedCategory = selectedCategory,
    selectedKeywords = selectedKeywords,
    totalAddedCount = totalAddedCount,
    celebrationCategory = celebrationCategory,
)

/**
 * The default state shows a single marketing tab with nine chips, an enabled block button and no
 * celebration.
 */
@Preview(name = "Marketing Tab (Default)")
@Composable
fun PreviewCategorySheetMarketing() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * This preview swaps in one political category with seven keywords, leaving totalAddedCount at 0
 * and no celebration.
 */
@Preview(name = "Political Tab")
@Composable
fun PreviewCategorySheetPolitical() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("political"),
            selectedKeywords = mapOf(
                CategoryName("political") to previewKeywords(
                    "red wave",
                    "party line",
                    "vote now",
                    "agenda",
                    "deep state",
                    "fund raiser",
                    "re-elect",
                ),
            ).toImmutableMap(),
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

@Preview(name = "Scam Tab")
@Composable
fun PreviewCategorySheetScam() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("scam"),
            selectedKeywords = mapOf(
                CategoryName("scam") to previewKeywords(
                    "password",
                    "account suspended",
                    "verify identity",
                    "wire transfer",
                    "crypto wallet",
                ),
            ).toImmutableMap(),
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

@Preview(name = "Solicitation Tab")
@Composable
fun PreviewCategorySheetSolicitation() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("solicitation"),
            selectedKeywords = mapOf(
                CategoryName("solicitation") to previewKeywords(
                    "donate",
                    "support our cause",
                    "give now",
                    "join us",
                ),
            ).toImmutableMap(),
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * This preview keeps the default nine marketing keywords but sets totalAddedCount to 5. Only the
 * values that Displayed derives from that count can differ from the default preview.
 */
@Preview(name = "Partially Deselected")
@Composable
fun PreviewCategorySheetPartiallyDeselected() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            totalAddedCount = 5,
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * The marketing set is empty and celebrationCategory is marketing. The chip area is therefore
 * replaced by the celebration view, the block button is hidden and only the done button remains.
 */
@Preview(name = "Celebration (Just Completed)")
@Composable
fun PreviewCategorySheetCelebration() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("marketing"),
            selectedKeywords = mapOf(
                CategoryName("marketing") to emptySet<NormalizedKeyword>().toImmutableSet(),
            ).toImmutableMap(),
            totalAddedCount = 9,
            celebrationCategory = CategoryName("marketing"),
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * This preview uses the same empty set and count of 9 as the celebration one, but with
 * celebrationCategory null. The chip section therefore renders with an empty grid, and the block
 * button is shown.
 */
@Preview(name = "Completed (On Reopen)")
@Composable
fun PreviewCategorySheetCompletedOnReopen() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("marketing"),
            selectedKeywords = mapOf(
                CategoryName("marketing") to emptySet<NormalizedKeyword>().toImmutableSet(),
            ).toImmutableMap(),
            totalAddedCount = 9,
            celebrationCategory = null,
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * A fontScale of 1.5 checks that enlarged titles and chips still fit. Any overflow goes into the
 * scrolling upper area, while the buttons stay pinned.
 */
@Preview(name = "Large Font Scale", fontScale = 1.5f)
@Composable
fun PreviewCategorySheetLargeFont() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * This preview uses the same 1.5 font scale as the previous one but narrows the width to 320dp.
 * The content is placed inside a full-size Box, as it would be within a parent layout.
 */
@Preview(name = "Huge Font Scale", fontScale = 1.5f, widthDp = 320)
@Composable
fun PreviewCategorySheetHugeFont() = BurnerTheme {
    Box(modifier = Modifier.fillMaxSize()) {
        KeywordCategoriesBottomSheetContent(
            sheetState = previewDisplayed(
                selectedCategory = CategoryName("political"),
                selectedKeywords = mapOf(
                    CategoryName("political") to previewKeywords(
                        "red wave",
                        "party line",
                        "vote now",
                        "re-elect",
                    ),
                ).toImmutableMap(),
            ),
            actions = KeywordCategoriesBottomSheet.Actions.empty,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
        )
    }
}

/**
 * Seventeen political keywords overflow the weighted upper column, which makes it scroll while the
 * buttons stay in place.
 */
@Preview(name = "Long keyword list (scroll)")
@Composable
fun PreviewCategorySheetLongPoliticsList() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("political"),
            selectedKeywords = mapOf(
                CategoryName("political") to previewKeywords(
                    "vote now",
                    "re-elect",
                    "red wave",
                    "blue wave",
                    "turnout",
                    "voter fraud",
                    "polls",
                    "election day",
                    "district",
                    "candidate",
                    "canvass",
                    "delegate",
                    "gerrymander",
                    "stump speech",
                    "rally",
                    "proxy",
                    "signature gathering",
                ),
            ).toImmutableMap(),
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * Five categories, each with at least one keyword, produce five tabs. Marketing stays selected, so
 * its three chips are the ones shown.
 */
@Preview(name = "Many categories (scrollable tabs)")
@Composable
fun PreviewCategorySheetManyCategories() = BurnerTheme {
    KeywordCategoriesBottomSheetContent(
        sheetState = previewDisplayed(
            selectedCategory = CategoryName("marketing"),
            selectedKeywords = mapOf(
                CategoryName("marketing") to previewKeywords(
                    "sale",
                    "offer",
                    "special",
                ),
                CategoryName("political") to previewKeywords(
                    "vote now",
                    "red wave",
                ),
                CategoryName("scam") to previewKeywords(
                    "password",
                ),
                CategoryName("solicitation") to previewKeywords(
                    "donate",
                ),
                CategoryName("financial") to previewKeywords(
                    "apr",
                ),
            ).toImmutableMap(),
        ),
        actions = KeywordCategoriesBottomSheet.Actions.empty,
        modifier = Modifier.fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
    )
}

/**
 * The content is aligned to the bottom of a full-size Box, so it sits at the screen's lower edge
 * as an expanded sheet would.
 */
@Preview(name = "Short screen (640dp)")
@Composable
fun PreviewCategorySheetShortScreen() = BurnerTheme {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomStart,
    ) {
        KeywordCategoriesBottomSheetContent(
            sheetState = previewDisplayed(
                selectedCategory = CategoryName("marketing"),
                selectedKeywords = mapOf(
                    CategoryName("marketing") to previewKeywords(
                        "sale",
                        "offer",
                        "special",
                        "deal",
                    ),
                ).toImmutableMap(),
            ),
            actions = KeywordCategoriesBottomSheet.Actions.empty,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
        )
    }
}

/**
 * This preview combines the bottom-aligned layout with a 1.4 font scale and a three-keyword
 * political tab.
 */
@Preview(name = "Short screen (640dp + large font)", fontScale = 1.4f)
@Composable
fun PreviewCategorySheetShortScreenLargeFont() = BurnerTheme {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomStart,
    ) {
        KeywordCategoriesBottomSheetContent(
            sheetState = previewDisplayed(
                selectedCategory = CategoryName("political"),
                selectedKeywords = mapOf(
                    CategoryName("political") to previewKeywords(
                        "red wave",
                        "party line",
                        "vote now",
                    ),
                ).toImmutableMap(),
            ),
            actions = KeywordCategoriesBottomSheet.Actions.empty,
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(fraction = SHEET_HEIGHT_FRACTION_OF_SCREEN),
        )
    }
}
