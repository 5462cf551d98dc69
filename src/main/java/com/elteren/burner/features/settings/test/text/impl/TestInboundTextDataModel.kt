/*
 * Holds the burner as the concrete data model behind the contract's DataModel interface, and is
 * the type the burner mapper produces.
 */
package com.elteren.burner.features.settings.test.text.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.test.text.TestInboundTextContract

class TestInboundTextDataModel (
    override val burner: Burner
): TestInboundTextContract.DataModel
