/*
 * Supplies the localized default burner name by reading the paywall_default_burner_name string
 * resource through the application context on every get() call.
 */
package com.elteren.burner.features.paywall.impl

import android.content.Context
import com.elteren.burner.features.paywall.R
import com.elteren.burner.infra.provider.Provider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PaywallBurnerNameProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : Provider<String> {
    override fun get(): String {
        return context.getString(
            R.string.paywall_default_burner_name
        )
    }
}
