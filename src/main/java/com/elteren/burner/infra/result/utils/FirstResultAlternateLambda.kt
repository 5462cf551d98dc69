package com.elteren.burner.infra.result.utils

import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a caught error downstream as a failure result.
 */
internal class FirstResultAlternateLambda {

    /**
     * Emitting instead of rethrowing turns the caught exception into an ordinary downstream item.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, e: Throwable) =
        collector.emit(Result.Failure.invoke<Any?>(e))
}
