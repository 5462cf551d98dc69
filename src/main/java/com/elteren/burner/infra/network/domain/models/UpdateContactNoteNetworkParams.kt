/*
 * Wraps a contact note update in a single String field named default.
 */
package com.elteren.burner.infra.network.domain.models

data class UpdateContactNoteNetworkParams(
        val default: String
)
