/*
 * Holds three copy strings that Gson maps from JSON through the key constants below, and can be
 * Java-serialized. Its companion passes those same three keys, in constructor order, to the
 * caller's entry creator. Each key therefore names both a JSON field and one response entry.
 */
package com.elteren.burner.analytics.flags.responses

import com.elteren.burner.analytics.flags.FlagsAccessor
import com.elteren.burner.analytics.flags.ResponseEntry
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WelcomeCopy(
    @SerializedName(BODY) val body: String,
    @SerializedName(HEADLINE) val headline: String,
    @SerializedName(CTA) val cta: String
): Serializable {

    companion object: SplitConfigurableComponent {

        const val BODY = "ws_body"
        const val HEADLINE = "ws_headline"
        const val CTA = "cta_pos"

        override fun getResponseEntriesList(responseEntryCreator: FlagsAccessor.ResponseEntryCreator): List<ResponseEntry<*>> {
            return listOf(
                responseEntryCreator.createEntry(BODY),
                responseEntryCreator.createEntry(HEADLINE),
                responseEntryCreator.createEntry(CTA)
            )
        }
    }

}
