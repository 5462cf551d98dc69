/*
 * Extensions that add an element to a mutable collection only when a check passes, with most forms
 * building the element lazily through a producer that is never called when the check fails.
 */
package com.elteren.burner.infra.utils

fun <T> MutableCollection<T>.addIfNotBlank(
    item: String?,
    itemProducer: (String) -> T
) {
    // Null, empty and whitespace-only strings are skipped, so the producer only ever receives text
    // with visible content.
    addIfTrue(item?.isNotBlank() == true) { itemProducer(item!!) }
}

fun <T, R> MutableCollection<R>.addIfNotNull(
    item: T?,
    itemProducer: (T) -> R
) {
    addIfTrue(item != null) { itemProducer(item!!) }
}

fun <T> MutableCollection<T>.addIfNotNull(item: T) {
    this.addIfNotNull(item) { item!! }
}

fun <T> MutableCollection<T>.addIfTrue(
    condition: Boolean?,
    item: T,
) {
    // A null condition counts as false.
    if (condition == true) {
        this.add(item)
    }
}

fun <T> MutableCollection<T>.addIfTrue(
    condition: Boolean?,
    itemProducer: () -> T,
) {
    if (condition == true) {
        this.add(itemProducer())
    }
}

fun <T> MutableCollection<T>.addIfTrue(
    condition: () -> Boolean?,
    itemProducer: () -> T,
) {
    if (condition() == true) {
        this.add(itemProducer())
    }
}

fun <T> Collection<T>.toArrayList(): ArrayList<T> {
    val list = arrayListOf<T>()
    list.addAll(this)
    return list
}
