/*
 * Implements both the read and write side of the first-call flag by forwarding each call to a
 * separately injected mutator and observer, so this class holds no state of its own.
 */
package com.elteren.burner.infra.datasource.firstcall.impl

import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSource
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceObserver
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class FirstCallDataSourceImpl @Inject constructor(
    @InternalOnly private val mutatorDS: FirstCallDataSourceMutator,
    @InternalOnly private val observerDS: FirstCallDataSourceObserver
) : FirstCallDataSource {
    /**
     * Delegates unchanged to the injected mutator, with no validation or caching here.
     */
    override suspend fun setIsFirstTimeCalling(value: Boolean) =
        mutatorDS.setIsFirstTimeCalling(value)

    override val isFirstTimeCalling: Flow<Boolean>
        get() = observerDS.isFirstTimeCalling
}
