/*
 * Presents a separately injected mutator and observer as one FirstCallDataSource through Kotlin
 * interface delegation, so each mutator call goes to the injected mutator and each observer member
 * to the injected observer, with no state held here.
 */
package com.elteren.burner.infra.datasource.data.firstcall

import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSource
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceObserver

import javax.inject.Inject

class FirstCallDataSourceImpl @Inject constructor(
    @InternalOnly private val mutator: FirstCallDataSourceMutator,
    @InternalOnly private val observer: FirstCallDataSourceObserver
) : FirstCallDataSource, FirstCallDataSourceMutator by mutator, FirstCallDataSourceObserver by observer
