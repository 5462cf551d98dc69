/*
 * Wraps a fragment emitter so that every emitted fragment still reaches the delegate, while a
 * fragment that matches forClazz also clears the shared selection flow when it is destroyed.
 */
package com.elteren.burner.features.contacts.lineselector.core.impl

import androidx.fragment.app.Fragment
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.emitter.Emitter
import kotlinx.coroutines.flow.MutableStateFlow

class ContactLineSelectorDisposer(
    private val selection: MutableStateFlow<DataState<ContactLineSelection>>,
    private val delegate: Emitter<Fragment>,
    private val forClazz: Class<*>,
) : Emitter<Fragment> {
    override fun emit(value: Fragment) {
        // The delegate gets the fragment first, whether or not it matches.
        delegate.emit(value)
        // Reset the selection once the matching fragment is destroyed.
        if (value.javaClass.isAssignableFrom(forClazz)) {
            value.onDestroy {
                // Setting None means collectors see no selection once that screen is gone.
                selection.value = DataState.None()
            }
        }
    }
}
