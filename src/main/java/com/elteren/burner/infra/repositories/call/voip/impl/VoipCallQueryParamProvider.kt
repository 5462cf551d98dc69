/*
 * Turns the VoIP facade's default account id into call query parameters: a one-entry map with key
 * "sipuri" holding the id with a "sip:" prefix. A null id is logged and then thrown as
 * IllegalStateException, which ends the returned flow with that error.
 */
package com.elteren.burner.infra.repositories.call.voip.impl

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.logger.utils.e
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.repositories.call.utils.mapResult
import com.elteren.burner.infra.utils.or
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class VoipCallQueryParamProvider @Inject constructor(
        private val log: Logger,
        private val voipFacadeProvider: Lazy<BurnerVoipFacadeProvider>
) : FlowProvider<Map<String, String>> {

    private val errorMessage = "VoIP defaultAccountId == null"

    /**
     * Dagger's Lazy builds the facade provider on the first get() and returns that same instance
     * afterwards.
     */
    override fun get(): Flow<Map<String, String>> =
            voipFacadeProvider.get().mapResult()
                    .map { it.defaultAccountId }
                    .onEach {
                        if (it == null) {
                            log.e(
                                    Logger.Log.create(
                                            VoipCallQueryParamProvider::class.simpleName.or("Anonymous Class"),
                                            errorMessage
                                    )
                            )
                            throw IllegalStateException(errorMessage)
                        }
                    }
                    .map { if (it != null) mapOf("sipuri" to "sip:$it") else emptyMap() }
}
