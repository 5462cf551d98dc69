/*
 * Describes one change to a contact: a new image file path, new notes text, or a set of attribute
 * values, each typed by its case.
 */
package com.elteren.burner.infra.datasource.domain.contacts.params

import com.elteren.burner.core.identifier.api.BurnerId

sealed class UpdateContactParams {

  data class Image(val filePath: String) : UpdateContactParams()

  data class Notes(val value: String) : UpdateContactParams()

  /**
   * Attribute cases are data classes, so the Set drops an entry only when both type and value
   * match; Block(true) and Block(false) can both be present.
   */
  data class Attributes(
    val value: Set<Attribute>
  ) : UpdateContactParams() {

    sealed class Attribute(
      open val value: Any
    ) {

      data class Block(
        override val value: Boolean
      ) : Attribute(value)

      data class Mute(
        override val value: Boolean
      ) : Attribute(value)

      data class Burners(
        override val value: List<BurnerId>
      ) : Attribute(value)

      data class Name(
        override val value: String
      ) : Attribute(value)

      data class PhoneNumber(
        override val value: String
      ) : Attribute(value)
    }
  }
}
