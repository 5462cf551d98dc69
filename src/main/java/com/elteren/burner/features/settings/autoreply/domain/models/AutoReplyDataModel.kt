/*
 * Pairs an auto-reply model with the burner's colour.
 */
package com.elteren.burner.features.settings.autoreply.domain.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract

/**
 * The burner only feeds the colour default, so an explicit burnerColor overrides it.
 */
class AutoReplyDataModel(burner: Burner, override val autoReply: AutoReplyModel, override val burnerColor: Int = burner.settings.color.hex) : AutoReplyContract.DataModel
