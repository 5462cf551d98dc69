/*
 * Builds the line-settings view of one burner by combining four flows: the burner, its NomoRobo
 * setting, the rules and the active subscriptions. Each combined value is mapped into a
 * LineSettingsResponse, and the subscription list is reduced to at most one Standard and one
 * Verified entry. Writes are forwarded separately: burner updates and NomoRobo toggles go to the
 * burner repositories, and attaching a burner goes to the subscription use case, with each outcome
 * turned into a Result.
 */
package com.elteren.burner.features.settings.line.impl

import arrow.core.Either

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.subscription.domain.model.EntitlementsType
import co.elteren.burner.features.subscription.domain.model.SubscriptionType
import co.elteren.burner.features.subscription.domain.usecase.AttachBurnersToSubscription
import co.elteren.burner.features.subscription.domain.usecase.ObserveActiveSubscriptions
import co.elteren.burner.core.data.Standard
import co.elteren.burner.core.data.Subscriptions
import co.elteren.burner.core.data.Verified

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.line.LineSettingsContract
import com.elteren.burner.features.settings.line.models.LineSettingsResponse
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepository
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.filterValueNotNull
import com.elteren.burner.infra.result.utils.mapToUnit
import com.elteren.burner.infra.utils.combineAssociate

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class LineSettingsRepository @Inject constructor(
    private val burnerSettingsRepository: BurnerSettingsRepository,
    private val burnersRepository: BurnersRepository,
    private val rulesRepository: RulesRepositoryObserver,
    private val observeActiveSubscriptions: ObserveActiveSubscriptions,
    private val attachBurnersToSubscription: AttachBurnersToSubscription,
) : LineSettingsContract.Repository {

    override fun settings(burnerId: String): Flow<LineSettingsResponse> {

        // The combined value is read positionally, so first to fourth follow the order of the
        // arguments here. Null rules emissions are dropped by filterNotNull before they are
        // combined.
        return combineAssociate(
            burnersRepository.getBurner(burnerId).filterValueNotNull(),
            burnerSettingsRepository.getNomoRoboSetting(BurnerId(burnerId)),
            rulesRepository.getRules().filterNotNull(),
            // A failed subscriptions lookup is treated as having no subscriptions
            observeActiveSubscriptions().map {
                when(it) {
                    is Either.Right -> it.value
                    is Either.Left -> emptyList()
                }
            }
        ).map {
            // Only the first StandardNumbers subscription counts. Its attached ids are rewrapped
            // as BurnerId, and isPremium is true only for a Premium entitlement. For example, a
            // list holding only a VerifiedNumbers subscription gives standard = null.
            val standardNumberSubscription = it.fourth
                .firstOrNull { sub -> sub.subscriptionType == SubscriptionType.StandardNumbers }
                ?.let { standardNumberSubscription ->
                    Standard(
                        burnerIds = standardNumberSubscription.attachedBurnerIds.map { id -> BurnerId(id.value) },
                        isPremium = standardNumberSubscription.entitlements.entitlementsType == EntitlementsType.Premium
                    )
                }
            // Verified carries no data, so any VerifiedNumbers subscription maps to the Verified
            // object and its absence maps to null.
            val verifiedSubscription = it.fourth
                .firstOrNull { sub -> sub.subscriptionType == SubscriptionType.VerifiedNumbers }
                ?.run { Verified }

            LineSettingsResponse(
                burner = it.first,
                nomoRoboSetting = it.second,
                rules = it.third,
                subscriptions = Subscriptions(
                    standard = standardNumberSubscription,
                    verified = verifiedSubscription
                )
            )
        }
    }

    override suspend fun updateBurner(
        burnerId: String,
        params: BurnerSetting
    ): Result<Unit> {
        // The value is reduced to Unit, so callers only learn whether the update succeeded.
        return burnersRepository.updateBurner(BurnerId(burnerId), params)
            .mapToUnit()
    }

    /**
     * The raw string id is passed here, whereas the read path wraps it in BurnerId.
     */
    override suspend fun setNomoRobo(burnerId: String, enabled: Boolean): Result<Unit> {
        return burnerSettingsRepository.updateNomoRoboSetting(
            burnerId,
            enabled
        )
    }

    override suspend fun addBurnerToSubscription(burner: Burner): Result<Unit> {
        // The single burner id is sent as a one-element set. Any Left becomes a Failure holding a
        // bare IOException, so the Left's contents are not passed on.
        return when (attachBurnersToSubscription(listOf(burner.id).toSet())) {
            is Either.Right -> Result.Success(Unit)
            is Either.Left -> Result.Failure(IOException())
        }
    }
}
