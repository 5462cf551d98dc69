/*
 * Flow-based reads of burners and products. Only getBurner wraps its values in Result; the list
 * flows emit plain lists.
 */
package com.elteren.burner.infra.datasource.burners

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.network.models.BurnerProduct
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

interface BurnersDataSourceObserver {
    fun getBurners(): Flow<List<Burner>>
    fun getBurner(id: BurnerId): Flow<Result<Burner>>
    /**
     * Takes a String id, unlike getBurner's BurnerId.
     */
    fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProduct>>
    fun getBurnerProducts(): Flow<List<BurnerProduct>>

}
