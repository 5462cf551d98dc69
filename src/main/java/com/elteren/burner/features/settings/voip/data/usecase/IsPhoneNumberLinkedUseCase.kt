/*
 * Reports whether the current user has a phone number, loading the user on the default dispatcher.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import co.elteren.burner.features.user.domain.usecase.GetUser

import com.elteren.burner.features.settings.voip.domain.usecase.IsPhoneNumberLinked
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsPhoneNumberLinkedUseCase @Inject constructor(
    @param:DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val getUser: GetUser
) : IsPhoneNumberLinked {

    // A user that cannot be loaded is treated as linked
    override suspend operator fun invoke(): Boolean {
        // A loaded user whose phoneNumber is null gives false, and one with any non-null
        // phoneNumber gives true.
        return withContext(dispatcher) { getUser().getOrNull()?.let { it.phoneNumber != null } ?: true }
    }
}
