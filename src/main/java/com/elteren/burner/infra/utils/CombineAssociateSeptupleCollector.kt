package com.elteren.burner.infra.utils

import com.elteren.burner.infra.utils.models.Octtuple
import com.elteren.burner.infra.utils.models.Septuple

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that turns a [Pair] of a [Septuple] and another value into an [Octtuple] and emits it downstream.
 *
 */
class CombineAssociateSeptupleCollector<T>(
    private val downstream: FlowCollector<Octtuple<*, *, *, *, *, *, *, *>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is unchecked: a value that is not a Pair, or a Pair whose first is not a Septuple,
        // throws ClassCastException.
        val septuDeux = value as Pair<*, *>

        val sep = septuDeux.first as Septuple<*, *, *, *, *, *, *>
        val other = septuDeux.second

        // The Pair's second value becomes the eighth field and is passed on even when null.
        val octtuple = Octtuple(
            sep.first,
            sep.second,
            sep.third,
            sep.fourth,
            sep.fifth,
            sep.sixth,
            sep.seventh,
            other
        )
        downstream.emit(octtuple)
    }
}
