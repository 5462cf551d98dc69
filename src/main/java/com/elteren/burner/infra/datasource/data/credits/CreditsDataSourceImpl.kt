/*
 * Exposes one credits data source built from injected internal-only observer and mutator parts;
 * Kotlin interface delegation sends each observer call to observer and each mutator call to
 * mutator, with no added behavior.
 */
package com.elteren.burner.infra.datasource.data.credits

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSource
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.credits.CreditsDataSourceObserver

import javax.inject.Inject

class CreditsDataSourceImpl @Inject constructor(
    @InternalOnly private val observer: CreditsDataSourceObserver,
    @InternalOnly private val mutator: CreditsDataSourceMutator
) : CreditsDataSource,
    CreditsDataSourceObserver by observer,
    CreditsDataSourceMutator by mutator
