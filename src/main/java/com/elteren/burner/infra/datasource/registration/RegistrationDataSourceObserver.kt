/*
 * Exposes the user as a flow whose value may be null.
 */
package com.elteren.burner.infra.datasource.registration

import com.elteren.burner.infra.models.dto.User

import kotlinx.coroutines.flow.Flow

interface RegistrationDataSourceObserver {

    fun getUser(): Flow<User?>
}
