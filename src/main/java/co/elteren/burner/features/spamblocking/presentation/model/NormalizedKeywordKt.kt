/*
 * Offers normalization as a String extension that delegates to NormalizedKeyword's invoke.
 */
@file:JvmName("NormalizedKeywordKt")

package co.elteren.burner.features.spamblocking.presentation.model

fun String.normalize(): NormalizedKeyword = NormalizedKeyword(this)
