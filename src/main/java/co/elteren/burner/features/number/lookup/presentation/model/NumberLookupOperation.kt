/*
 * Declares an empty sealed marker type; no subtypes appear here.
 */
package co.elteren.burner.features.number.lookup.presentation.model

sealed interface NumberLookupOperation
