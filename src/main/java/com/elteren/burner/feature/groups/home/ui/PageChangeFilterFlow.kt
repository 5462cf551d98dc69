package com.elteren.burner.feature.groups.home.ui

import com.elteren.burner.features.infra.utils.view.currentPage
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PageChangeFilterFlow(
    private val flow: Flow<Int>,
    private val view: BottomNavigationView,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect {
            // Drops values equal to view.currentPage, so only pages differing from it reach the
            // collector.
            if (view.currentPage != it) {
                collector.emit(it)
            }
        }
    }
}
