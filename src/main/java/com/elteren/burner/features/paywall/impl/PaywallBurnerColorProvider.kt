/*
 * Supplies a burner color as a resolved color int, picking randomly from burnerColorOptions on
 * every get() call and resolving the pick against the application context.
 */
package com.elteren.burner.features.paywall.impl

import android.content.Context
import com.elteren.burner.core.ui.burnerColorOptions
import com.elteren.burner.infra.provider.Provider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PaywallBurnerColorProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : Provider<Int> {
    override fun get(): Int {
        return burnerColorOptions
            .random()
            .getColorInt(context)
    }
}
