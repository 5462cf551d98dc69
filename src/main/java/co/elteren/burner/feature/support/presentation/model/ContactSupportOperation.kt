/*
 * Empty sealed root; its subtypes must be in this module and package.
 */
package co.elteren.burner.feature.support.presentation.model

internal sealed interface ContactSupportOperation
