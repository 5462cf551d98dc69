package com.elteren.burner.features.infra.toolbar.manager

import androidx.appcompat.widget.Toolbar
import com.elteren.burner.features.infra.toolbar.manager.qualifiers.InternalOnly
import com.elteren.burner.infra.properties.MutableFlow
import com.elteren.burner.infra.properties.utils.MutableFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * [MutableFlow] backed by the internal toolbar [MutableSharedFlow], used both as the flow and the collector.
 */
class DynamicToolbarManagerMutableFlow @Inject constructor(
    @InternalOnly flow: MutableSharedFlow<Toolbar>,
) : MutableFlow<Toolbar> by MutableFlow(flow, flow)
