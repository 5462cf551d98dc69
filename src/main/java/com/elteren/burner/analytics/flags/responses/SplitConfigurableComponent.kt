/*
 * Contract for types that supply, through a caller-given creator, the response entries for their
 * keys.
 */
package com.elteren.burner.analytics.flags.responses

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.ResponseEntry

interface SplitConfigurableComponent {
    fun getResponseEntriesList(responseEntryCreator: FlagsAccessor.ResponseEntryCreator): List<ResponseEntry<*>>
}
