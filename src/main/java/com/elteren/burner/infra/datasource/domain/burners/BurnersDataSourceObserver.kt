/*
 * Declares Flow streams of burners and products, alongside the suspending calls of
 * BurnersDataSourceMutator.
 */
package com.elteren.burner.infra.datasource.domain.burners

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.network.domain.models.BurnerProduct
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface BurnersDataSourceObserver {
    /**
     * Only this stream wraps items in Result and allows null; ids here are plain Strings, not
     * BurnerId.
     */
    fun getBurner(id: String): Flow<Result<Burner?>>
    fun getBurners(): Flow<List<Burner>>
    fun getBurnerProducts(): Flow<List<BurnerProduct>>
    fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProduct>>
}
