/*
 * Converts a CreateBurnerParams into a CreateBurnerNetworkParams by copying its five fields one
 * for one, as an injectable Mapper that keeps no state.
 */
package com.elteren.burner.infra.datasource.burners.mappers

import com.elteren.burner.infra.datasource.burners.params.CreateBurnerParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.network.models.CreateBurnerNetworkParams

import javax.inject.Inject

class CreateBurnerParamsToNetworkParamsMapper @Inject constructor() :
    Mapper<CreateBurnerParams, CreateBurnerNetworkParams> {

    override suspend fun map(input: CreateBurnerParams): CreateBurnerNetworkParams {
        // Arguments are passed by position, so their order must match the
        // CreateBurnerNetworkParams constructor; null values pass through unchanged.
        return CreateBurnerNetworkParams(
            input.hexColor,
            input.name,
            input.phoneNumber,
            input.sku,
            input.subscriptionId
        )
    }
}
