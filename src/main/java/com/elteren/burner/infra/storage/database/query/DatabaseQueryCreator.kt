package com.elteren.burner.infra.storage.database.query

import javax.inject.Inject

/**
 * Example: "ann" becomes "%ann%", and an empty query gives "%%", which matches every non-null
 * value.
 */
open class DatabaseQueryCreator @Inject constructor() : QueryCreator {
    // Wraps the text in wildcards for a LIKE match
    override fun toQuery(query: String) = "%$query%"
}
