/*
 * Builds the combined settings data source by forwarding every observer member to the injected
 * observer and every mutator member to the injected mutator, both selected by the InternalOnly
 * qualifier.
 */
package com.elteren.burner.infra.datasource.settings.impl

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.settings.SettingsDataSource
import com.elteren.burner.infra.datasource.settings.SettingsDataSourceMutator
import com.elteren.burner.infra.datasource.settings.SettingsDataSourceObserver
import javax.inject.Inject

class SettingsDataSourceImpl @Inject constructor(
    @InternalOnly observer: SettingsDataSourceObserver,
    @InternalOnly mutator: SettingsDataSourceMutator
) : SettingsDataSource,
    SettingsDataSourceObserver by observer,
    SettingsDataSourceMutator by mutator
