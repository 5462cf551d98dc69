/*
 * Pairs each requested key with provider.getDefault(key), then casts the entry to
 * ResponseEntry<Nothing> to fit the ResponseEntryCreator signature.
 */
package com.elteren.burner.analytics.flags

import javax.inject.Inject

/**
 * Makes entries whose defaults come from the DefaultsProvider.
 */
class FlagsAccessorResponseEntryFactory @Inject constructor(
  private val provider: FlagsAccessor.DefaultsProvider
) : FlagsAccessor.ResponseEntryCreator {

  @Suppress("UNCHECKED_CAST")
  override fun createEntry(key: String): ResponseEntry<Nothing> =
    ResponseEntry(key, provider.getDefault(key)) as ResponseEntry<Nothing>
}
