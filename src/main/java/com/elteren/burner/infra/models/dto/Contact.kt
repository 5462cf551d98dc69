/*
 * Holds one contact record in which every field may be null, and exposes its nullable id through
 * Identifiable.
 */
package com.elteren.burner.infra.models.dto

import com.elteren.burner.infra.models.id.Identifiable

data class Contact(
    val blocked: Boolean?,
    val burnerIds: List<String>?,
    override val id: String?,
    val images: Images?,
    val muted: Boolean?,
    val name: String?,
    val notes: Notes?,
    val phoneNumber: String?,
    val isDeviceContact: Boolean?
) : Identifiable<String?> {
  /**
   * Full-size and thumbnail image strings are kept together, and either one may be absent.
   */
  data class Images(
      val full: String?,
      val thumb: String?
  )

  data class Notes(
      val default: String?
  )
}
