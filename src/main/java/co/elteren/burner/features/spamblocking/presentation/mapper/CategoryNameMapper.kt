package co.elteren.burner.features.spamblocking.presentation.mapper

import co.elteren.burner.features.common.presentation.model.TextUiModel
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import java.util.Locale

/**
 * Converts a [CategoryName] into a presentable UI label.
 *
 * The first character is title-cased with [Locale.ROOT]; an empty name is passed through unchanged.
 */
val CategoryName.displayName: TextUiModel
    get() = TextUiModel(
        if (value.isNotEmpty()) {
            buildString {
                // Only the first character changes, so "crypto scams" becomes "Crypto scams" and
                // the rest keeps its case.
                append(value.first().titlecase(Locale.ROOT))
                append(value.substring(1))
            }
        } else {
            value
        },
    )

@JvmName("getDisplayNameOfReceiver")
fun CategoryName.getDisplayName(): TextUiModel = displayName

@JvmName("getDisplayNameOf")
fun getDisplayName(category: CategoryName): TextUiModel = category.displayName
