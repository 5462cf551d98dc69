/*
 * Splits named items into sections keyed by the uppercased first letter, sorts the sections and
 * the items inside them by name ascending, and puts the non-letter section last.
 */
package com.elteren.burner.features.contacts.common.utils

import java.util.Locale

class ContactsGrouper (
    private val locale: Locale
) {
    companion object {
        const val NON_LETTER_HEADER_NAME = "123"
    }

    data class Item<T>(
        val name: String,
        val data: T
    )

    fun <T> group(items: List<Item<T>>): List<Pair<String, List<T>>> {
        return items
            .groupBy { item ->
                item.name.firstOrNull()?.let { char ->
                    when(char.isLetter()) {
                        true -> char.uppercase(locale)
                        // Names starting with a digit or symbol, and empty names, share the "123"
                        // header.
                        false -> NON_LETTER_HEADER_NAME
                    }
                } ?: NON_LETTER_HEADER_NAME
            }
            .mapValues {
                it.value.sortedByDescending { it.name }.reversed()
            }
            .toList()
            .sortedByDescending { it.first }
            .reversed()
            .map { (letter, items) -> letter to items.map { it.data } }
            .toMutableList()
            .let { list ->
                // the non-letter group is moved to the end
                val firstElem = list.firstOrNull()
                // Since '1' sorts before every letter, "123" lands first after the header sort, so
                // only index 0 needs checking.
                if (firstElem?.first == NON_LETTER_HEADER_NAME) {
                    list.removeAt(0)
                    list.add(firstElem)
                }
                list
            }
    }
}
