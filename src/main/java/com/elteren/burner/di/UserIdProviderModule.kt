package com.elteren.burner.di

import arrow.core.raise.nullable
import co.elteren.burner.core.data.GetUserPhoneNumber
import co.elteren.burner.core.data.UserPhoneNumber
import co.elteren.burner.features.user.domain.repository.UserRepository
import co.elteren.burner.features.user.domain.usecase.GetUserId
import co.elteren.burner.features.user.domain.usecase.ObserveUserId
import com.elteren.burner.core.identifier.api.ProvideUserId
import com.elteren.burner.core.identifier.api.ProvideUserIdFlow
import com.elteren.burner.core.identifier.api.UserId
import com.elteren.burner.core.model.CountryCode
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// Wrap raw string values into the core model types
internal fun String.toCoreUserId() = UserId(this)
internal fun String.toCoreCountryCode() = CountryCode(this)

@Module
object UserIdProviderModule {

    /**
     * Failed lookups map to null and are filtered out like an unset id, so errors never surface
     * here; the call keeps suspending until a valid id arrives.
     */
    @Provides
    // need to differentiate between local user Id and core UserId
    fun userIdProvider(observeUserId: ObserveUserId): ProvideUserId = ProvideUserId {
        // hang until the userId is set
        observeUserId().map { it.getOrNull()?.value?.toCoreUserId() }
            .filterNotNull().first()
    }

    @Provides
    // need to differentiate between local user Id and core UserId
    fun userIdFlowProvider(observeUserId: ObserveUserId): ProvideUserIdFlow =
        ProvideUserIdFlow {
            // Unlike the provider above, nothing is filtered, so collectors receive null for every
            // failed or missing id emission.
            observeUserId().map { it.getOrNull()?.value?.toCoreUserId() }
        }

    @Provides
    fun userPhoneNumber(
        getUserId: GetUserId,
        userRepository: UserRepository
    ): GetUserPhoneNumber = GetUserPhoneNumber {
        // any failure or missing value yields null
        nullable {
            ignoreErrors {
                val userId = getUserId().bind()
                val user = userRepository.get(userId).bind()

                // A missing phone number turns the whole result into null, but a missing country
                // code is passed through as null.
                UserPhoneNumber(
                    userId = userId.value.toCoreUserId(),
                    e164PhoneNumber = user.phoneNumber.bind(),
                    countryCode = user.countryCode?.value?.toCoreCountryCode()
                )
            }
        }
    }
}
