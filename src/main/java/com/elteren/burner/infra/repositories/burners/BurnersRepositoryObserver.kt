/*
 * Declares streams for watching burners and products; only getBurner wraps its values in Result
 * and may emit a null burner, and it and getExtensionProductsForBurner take String ids.
 */
package com.elteren.burner.infra.repositories.burners

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.Flow

interface BurnersRepositoryObserver {
    fun getBurner(id: String): Flow<Result<Burner?>>
    fun getBurners(): Flow<List<Burner>>
    fun getProducts(): Flow<List<BurnerProductModel>>
    fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProductModel>>
}
