/*
 * Always returns the fragment it was built with.
 */
package com.elteren.burner.features.settings.line.ui

import androidx.fragment.app.Fragment

class LineSettingsViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
