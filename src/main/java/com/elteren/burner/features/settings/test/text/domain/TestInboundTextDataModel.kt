/*
 * Plain holder that fulfils the contract's data model with a single burner.
 */
package com.elteren.burner.features.settings.test.text.domain

import co.elteren.burner.features.burners.domain.model.Burner

class TestInboundTextDataModel(
    override val burner: Burner,
) : TestInboundTextContract.DataModel
