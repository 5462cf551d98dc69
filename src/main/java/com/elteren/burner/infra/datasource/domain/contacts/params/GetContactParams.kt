/*
 * Names which contacts a lookup should return, as one case of a closed set: paged, blocked, by id,
 * phone number or text, device-only, or scoped to one BurnerId. Since the class is sealed, a when
 * over it can cover every case, nested Device and Line included, with no else branch.
 */
package com.elteren.burner.infra.datasource.domain.contacts.params

import com.elteren.burner.core.identifier.api.BurnerId

sealed class GetContactParams {

  data class All(
    val page: Int,
    val includeDeviceContacts: Boolean = true
  ) : GetContactParams()

  object Blocked : GetContactParams()

  data class Id(val id: String) : GetContactParams()

  data class PhoneNumber(val phoneNumber: String) : GetContactParams()

  data class Search(val query: String) : GetContactParams()

  sealed class Device : GetContactParams() {
    object All : Device()
    data class Search(val query: String) : Device()
    data class Id(val id: String) : Device()
  }

  /**
   * Both Line cases expose burnerId and includeDeviceContacts, so code holding a plain Line can
   * read them without checking which case it has.
   */
  sealed class Line(
    open val burnerId: BurnerId,
    open val includeDeviceContacts: Boolean
  ) : GetContactParams() {
    data class All(
      override val burnerId: BurnerId,
      override val includeDeviceContacts: Boolean = true
    ) : Line(
      burnerId = burnerId,
      includeDeviceContacts = includeDeviceContacts
    )

    data class Search(
      override val burnerId: BurnerId,
      val query: String,
      override val includeDeviceContacts: Boolean = true
    ) : Line(
      burnerId = burnerId,
      includeDeviceContacts = includeDeviceContacts
    )
  }
}
