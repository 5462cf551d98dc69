/*
 * Routes inbox page requests to one of two paging emitters, chosen by which line is currently
 * selected. Each emit launches a coroutine in the feature scope, reads the first value of the
 * selected line observer's line flow, and calls fetchNewPage on the all-lines pager for
 * SelectedLineModel.All or on the single-line pager for a specific line. The event value itself is
 * never inspected, so only the selection decides the target.
 */
package com.elteren.burner.features.inbox.impl

import com.elteren.burner.features.inbox.qualifiers.InboxAllLinesPager
import com.elteren.burner.features.inbox.qualifiers.InboxSelectedLinePager
import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent
import com.elteren.burner.features.infra.models.qualifiers.Feature
import com.elteren.burner.features.infra.paging.utils.fetchNewPage
import com.elteren.burner.features.infra.repositories.selectedline.SelectedLineRepositoryObserver
import com.elteren.burner.features.infra.paging.Emitter
import com.elteren.burner.infra.models.models.SelectedLineModel
import com.elteren.burner.infra.utils.safeFirstOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InboxPager @Inject constructor(
    @Feature private val scope: CoroutineScope,
    @InboxAllLinesPager private val allLinesPager: Emitter<FetchNewPageEvent>,
    @InboxSelectedLinePager private val selectedLinePager: Emitter<FetchNewPageEvent>,
    private val selectedLineRepository: SelectedLineRepositoryObserver
) : Emitter<FetchNewPageEvent> {

    // Routes the page request to the pager of the currently selected line; does nothing if no line is selected.
    override fun emit(value: FetchNewPageEvent) {
        // Launching lets emit return at once. The selection read and page fetch run later, and
        // this method does not serialize two quick emits.
        scope.launch {
            // Only the first value of the flow is read per request, so a selection change affects
            // the next emit and not one already in flight.
            when (selectedLineRepository.line.safeFirstOrNull()) {
                SelectedLineModel.All -> {
                    allLinesPager
                }

                is SelectedLineModel.Line -> {
                    selectedLinePager
                }

                null -> null
            }?.fetchNewPage()
        }
    }
}
