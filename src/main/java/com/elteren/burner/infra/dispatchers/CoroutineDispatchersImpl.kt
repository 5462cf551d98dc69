/*
 * Implements CoroutineDispatchers by handing back the three dispatchers injected under the
 * Default, IO and Main qualifiers. Callers reach dispatchers through the interface rather than
 * through Dispatchers directly, so the dispatcher bindings decide which instances they get.
 */
package com.elteren.burner.infra.dispatchers

import com.elteren.burner.core.dispatchers.CoroutineDispatchers
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each accessor returns the same injected instance on every call; nothing is created or switched
 * here.
 */
class CoroutineDispatchersImpl @Inject constructor(
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) : CoroutineDispatchers {

    override fun default(): CoroutineDispatcher {
        return defaultDispatcher
    }

    override fun io(): CoroutineDispatcher {
        return ioDispatcher
    }

    override fun main(): CoroutineDispatcher {
        return mainDispatcher
    }
}
