/*
 * Returns the same wrapped Fragment on every call, as a function.
 */
package com.elteren.burner.feature.groups.home.ui

import androidx.fragment.app.Fragment

/**
 * Provider for a [Fragment].
 */
private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
