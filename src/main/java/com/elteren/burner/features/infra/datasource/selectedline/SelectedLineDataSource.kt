/*
 * Combines the read side and the write side of the selected-line source into one type.
 */
package com.elteren.burner.features.infra.datasource.selectedline

interface SelectedLineDataSource : SelectedLineDataSourceObserver,
    SelectedLineDataSourceMutator
