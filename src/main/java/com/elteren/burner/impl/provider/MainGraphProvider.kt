package com.elteren.burner.impl.provider

import com.elteren.burner.R
import com.elteren.burner.infra.provider.Provider
import javax.inject.Inject

/**
 * Provides id of the root graph
 */
class MainGraphProvider @Inject constructor() : Provider<Int> {
    /**
     * Returns the same compile-time resource id on every call; no state is held.
     */
    override fun get() = R.navigation.main
}
