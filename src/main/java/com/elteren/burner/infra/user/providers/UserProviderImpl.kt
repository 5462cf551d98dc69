package com.elteren.burner.infra.user.providers

import co.elteren.burner.features.user.domain.model.User
import co.elteren.burner.features.user.domain.usecase.ObserveUser
import com.elteren.burner.infra.provider.FlowProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UserProviderImpl @Inject constructor(
    private val observeUser: ObserveUser
) : FlowProvider<User> {
    // Errors are emitted as null values
    @Suppress("UNCHECKED_CAST")
    override fun get(): Flow<User> = observeUser
        .invoke()
        .map { it.getOrNull()
        } as Flow<User>
}
