/*
 * Sign-out reason carrying the UserId of a user that was deleted.
 */
package co.elteren.burner.features.user.domain.usecase

import co.elteren.burner.features.user.domain.model.UserId

data class UserDeleted(val id: UserId) : SignOutUser.Reason
