/*
 * Zero-argument function that returns the same fragment on every call.
 */
package com.elteren.burner.features.compose.ui

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
