package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.compose.R
import com.elteren.burner.infra.errors.IgnorableException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Has the shape of a Flow catch handler: it receives the downstream collector and the error.
 */
class ErrorCollector(
    private val fragment: ComposeFragment
) : suspend (FlowCollector<MmsAttachment.Pending>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<MmsAttachment.Pending>, error: Throwable) {
        // IgnorableException ends the flow quietly; any other error shows the default error
        // message.
        if (error !is IgnorableException) {
            fragment.handleShowError(fragment.getString(R.string.message_error_dialog_default_message))
        }
    }
}
