/*
 * Declares the observable side of burner data as Flow streams of one burner, all burners, products
 * and a burner's extension products.
 */
package com.elteren.burner.infra.repositories.domain.burners

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.result.Result

import kotlinx.coroutines.flow.Flow

interface BurnersRepositoryObserver {
    /**
     * Takes a String id where the mutator takes BurnerId; only this stream wraps its elements in
     * Result.
     */
    fun getBurner(id: String): Flow<Result<Burner>>

    fun getBurners(): Flow<List<Burner>>

    fun getProducts(): Flow<List<BurnerProductModel>>

    fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProductModel>>
}
