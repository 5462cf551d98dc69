/*
 * Exposes one burner settings data source by forwarding every observer call to the injected
 * observer and every mutator call to the injected mutator, so it holds no logic or state of its
 * own.
 */
package com.elteren.burner.infra.datasource.burners.impl

import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSource
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceMutator
import com.elteren.burner.infra.datasource.burners.BurnerSettingsDataSourceObserver
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import javax.inject.Inject

/**
 * Both dependencies carry the InternalOnly qualifier, so they are injected separately from this
 * combined type.
 */
class BurnerSettingsDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: BurnerSettingsDataSourceObserver,
    @InternalOnly private val mutator: BurnerSettingsDataSourceMutator,
) : BurnerSettingsDataSource,
    BurnerSettingsDataSourceObserver by observer,
    BurnerSettingsDataSourceMutator by mutator
