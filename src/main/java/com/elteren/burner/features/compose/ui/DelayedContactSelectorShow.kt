/*
 * Waits 250 milliseconds, then shows the contact selector. If the caller is cancelled during the
 * wait, visibility stays unchanged.
 */
package com.elteren.burner.features.compose.ui

import android.view.View
import com.elteren.burner.features.compose.databinding.FragmentComposeBinding
import kotlinx.coroutines.delay

class DelayedContactSelectorShow(private val binding: FragmentComposeBinding) {
    suspend operator fun invoke() {
        delay(250L)
        binding.contactSelector.visibility = View.VISIBLE
    }

}
