/*
 * Turns lists of burner ids into stored text and back, and builds search terms in the same form.
 * For example, ["a","b"] is stored as ",a,b,", and csvToList reads it back as ["a","b"] because it
 * drops the empty pieces.
 */
package com.elteren.burner.infra.storage.database.converters

import com.elteren.burner.infra.storage.database.query.DatabaseQueryCreator
import javax.inject.Inject

class ContactsDatabaseBurnerIdsListConverter @Inject constructor() : DatabaseQueryCreator() {
    fun stringListToCSV(list: List<String>): String =
        "$PREFIX${list.joinToString(separator = ",")}$POSTFIX".trim()

    fun csvToList(csv: String): List<String> =
        csv.split(",").filter { it.isNotEmpty() }
    /**
     * The term gets a comma on each side before the parent formats it, so "a" becomes ",a,". This
     * matches the way each id sits inside the stored text.
     */
    override fun toQuery(query: String): String = super.toQuery("$PREFIX$query$POSTFIX")

    companion object {
        private const val PREFIX = ","
        private const val POSTFIX = ","
    }
}
