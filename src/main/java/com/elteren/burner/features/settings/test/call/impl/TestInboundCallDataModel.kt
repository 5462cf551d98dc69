package com.elteren.burner.features.settings.test.call.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.test.call.TestInboundCallContract

/**
 * Simple domain internal model.
 *
 * @param burner the burner related to the test call
 */
class TestInboundCallDataModel(override val burner: Burner) : TestInboundCallContract.DataModel
