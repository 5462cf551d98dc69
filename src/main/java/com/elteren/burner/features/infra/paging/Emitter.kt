/*
 * Single-method interface that accepts values of T; Pager implements it for page events.
 */
package com.elteren.burner.features.infra.paging

interface Emitter<T> {
    fun emit(value: T)
}
