package com.elteren.burner.feature.groups.home.ui

import com.elteren.burner.features.infra.utils.view.getCurrentPage
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageChangeFilterFlow(
    private val flow: Flow<Int>,
    private val view: BottomNavigationView,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect {
            // Drops values equal to view.getCurrentPage(), so only pages differing from it reach the
            // collector.
            if (view.getCurrentPage() != it) {
                collector.emit(it)
            }
        }
    }
}
