/*
 * Maps each category to a non-empty set of non-blank keywords and names the category selected by
 * default.
 */
package co.elteren.burner.features.spamblocking.domain.usecase

import arrow.core.NonEmptySet
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.spamblocking.domain.model.CategoryName

data class CategoryKeywords(
    val keywords: Map<CategoryName, NonEmptySet<NonBlankString>>,
    val defaultSelectedCategory: CategoryName
)
