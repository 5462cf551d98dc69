/*
 * Exposes one fixed fragment as a producer function, returning that same instance on each call.
 */
package com.elteren.burner.features.settings.line.presentation

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
