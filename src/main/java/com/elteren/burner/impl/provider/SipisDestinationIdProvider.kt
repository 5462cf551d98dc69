/*
 * Gives out the sipisFragment destination id through the injectable Provider<Int> contract.
 */
package com.elteren.burner.impl.provider

import com.elteren.burner.R
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

class SipisDestinationIdProvider @Inject constructor() : Provider<Int> {
    /**
     * The result is a fixed resource id, so repeated calls always return the same value.
     */
    override fun get(): Int = R.id.sipisFragment
}
