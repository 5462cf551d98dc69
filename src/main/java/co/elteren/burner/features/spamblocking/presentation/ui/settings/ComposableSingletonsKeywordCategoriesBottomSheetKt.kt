/*
 * Holds ready-made composable lambdas that each render KeywordCategoriesBottomSheetContent with a
 * fixed preview state, so the sheet can be shown in several configurations without a live data
 * source. Every lambda builds its state through previewDisplayed, optionally passing a keyword
 * map, a selected category, a focused category or a colour scheme index, and every lambda passes
 * KeywordCategoriesBottomSheet.Actions.empty for the actions. The lambdas share no state and need
 * no call order, since each constructs its own state on every composition.
 */
@file:Suppress("UndocumentedPublicClass", "UndocumentedPublicFunction")

package co.elteren.burner.features.spamblocking.presentation.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import com.datadog.android.compose.instrumentedDatadog
import kotlinx.collections.immutable.persistentMapOf

/**
 * Each member is a read-only val, so every reference to one of these lambdas reuses the same
 * instance.
 */
internal object ComposableSingletonsKeywordCategoriesBottomSheetKt {
  /**
   * Uses previewDisplayed with no arguments, so the content shows whatever that function's
   * defaults produce. Four other lambdas in this object pass the same empty argument list and
   * render the same state.
   */
  internal val lambda_853060204: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Populates six categories with small keyword lists, two for marketing and one each for the
   * other five, giving 7 keywords in total. No category is selected, so all six entries are
   * available at once.
   */
  internal val lambda_1898138061: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          keywordsByCategory =
            persistentMapOf(
              CategoryName("marketing") to
                previewKeywords("sale", "offer"),
              CategoryName("political") to
                previewKeywords("vote"),
              CategoryName("scam") to
                previewKeywords("urgent"),
              CategoryName("solicitation") to
                previewKeywords("donate"),
              CategoryName("recruiting") to
                previewKeywords("hiring"),
              CategoryName("delivery") to
                previewKeywords("package"),
            )
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  internal val lambda_2062196966: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState = previewDisplayed(),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Pairs categorySelected with a map whose only key is that same category. Whatever view draws
   * the selected category can then find its 13 keywords, including multi-word entries such as "act
   * now" and "final notice".
   */
  internal val lambda_1862179820: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          categorySelected = CategoryName("scam"),
          keywordsByCategory =
            persistentMapOf(
              CategoryName("scam") to
                previewKeywords(
                  "urgent",
                  "act now",
                  "free",
                  "win",
                  "important",
                  "debt",
                  "bills",
                  "cash",
                  "money",
                  "gift card",
                  "voucher",
                  "coupon",
                  "final notice",
                )
            ),
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Follows the same pattern as the lambda above for the solicitation category, with 10 keywords.
   * Entries such as "join us" contain spaces, so keywords are not limited to single words.
   */
  internal val lambda_1881208152: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          categorySelected =
            CategoryName("solicitation"),
          keywordsByCategory =
            persistentMapOf(
              CategoryName("solicitation") to
                previewKeywords(
                  "donate",
                  "support",
                  "fundraising",
                  "contribution",
                  "help",
                  "charity",
                  "sponsor",
                  "join us",
                  "volunteer",
                  "pledge",
                )
            ),
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Selects the politics category and supplies 14 keywords under that same key.
   */
  internal val lambda_1028327187: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          categorySelected = CategoryName("politics"),
          keywordsByCategory =
            persistentMapOf(
              CategoryName("politics") to
                previewKeywords(
                  "campaign",
                  "vote",
                  "gotv",
                  "primaries",
                  "election",
                  "mayor",
                  "governor",
                  "assemblyman",
                  "council",
                  "congress",
                  "senate",
                  "house",
                  "president",
                  "presidential",
                )
            ),
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  internal val lambda_1333896370: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState = previewDisplayed(),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  internal val lambda_2145663414: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Focuses marketing, passes an empty keyword map and sets colorSchemeIndex to 0. With the map
   * empty, the focused category has no keywords to list.
   */
  internal val lambda_1470886259: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          focusCategory = CategoryName("marketing"),
          keywordsByCategory = persistentMapOf(),
          colorSchemeIndex = 0,
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * This lambda is identical to the one above except for colorSchemeIndex, which is 9 here instead
   * of 0. Comparing the two isolates the effect of that one index.
   */
  internal val lambda_1303171062: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          focusCategory = CategoryName("marketing"),
          keywordsByCategory = persistentMapOf(),
          colorSchemeIndex = 9,
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Passes one marketing keyword together with colorSchemeIndex 8, and sets no focus or selection.
   * This shows a non-empty map under a different index.
   */
  internal val lambda_1847369366: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          keywordsByCategory =
            persistentMapOf(CategoryName("marketing") to previewKeywords("sale")),
          colorSchemeIndex = 8,
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  internal val lambda_34440882: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }

  /**
   * Selects the political category, which is a different key from politics above. Its 12 keywords
   * mix personal names with general terms such as "donation", "membership" and "match".
   */
  internal val lambda_1418149833: @Composable () -> Unit = {
    KeywordCategoriesBottomSheetContent(
      uiState =
        previewDisplayed(
          categorySelected = CategoryName("political"),
          keywordsByCategory =
            persistentMapOf(
              CategoryName("political") to
                previewKeywords(
                  "trump",
                  "vance",
                  "harris",
                  "biden",
                  "donation",
                  "donating",
                  "election",
                  "membership",
                  "congress",
                  "match",
                  "democrat",
                  "republican",
                )
            ),
        ),
      actions = KeywordCategoriesBottomSheet.Actions.empty,
      modifier =
        Modifier.instrumentedDatadog("KeywordCategoriesBottomSheetContent", false),
    )
  }
}
