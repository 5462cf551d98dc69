/*
 * Plants each injected Timber tree into the global forest and prepares LogBuffer once. Both happen
 * in the constructor of this singleton, so they run on first injection.
 */
package com.elteren.burner.impl.initializers

import co.elteren.burner.features.common.domain.initializer.IsLoggerInitialized
import co.elteren.burner.features.common.domain.logging.LogBuffer
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
internal class LoggerInitializer @Inject constructor(
        trees: Set<@JvmSuppressWildcards Timber.Tree>
) : IsLoggerInitialized {

    /**
     * Always true, because an instance exists only after the init block has planted the trees.
     */
    override fun invoke(): Boolean = true

    init {
        val rootForest = Timber.Forest
        trees.forEach {
            rootForest.plant(it)
        }

        LogBuffer.ensureReady()
    }

}
