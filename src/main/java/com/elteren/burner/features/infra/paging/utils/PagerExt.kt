/*
 * Adds a shorthand on an emitter of page-fetch events that emits FetchNewPageEvent itself as the
 * event.
 */
package com.elteren.burner.features.infra.paging.utils

import com.elteren.burner.features.infra.models.paging.FetchNewPageEvent
import com.elteren.burner.features.infra.paging.Emitter

fun Emitter<FetchNewPageEvent>.fetchNewPage() =
    emit(FetchNewPageEvent)
