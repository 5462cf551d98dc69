/*
 * Converts a category catalogue into CategoryKeywords: keywords go into an insertion-ordered map
 * keyed by category name, and the first selected category, else the first listed, becomes the
 * default.
 */
package co.elteren.burner.features.spamblocking.data.remote.response

import arrow.core.NonEmptySet
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.domain.usecase.CategoryKeywords
import kotlin.ranges.coerceAtLeast

/**
 * With 30 categories the capacity is 30 + 10 = 40; with 2 it is 3, raised to 16.
 */
fun CategoryListResponse.toDomain(): CategoryKeywords {
    // Hash map capacity sized for the expected number of entries, at least 16
    val map =
        LinkedHashMap<CategoryName, NonEmptySet<NonBlankString>>(
            (if (categories.size < 3) categories.size + 1 else categories.size + categories.size / 3)
                .coerceAtLeast(16)
        )
    for (element in categories) {
        // A repeated name overwrites earlier keywords.
        map[CategoryName(element.name.value)] = element.keywords
    }
    val defaultSelectedCategory = categories.firstOrNull { it.selected } ?: categories.head

    return CategoryKeywords(map, CategoryName(defaultSelectedCategory.name.value))
}
