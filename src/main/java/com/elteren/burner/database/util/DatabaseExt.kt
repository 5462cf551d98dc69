package com.elteren.burner.database.util

import com.elteren.burner.Identifiable
import com.elteren.burner.database.tables.KeyValueEntity
import com.elteren.burner.extensions.fromJson

// Decodes each entity's JSON value and returns the first pair whose decoded id matches.
fun <E : KeyValueEntity, I : Identifiable<String>> List<E>.getForId(id: String, clazz: Class<I>): Pair<E, I>? {
    // Every entity is decoded before the search; duplicate ids resolve to the earliest, and no
    // match returns null.
    return map { entity ->
        entity to entity.value.fromJson(clazz)
    }.firstOrNull { it.second.id == id }
}
