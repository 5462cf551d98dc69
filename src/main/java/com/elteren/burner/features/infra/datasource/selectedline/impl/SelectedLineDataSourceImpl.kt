/*
 * Serves as a single entry point that forwards every observer and mutator call to separately
 * injected implementations.
 */
package com.elteren.burner.features.infra.datasource.selectedline.impl

import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSource
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceMutator
import com.elteren.burner.features.infra.datasource.selectedline.SelectedLineDataSourceObserver
import com.elteren.burner.features.infra.datasource.selectedline.di.qualifiers.InternalOnly

import javax.inject.Inject

/**
 * Kotlin's "by" delegation builds line and setSelectedLine as straight forwards to the
 * InternalOnly instances. The facade adds no logic of its own.
 */
class SelectedLineDataSourceImpl @Inject constructor(
    @InternalOnly
    private val observer: SelectedLineDataSourceObserver,
    @InternalOnly
    private val mutator: SelectedLineDataSourceMutator
) : SelectedLineDataSource,
    SelectedLineDataSourceObserver by observer,
    SelectedLineDataSourceMutator by mutator
