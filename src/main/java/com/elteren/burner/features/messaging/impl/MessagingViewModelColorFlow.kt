/*
 * Maps each messaging state emission to the value colorMap.resolveId returns for its line color.
 */
package com.elteren.burner.features.messaging.impl

import com.elteren.burner.features.messaging.MessagingContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun MessagingViewModel.colorFlow(messagingState: Flow<MessagingContract.DataModel>) =
    messagingState.map { colorMap.resolveId(it.lineColor) }
