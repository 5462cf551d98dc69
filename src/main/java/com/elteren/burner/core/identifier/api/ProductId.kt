/*
 * Sealed, so only types in this module and package may implement it; CreditsSku is one.
 */
package com.elteren.burner.core.identifier.api

sealed interface ProductId : StringIdentifier
