/*
 * Builds line settings data for one burner and forwards setting changes to other components.
 * combineAssociate joins three sources into a triple: the burner, its NomoRobo setting and the
 * active subscriptions. The map step reads that triple by position and produces a
 * LineSettingsResponse. The write calls are suspend functions that hand off to the legacy
 * repositories or the subscription use case and return Result<Unit>.
 */
package com.elteren.burner.features.settings.line.data

import arrow.core.getOrElse

import co.elteren.burner.core.data.Standard
import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.core.data.Verified
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.line.domain.LineSettingsContract
import com.elteren.burner.features.settings.line.domain.LineSettingsResponse
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.utils.combineAssociate

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LineSettingsRepository @Inject constructor(
    private val burnerSettingsRepository: LegacyBurnerSettingsRepository,
    private val burnersRepository: LegacyBurnerRepository,
    private val observeActiveSubscriptions: ObserveActiveSubscriptions,
    private val attachBurnersToSubscription: AttachBurnersToSubscription
) : LineSettingsContract.Repository {

    /**
     * A Left from the subscription source becomes an empty list, so a failed lookup shows no
     * subscriptions instead of ending the flow.
     */
    override fun settings(burnerId: String): Flow<LineSettingsResponse> = combineAssociate(
        burnersRepository.getBurner(burnerId).filterValueNotNull(),
        burnerSettingsRepository.getNomoRoboSetting(BurnerId(burnerId)),
        observeActiveSubscriptions()
            .map { either -> either.getOrElse { listOf() } }
    ).map {
        // Only the first StandardNumbers subscription counts, and standard stays null when there
        // is none. Its attached ids are rewrapped as BurnerId, and isPremium is true only for
        // Premium entitlements.
        val subscriptions = it.third
        val standard = subscriptions.firstOrNull { subscription ->
            subscription.subscriptionType == SubscriptionType.StandardNumbers
        }
            ?.let { standard ->
                Standard(
                    burnerIds = standard.attachedBurnerIds.map { id -> BurnerId(id.value) },
                    isPremium = standard.entitlements.entitlementsType == EntitlementsType.Premium
                )
            }
        // Verified carries no data, so one or several VerifiedNumbers subscriptions all give
        // Verified, and none gives null. For example, one Standard and one Verified subscription
        // yield Subscriptions(standard, Verified).
        val verified = subscriptions.any { subscription ->
            subscription.subscriptionType == SubscriptionType.VerifiedNumbers
        }.let {
            if (it) {
                Verified
            } else {
                null
            }
        }

        LineSettingsResponse(
            burner = it.first,
            nomoRoboSetting = it.second,
            subscriptions = Subscriptions(standard, verified)
        )
    }

    override suspend fun updateBurner(
        burnerId: String,
        params: BurnerSetting
    ): Result<Unit> = burnersRepository.updateBurner(BurnerId(burnerId), params).mapToUnit()

    override suspend fun setNomoRobo(burnerId: String, enabled: Boolean): Result<Unit> = burnerSettingsRepository
        .updateNomoRoboSetting(BurnerId(burnerId), enabled)

    /**
     * Only this burner's id is attached. Any Left becomes a Failure holding a bare IOException, so
     * the use case's error detail is not passed on. Any Right becomes Success(Unit).
     */
    override suspend fun addBurnerToSubscription(burner: Burner): Result<Unit> = attachBurnersToSubscription
        .invoke(setOf(burner.id))
        .fold({ Result.Failure(IOException()) }, { Result.Success(Unit) })
}
