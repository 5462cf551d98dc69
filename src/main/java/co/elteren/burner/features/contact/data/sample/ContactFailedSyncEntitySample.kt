/*
 * Builds a fixed ContactFailedSyncEntity from a contact id that differs from the other samples'
 * id, plus a fixed numeric value.
 */
package co.elteren.burner.features.contact.data.sample

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.contact.data.local.entity.ContactFailedSyncEntity

object ContactFailedSyncEntitySample {
  fun build() =
    ContactFailedSyncEntity(ContactId("afa920f6-1858-400c-8ffe-5a7dfce1deb5"), 1746209171917)
}
