// Stands in for Koin 2's org.koin.core.inject extension (Koin 2 is not served; the served Koin 3
// has it as org.koin.core.component.inject), which the support-chat SDK's views call.
package org.koin.core

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/** The object of type T from the component's Koin container, looked up on first use. */
inline fun <reified T : Any> KoinComponent.inject(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<T>(qualifier, parameters) }
