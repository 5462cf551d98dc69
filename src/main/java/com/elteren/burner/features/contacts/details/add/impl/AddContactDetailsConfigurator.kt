/*
 * Passes each fragment to the disposer delegate and then, for fragments that pass the class check,
 * prefills shared contact state from the fragment's arguments. A non-blank phone number or contact
 * name is written into the injected input flows and reset to None when the fragment is destroyed.
 * The line selection is filled from the burner repository only while it is still None.
 */
package com.elteren.burner.features.contacts.details.add.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContactDisposer
import com.elteren.burner.features.contacts.details.add.ui.AddContactDetailsFragment
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsInput
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.isNone
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.first
import com.elteren.burner.infra.scopes.qualifiers.IOScope
import com.elteren.burner.infra.utils.or

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddContactDetailsConfigurator @Inject constructor(
    @IOScope private val scope: CoroutineScope,
    private val burnersRepository: LegacyBurnerRepository,
    private val contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>,
    private val input: MutableStateFlow<ContactDetailsInput>,
    @AddContactDisposer private val delegate: Emitter<Fragment>,
    private val log: Logger
) : Emitter<Fragment> {

    /**
     * Keys looked up in the fragment's arguments bundle.
     */
    companion object {
        const val ARG_PHONE_NUMBER = "com.elteren.burner.features.contacts.details.add.phoneNumber"
        const val ARG_BURNER_ID = "com.elteren.burner.features.contacts.details.add.burnerId"
        const val ARG_CONTACT_NAME = "com.elteren.burner.features.contacts.details.add.contactName"
    }

    override fun emit(value: Fragment) {

        // The delegate receives every fragment, before any prefill work starts.
        delegate.emit(value)

        // True when the fragment's runtime class is AddContactDetailsFragment or one of its
        // supertypes.
        if (value.javaClass.isAssignableFrom(AddContactDetailsFragment::class.java)) {
            // Prefill the input from the fragment arguments; prefilled values are cleared when the fragment is destroyed
            value.lifecycleScope.launch {

                // Arguments may be null; each step below then skips its bundle lookup.
                val bundle = value.arguments

                bundle?.getString(ARG_PHONE_NUMBER)?.let { number ->
                    if (number.isNotBlank()) {
                        // Blank numbers are ignored, so a reset is registered only for a value
                        // that was actually prefilled.
                        input.value.number.emit(number.toDataState())
                        value.onDestroy {
                            // lifecycleScope is cancelled once the fragment is destroyed, so the
                            // reset is launched on the injected IO scope instead.
                            scope.launch {
                                input.value.number.emit(DataState.None())
                            }
                        }
                    }
                }

                // An existing selection is kept; only a None selection is replaced.
                if (contactSelectedLines.value.isNone) {
                    // Without a bundle or a burner id, the let yields null, and that null is what
                    // gets converted and emitted.
                    contactSelectedLines.emit(
                        bundle?.getString(ARG_BURNER_ID)?.let {
                            log.i(Logger.Log.create(AddContactDetailsConfigurator::class.simpleName.or("Anonymous Class"), "burnersRepository.getBurner(burnerId).first() id=$it"))
                            // Builds a one-element list from the burner returned by first() on the
                            // repository lookup.
                            ContactLineSelection(
                                listOf(burnersRepository.getBurner(it).first()).toDataState()
                            )
                        }.toDataState()
                    )
                }

                // Mirrors the phone number handling, but for the first name field.
                bundle?.getString(ARG_CONTACT_NAME)?.let { name ->
                    if (name.isNotBlank()) {
                        input.value.firstName.emit(name.toDataState())
                        value.onDestroy {
                            scope.launch {
                                input.value.firstName.emit(DataState.None())
                            }
                        }
                    }
                }
            }
        }
    }
}
