/*
 * Wraps an existing list or vararg items in EquitableList, returned typed as plain List.
 */
package com.elteren.burner.infra.properties.list

fun <T> List<T>.toEquitableList(): List<T> {
    return EquitableList(this)
}

fun <T> equitableListOf(vararg items: T): List<T> {
    return EquitableList(items.toList())
}
