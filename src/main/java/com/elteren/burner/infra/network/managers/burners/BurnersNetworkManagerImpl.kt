/*
 * Adapts the burner feature's use cases to the BurnersNetworkManager interface so that every
 * operation hands back a Result. Each method calls exactly one injected use case and converts its
 * outcome with toResult. The two read methods take only the first emission of the flow their use
 * case returns. createBurner maps the raw network params into domain value types before calling
 * the create use case. The class keeps no state of its own between calls.
 */
package com.elteren.burner.infra.network.managers.burners

import co.elteren.burner.features.burners.domain.CreateBurner
import co.elteren.burner.features.burners.domain.DeleteBurner
import co.elteren.burner.features.burners.domain.ExtendBurner
import co.elteren.burner.features.burners.domain.GetBurner
import co.elteren.burner.features.burners.domain.GetBurners
import co.elteren.burner.features.burners.domain.GetNomoroboSettings
import co.elteren.burner.features.burners.domain.GetTestCall
import co.elteren.burner.features.burners.domain.UpdateBurnerSetting
import co.elteren.burner.features.burners.domain.UpdateNomoroboSetting
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import co.elteren.burner.features.burners.domain.model.CreateBurnerParams
import co.elteren.burner.features.burners.domain.model.NomoroboSettings

import com.elteren.burner.core.identifier.api.PrepaidBurnerSku
import co.elteren.burner.features.subscription.domain.model.SubscriptionId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.network.models.CreateBurnerNetworkParams
import com.elteren.burner.infra.network.domain.models.UpdateNomoRoboParams
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.toResult

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import com.elteren.burner.core.identifier.api.BurnerId

class BurnersNetworkManagerImpl @Inject constructor(
    private val burner: GetBurner,
    private val burners: GetBurners,
    private val updateSettings: UpdateBurnerSetting,
    private val extendBurnerUc: ExtendBurner,
    private val updateNomorobo: UpdateNomoroboSetting,
    private val nomoroboSettings: GetNomoroboSettings,
    private val delete: DeleteBurner,
    private val create: CreateBurner,
    private val testCall: GetTestCall
) : BurnersNetworkManager {

    /**
     * first() suspends until the flow emits once and then stops collecting, so later updates to
     * the list are not seen here; a flow that completes without emitting makes first() throw
     * NoSuchElementException instead of producing a Result.
     */
    override suspend fun getBurners(): Result<List<Burner>> =
        burners().first().toResult()

    /**
     * Same one-shot read as getBurners, but for a single burner identified by burnerId.
     */
    override suspend fun getBurner(burnerId: BurnerId): Result<Burner> =
        burner(burnerId).first().toResult()

    override suspend fun updateBurnerSetting(
        burnerId: BurnerId,
        params: BurnerSetting
    ): Result<Burner> =
        updateSettings(burnerId, params).toResult()

    /**
     * Unlike createBurner, the sku here stays a plain String and reaches the use case unchanged.
     */
    override suspend fun extendBurner(
        burnerId: BurnerId,
        sku: String
    ): Result<Burner> =
        extendBurnerUc(burnerId, sku).toResult()

    /**
     * Only the paused flag from params reaches the use case, and the Unit outcome is wrapped as
     * Result<Unit>.
     */
    override suspend fun updateNomoRobo(
        burnerId: BurnerId,
        params: UpdateNomoRoboParams
    ): Result<Unit> =
        updateNomorobo(burnerId, params.paused).toResult()

    override suspend fun getNomoRobo(burnerId: BurnerId): Result<NomoroboSettings> =
        nomoroboSettings(burnerId).toResult()

    override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> =
        delete(burnerId).toResult()

    /**
     * The nullable fields keep their null: with sku = null and subscriptionId = "abc", the domain
     * params get sku = null and subscriptionId = SubscriptionId("abc"). The phone number is always
     * wrapped in E164PhoneNumber, and this method does no format check on it.
     */
    override suspend fun createBurner(requestBody: CreateBurnerNetworkParams): Result<Burner> =
        create(
            CreateBurnerParams(
                phoneNumber = E164PhoneNumber(requestBody.phoneNumber),
                hexColor = requestBody.hexColor,
                name = requestBody.name,
                sku = requestBody.sku?.let { PrepaidBurnerSku(it) },
                subscriptionId = requestBody.subscriptionId?.let { SubscriptionId(it) }
            )
        ).toResult()

    override suspend fun getTestCall(burnerId: BurnerId): Result<Unit> =
        testCall(burnerId).toResult()
}
