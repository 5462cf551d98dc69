/*
 * Exposes the registered user as a Flow of UserModel values.
 */
package com.elteren.burner.infra.repositories.registration

import com.elteren.burner.infra.models.models.UserModel
import kotlinx.coroutines.flow.Flow

interface RegistrationRepositoryObserver {
    val user: Flow<UserModel>
}
