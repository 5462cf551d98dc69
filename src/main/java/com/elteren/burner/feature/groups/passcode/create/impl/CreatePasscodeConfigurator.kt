/*
 * Wraps a Fragment emitter so that each fragment passed in is first forwarded to the delegate.
 * Each fragment then also gets a destroy callback that pushes null into the shared
 * entered-passcode flow.
 */
package com.elteren.burner.feature.groups.passcode.create.impl

import androidx.fragment.app.Fragment
import com.elteren.burner.feature.groups.passcode.create.di.qualifiers.EnterPasscode
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.infra.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class CreatePasscodeConfigurator @Inject constructor(
    private val delegate: Emitter<Fragment>,
    @EnterPasscode
    val onPasscodeEntered: MutableSharedFlow<String?>
) : Emitter<Fragment> by delegate {
    override fun emit(value: Fragment) {
        delegate.emit(value)
        value.onDestroy {
            // tryEmit does not suspend, and its result is ignored. If the flow has no free buffer
            // space for its current subscribers, the null is dropped.
            onPasscodeEntered.tryEmit(null)
        }
    }
}
