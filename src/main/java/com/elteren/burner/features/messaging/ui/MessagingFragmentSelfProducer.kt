/*
 * Returns the fragment given at construction on every invoke.
 */
package com.elteren.burner.features.messaging.ui

import androidx.fragment.app.Fragment

internal class MessagingFragmentSelfProducer(
    private val thisViewModels: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
