/*
 * Classifies a contact against a search query, testing the phone number before the name, so a
 * contact matching both yields NUMBER.
 */
package com.elteren.burner.infra.utils.contacts

import java.util.Locale

class ContactSearchUtil constructor(private val locale: Locale) {

  data class ContactSearchParams(val name: String, val phoneNumber: String)

  enum class Match {
    NAME,
    NUMBER,
    NONE
  }

  fun isMatch(query: String, params: ContactSearchParams): Match {
    val name = params.name
    // Only the query is stripped of dashes, parentheses and spaces: "(555) 12" becomes "55512",
    // matching "5551234".
    if (!params.phoneNumber.isBlank() && params.phoneNumber.contains(
        query.replace("-", "")
          .replace("(", "")
          .replace(")", "")
          .replace(" ", "")
      )
    ) {
      return Match.NUMBER
    }

    if (!name.isBlank() && name.lowercase(locale)
        .contains(query.lowercase(locale))
    ) {
      return Match.NAME
    }

    return Match.NONE
  }
}
