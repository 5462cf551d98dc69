/*
 * Turns the data source's stream of SIP registrations, which may be null, into streams of VoIP
 * user lists. Both methods map the same credentials flow through the injected mapper. The plain
 * variant replaces a null registration with an empty list. The Either variant reports a null
 * registration, or one that maps to no users, as NoCachedData, and it turns exceptions into
 * errors.
 */
package com.elteren.burner.infra.repositories.data.sipregistration

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import arrow.core.toNonEmptyListOrNull

import co.elteren.burner.features.common.data.mapper.toDataErrorEither
import co.elteren.burner.features.common.domain.model.DataError

import com.elteren.burner.infra.datasource.domain.sipregistration.SipRegistrationDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.domain.models.SipRegistration
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipUserModel
import com.elteren.burner.infra.repositories.domain.sipregistration.SipRegistrationRepositoryObserver

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class SipRegistrationRepositoryObserverImpl @Inject constructor(
    private val dataSource: SipRegistrationDataSourceObserver,
    private val sipRegistrationToListOfVoipUsers: Mapper<SipRegistration, List<VoipUserModel>>
) : SipRegistrationRepositoryObserver {
    /**
     * A null registration yields an empty list, so subscribers see no difference between no
     * registration and a registration with no users.
     */
    override fun getCredentials(): Flow<List<VoipUserModel>> {
        return dataSource.credentials.map { sipRegistration ->
            if (sipRegistration == null) {
                emptyList()
            } else {
                sipRegistrationToListOfVoipUsers.map(sipRegistration)
            }
        }
    }

    override fun getCredentialsEither(): Flow<Either<DataError, NonEmptyList<VoipUserModel>>> {
        // Exceptions thrown upstream or by the mapper are caught below and emitted as one Left via
        // toDataErrorEither, after which the flow completes.
        return dataSource.credentials.map { sipRegistration ->
            either<DataError, NonEmptyList<VoipUserModel>> {
                // ensureNotNull ends the either block early with NoCachedData and smart-casts
                // sipRegistration to non-null for the mapper call.
                ensureNotNull(sipRegistration) {
                    DataError.Local.NoCachedData
                }
                // toNonEmptyListOrNull returns null for an empty list, so a registration that maps
                // to zero users also becomes NoCachedData.
                return@either ensureNotNull(
                        sipRegistrationToListOfVoipUsers.map(
                            sipRegistration
                        ).toNonEmptyListOrNull()
                    ) {
                        DataError.Local.NoCachedData
                    }
            }
        }.catch { cause -> emit(cause.toDataErrorEither()) }
    }
}
