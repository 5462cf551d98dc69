package com.elteren.burner.infra.properties.list

/**
 * A read-only list that equals any list holding equal items in the same order.
 */
class EquitableList<T>(private val items: List<T>) : List<T> by items {

    override fun equals(other: Any?): Boolean = other is List<*> && items == other

    override fun hashCode(): Int = items.hashCode()

    override fun toString(): String = items.toString()
}
