/*
 * Builds a fixed ContactBurnerIdEntity linking one burner id to one contact id.
 */
package co.elteren.burner.features.contact.data.sample

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactBurnerIdEntity

import com.elteren.burner.core.identifier.api.BurnerId

object ContactBurnerIdEntitySample {
  /**
   * The contact id equals ContactEntitySample's id, so the two samples describe the same contact
   * when they are combined.
   */
  fun build() = ContactBurnerIdEntity(
    BurnerId("0d022360-eb76-4c07-a53d-839049c4fdbb"),
    ContactId("7cfd81c4-d728-458f-9ef8-8972e5d799f1")
  )
}
