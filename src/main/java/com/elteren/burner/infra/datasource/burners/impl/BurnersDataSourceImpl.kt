/*
 * Combines an observer and a mutator into one data source, forwarding each interface call to the
 * matching injected instance.
 */
package com.elteren.burner.infra.datasource.burners.impl

import com.elteren.burner.infra.datasource.burners.BurnersDataSource
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceMutator
import com.elteren.burner.infra.datasource.burners.BurnersDataSourceObserver
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import javax.inject.Inject

/**
 * The InternalOnly qualifier picks which bindings are injected for the two delegates, and Kotlin's
 * class delegation forwards each interface member to them unchanged.
 */
class BurnersDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: BurnersDataSourceObserver,
    @InternalOnly private val mutator: BurnersDataSourceMutator
) : BurnersDataSource, BurnersDataSourceObserver by observer, BurnersDataSourceMutator by mutator
