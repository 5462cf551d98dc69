/*
 * Plain holder that implements the contract's DataModel: desiredProduct may be null, while credits
 * is always a list, possibly empty.
 */
package com.elteren.burner.features.credits.impl

import com.elteren.burner.features.credits.CreditsContract
import com.elteren.burner.features.credits.models.CreditsDesiredProductModel
import com.elteren.burner.features.credits.models.CreditsItemDataModel

class CreditsDataModel(
    override val desiredProduct: CreditsDesiredProductModel?,
    override val credits: List<CreditsItemDataModel>
) : CreditsContract.DataModel
