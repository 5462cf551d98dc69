/*
 * Holds the UserId that identifies an account; data class equality compares only that id.
 */
package co.elteren.burner.features.user.domain.model

data class Account(val userId: UserId)
