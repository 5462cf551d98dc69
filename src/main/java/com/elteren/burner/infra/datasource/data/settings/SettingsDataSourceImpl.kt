/*
 * Combines an injected observer and mutator into one settings data source, passing calls through
 * to them by Kotlin class delegation.
 */
package com.elteren.burner.infra.datasource.data.settings

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSource
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.settings.SettingsDataSourceObserver

import javax.inject.Inject

/**
 * Adds no members of its own, so any change in behaviour belongs in the two delegates.
 */
class SettingsDataSourceImpl @Inject constructor(
    @InternalOnly observer: SettingsDataSourceObserver,
    @InternalOnly mutator: SettingsDataSourceMutator
) : SettingsDataSource,
    SettingsDataSourceObserver by observer,
    SettingsDataSourceMutator by mutator
