/*
 * Exposes the credit product catalogue as two flows. products maps each list from the data
 * source's creditProducts flow into CreditProductModel values. storeProducts builds on products:
 * ignorable failures are dropped first, then the SKUs of each successful list go to the billing
 * manager's creditProducts, and flatten collapses the nested result. Both flows are built once, at
 * construction.
 */
package com.elteren.burner.infra.repositories.credits.impl

import com.elteren.burner.infra.billing.BillingManager
import com.elteren.burner.infra.billing.utils.creditProducts
import com.elteren.burner.infra.datasource.credits.CreditsDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapList
import com.elteren.burner.infra.models.models.CreditProductModel
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.network.models.CreditProduct
import com.elteren.burner.infra.repositories.credits.CreditsRepositoryObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.flatMapSuccessObserve
import com.elteren.burner.infra.result.utils.flatten
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CreditsRepositoryObserverImpl @Inject constructor(
    dataSource: CreditsDataSourceObserver,
    creditProductToModel: Mapper<CreditProduct, CreditProductModel>,
    billingManager: BillingManager
) : CreditsRepositoryObserver {

    override val products: Flow<Result<List<CreditProductModel>>> = dataSource.creditProducts
        .mapList(creditProductToModel)

    /**
     * Wrapping products in FilteredProductsFlow removes failures caused by an IgnorableException
     * before the billing lookup, so storeProducts collectors never receive them.
     */
    override val storeProducts: Flow<Result<List<StoreProductModel.Credits>>> = FilteredProductsFlow(products)
        .flatMapSuccessObserve { billingManager.creditProducts(it.map(CreditProductModel::sku)) }
        .flatten()

}
