/*
 * Contract for a stream of login providers, where each emission is the complete current list.
 */
package com.elteren.burner.features.settings.manage.account.domain

import com.elteren.burner.features.settings.manage.account.domain.models.LoginProvider

import kotlinx.coroutines.flow.Flow

interface GetLoginProviders {
    operator fun invoke(): Flow<List<LoginProvider>>
}
