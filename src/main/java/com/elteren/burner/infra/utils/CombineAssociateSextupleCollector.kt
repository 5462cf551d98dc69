package com.elteren.burner.infra.utils

import com.elteren.burner.infra.utils.models.Septuple
import com.elteren.burner.infra.utils.models.Sextuple

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that turns a [Pair] of a [Sextuple] and another value into a [Septuple] and emits it downstream.
 *
 */
class CombineAssociateSextupleCollector<T>(
    private val downstream: FlowCollector<Septuple<*, *, *, *, *, *, *>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T is unchecked: a value that is not a Pair, or a Pair whose first is not a Sextuple,
        // throws ClassCastException.
        val sexDeux = value as Pair<*, *>

        val sex = sexDeux.first as Sextuple<*, *, *, *, *, *>
        val other = sexDeux.second

        // The Pair's second value becomes the seventh field, even when null.
        val septuple = Septuple(
            sex.first,
            sex.second,
            sex.third,
            sex.fourth,
            sex.fifth,
            sex.sixth,
            other
        )
        downstream.emit(septuple)
    }
}
