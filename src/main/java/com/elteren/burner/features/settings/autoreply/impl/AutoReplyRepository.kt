/*
 * Adapts the shared burners repository to the auto-reply contract: saving wraps the id and sends
 * an AutoReply setting update, while loading delegates directly.
 */
package com.elteren.burner.features.settings.autoreply.impl

import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.utils.mapToUnit

import javax.inject.Inject
import com.elteren.burner.core.identifier.api.BurnerId

class AutoReplyRepository @Inject constructor(
    private val burnersRepository: BurnersRepository
) : AutoReplyContract.Repository {

    /**
     * The update result is reduced to Unit by mapToUnit, so callers only see whether the update
     * succeeded.
     */
    override suspend fun setAutoReplySetting(
        burnerId: String,
        autoReplyEnabled: Boolean,
        autoReplyText: String
    ) = burnersRepository.updateBurner(
        burnerId = BurnerId(burnerId),
        params = BurnerSetting.AutoReply(
            enabled = autoReplyEnabled,
            text = autoReplyText
        )
    ).mapToUnit()

    /**
     * Passes the raw string id, unlike the update, which wraps it in BurnerId.
     */
    override fun getBurner(burnerId: String) = burnersRepository.getBurner(burnerId)
}
