/*
 * Provides a built-in set of trigger words for each spam category, plus a default configuration
 * that preselects "marketing". The keywords helper turns plain strings into a non-empty set of
 * non-blank strings and fails on any blank entry.
 */
package co.elteren.burner.features.spamblocking.data.usecase

import arrow.core.NonEmptySet
import arrow.core.toNonEmptyListOrNull
import arrow.core.nonEmptySetOf
import co.elteren.burner.features.common.domain.model.NonBlankString
import co.elteren.burner.features.common.domain.model.toNonBlankString
import co.elteren.burner.features.spamblocking.domain.model.CategoryName
import co.elteren.burner.features.spamblocking.domain.usecase.CategoryKeywords

val DEFAULT_CATEGORY_KEYWORDS: Map<CategoryName, NonEmptySet<NonBlankString>> =
    mapOf(
        CategoryName("marketing") to keywords("sale", "offer", "new", "special", "discount", "save", "deal", "best price", "exclusive"),
        CategoryName("political") to keywords("trump", "vance", "harris", "biden", "donation", "donating", "election", "membership", "congress", "match", "democrat", "republican"),
        CategoryName("scam") to keywords("urgent", "act now", "free", "win", "important", "debt", "bills", "cash", "money", "gift card", "voucher", "coupon", "final notice"),
        CategoryName("solicitation") to keywords("donate", "support", "fundraising", "contribution", "help", "charity", "sponsor", "join us", "volunteer", "pledge"),
    )

/**
 * The selected category must stay equal to one of the map keys above, or the default selection
 * names a category with no keywords.
 */
val DEFAULT_CONFIG =
    CategoryKeywords(keywords = DEFAULT_CATEGORY_KEYWORDS, defaultSelectedCategory = CategoryName("marketing"))

/**
 * Duplicates collapse in the set, so keywords("sale", "sale") yields one entry. A blank argument
 * makes getOrNull() return null, and the !! throws while the top-level values are initialized.
 */
fun keywords(head: String, vararg tail: String): NonEmptySet<NonBlankString> =
    nonEmptySetOf(head, *tail).map { it.toNonBlankString().getOrNull()!! }.toNonEmptyListOrNull()!!.toNonEmptySet()
