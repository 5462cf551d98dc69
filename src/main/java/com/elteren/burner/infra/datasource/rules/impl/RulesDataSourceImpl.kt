/*
 * Builds the combined rules data source by delegating every observer call to the injected observer
 * and every mutator call to the injected mutator, both chosen by the InternalOnly qualifier. It
 * adds no logic of its own.
 */
package com.elteren.burner.infra.datasource.rules.impl

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.rules.RulesDataSource
import com.elteren.burner.infra.datasource.rules.RulesDataSourceMutator
import com.elteren.burner.infra.datasource.rules.RulesDataSourceObserver
import javax.inject.Inject

class RulesDataSourceImpl @Inject constructor(
    @InternalOnly observer: RulesDataSourceObserver,
    @InternalOnly mutator: RulesDataSourceMutator
) : RulesDataSource,
    RulesDataSourceObserver by observer,
    RulesDataSourceMutator by mutator
