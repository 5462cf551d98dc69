/*
 * Holds the burner as the test inbound call screen's concrete data model.
 */
package com.elteren.burner.features.settings.test.call.domain

import co.elteren.burner.features.burners.domain.model.Burner

class TestInboundCallDataModel(override val burner: Burner) : TestInboundCallContract.DataModel
