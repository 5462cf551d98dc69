package com.elteren.burner.infra.mapper

/**
 * Maps an input to an output. A mapper writes either form; the list form maps each item by
 * default, and the single form maps a one-item list when only the list form is written.
 */
interface Mapper<I, O> {
    suspend fun map(input: I): O = map(listOf(input)).single()

    suspend fun map(input: List<I>): List<O> = input.map { map(it) }
}
