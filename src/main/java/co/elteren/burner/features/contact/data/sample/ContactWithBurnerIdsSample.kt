/*
 * Combines the link and contact entity samples into one ContactWithBurnerIds whose single burner
 * link refers to that same contact.
 */
package co.elteren.burner.features.contact.data.sample

import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds

import java.net.MalformedURLException

object ContactWithBurnerIdsSample {
  /**
   * Propagates the MalformedURLException declared by ContactEntitySample.build.
   */
  @Throws(MalformedURLException::class)
  fun build() = ContactWithBurnerIds(
    setOf(ContactBurnerIdEntitySample.build()),
    ContactEntitySample.build()
  )
}
