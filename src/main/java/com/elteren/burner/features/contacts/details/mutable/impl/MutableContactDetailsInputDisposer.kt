/*
 * Decorates another Fragment emitter with cleanup of the shared contact input. Every fragment is
 * first forwarded to the delegate. Fragments that pass the class check then get a destroy hook
 * that swaps the shared input back to a default ContactDetailsInput.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import androidx.fragment.app.Fragment

import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy

import kotlinx.coroutines.flow.MutableStateFlow

// resets the input once a fragment whose class is assignable from forClazz is destroyed
class MutableContactDetailsInputDisposer(
    private val input: MutableStateFlow<ContactDetailsInput>,
    private val delegate: Emitter<Fragment>,
    private val forClazz: Class<*>
) : Emitter<Fragment> {

    override fun emit(value: Fragment) {
        // Forwarding happens before the check and for every fragment, whether or not it matches.
        delegate.emit(value)
        // Passes when forClazz equals or extends the fragment's class. If forClazz is a subclass
        // of fragment type F, an F instance matches, but an instance of a subclass of forClazz
        // does not.
        if (value::class.java.isAssignableFrom(forClazz)) {
            value.onDestroy {
                // Replaces the whole value, so the next screen starts from empty input.
                input.value = ContactDetailsInput()
            }
        }
    }
}
