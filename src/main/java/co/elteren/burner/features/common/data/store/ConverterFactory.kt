package co.elteren.burner.features.common.data.store

import org.mobilenativefoundation.store.store5.Converter

/**
 * Generic wrapper of a Store5 converter creation
 */
interface ConverterFactory<Network : Any, Local : Any, Output : Any> {
    /**
     * Network is the fetched shape, Local the stored shape, and Output what readers receive.
     */
    fun create(): Converter<Network, Local, Output>
}
