/*
 * Collector that wraps each incoming URI as a pending image attachment and forwards it; a null URI
 * is forwarded as null.
 */
package com.elteren.burner.features.compose.ui

import android.net.Uri
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

class UriMapCollector<T>(
    private val collector: FlowCollector<MmsAttachment.Pending.Image?>
): FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {

        collector.emit(value?.let { MmsAttachment.Pending.Image(it) })
    }
}
