/*
 * Exposes the current user as a stream that may emit null.
 */
package com.elteren.burner.infra.datasource.user

import com.elteren.burner.infra.models.dto.User

import kotlinx.coroutines.flow.Flow

interface UserDataSourceObserver {

    val user: Flow<User?>
}
