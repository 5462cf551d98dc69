/*
 * Decorates a fragment emitter. Every fragment goes to the wrapped emitter first. Compose
 * fragments also get a destroy hook that sets the shared attachment result holder back to null. A
 * result stored while that screen was alive therefore does not stay in the holder after the screen
 * is destroyed.
 */
package com.elteren.burner.feature.groups.compose.impl

import androidx.fragment.app.Fragment

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.features.compose.ui.ComposeFragment
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentResult
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.usecase.UseCaseMutator

import javax.inject.Inject

internal class ComposeGroupComposeConfigurator @Inject constructor(
    @ComposeGroup private val useCase: UseCaseMutator<MessagingAttachmentResult?>,
    private val delegate: Emitter<Fragment>
) : Emitter<Fragment> {

    override fun emit(value: Fragment) {
        // Delegation runs before the type check, so the wrapped emitter sees every fragment
        // whether or not a hook is added.
        delegate.emit(value)
        // Any other fragment type passes through with no hook registered.
        if (value is ComposeFragment) {
            // Clear the pending attachment result once the compose screen goes away
            value.onDestroy {
                useCase.setValue(null)
            }
        }
    }
}
