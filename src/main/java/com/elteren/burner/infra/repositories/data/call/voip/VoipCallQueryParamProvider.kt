/*
 * Supplies a flow of query-parameter maps built from the VoIP facade's default account id; for
 * example, id 42 becomes {"sipuri" to "sip:42"}.
 */
package com.elteren.burner.infra.repositories.data.call.voip

import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.domain.call.utils.mapResult
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class VoipCallQueryParamProvider @Inject constructor(
  private val voipFacadeProvider: Lazy<BurnerVoipFacadeProvider>
): FlowProvider<Map<String, String>> {
  override fun get(): Flow<Map<String, String>> {
    // The Lazy facade provider is resolved only when get is called, not at injection time.
    return voipFacadeProvider.get().mapResult()
      .map { it.defaultAccountId }
      .onEach {
        // A null id throws here, ending the flow with an IllegalStateException that collectors
        // must handle.
        if (it == null) {
          val error = "VoIP defaultAccountId == null"
          Timber.e("[VoIP] defaultAccountId is null")
          throw IllegalStateException(error)
        }
      }
      .map { accountId ->
        when (accountId) {
          null -> emptyMap()
          else -> mapOf("sipuri" to "sip:$accountId")
        }
      }
  }

}
