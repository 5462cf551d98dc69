/*
 * Maps a flow of attachment types to attachments; collecting wraps the caller's collector in
 * TypeMapCollector, so each emitted type triggers the fragment's capture or picker call.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TypeMapFlow (
    private val flow: Flow<MessagingAttachmentType?>,
    private val fragment: ComposeFragment,

    ) : Flow<MmsAttachment?> {
    override suspend fun collect(collector: FlowCollector<MmsAttachment?>) {
        return flow.collect(TypeMapCollector(collector, fragment))

    }
}
