/*
 * Holds a burner's auto-reply model plus its display colour, which defaults to the burner's
 * settings.color.hex unless passed in explicitly.
 */
package com.elteren.burner.features.settings.autoreply.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.models.AutoReplyModel

class AutoReplyDataModel(
    burner: Burner,
    override val autoReply: AutoReplyModel,
    override val burnerColor: Int = burner.settings.color.hex
) : AutoReplyContract.DataModel
