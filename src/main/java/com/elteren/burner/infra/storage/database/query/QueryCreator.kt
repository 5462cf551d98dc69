package com.elteren.burner.infra.storage.database.query

/**
 * Makes a query out of passed in string.
 */
interface QueryCreator {
    /**
     * Implementations turn raw text into the form the query binds, e.g. "ann" to "%ann%".
     */
    fun toQuery(query: String): String
}
