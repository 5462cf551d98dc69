/*
 * Forwards every fragment to a wrapped emitter, then, for fragments passing the
 * EditContactDetailsFragment class check, reads the burner and contact ids from the fragment
 * arguments. A non-blank burner id starts a coroutine that loads that burner and appends it to the
 * shared line selection state. The contact id goes into a shared flow right away and is reset to
 * None when the fragment is destroyed. These two shared flows carry all results to other code.
 */
package com.elteren.burner.features.contacts.details.edit.impl

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContact
import com.elteren.burner.features.contacts.details.edit.di.qualifiers.EditContactDisposer
import com.elteren.burner.features.contacts.details.edit.ui.EditContactDetailsFragment
import com.elteren.burner.features.contacts.lineselector.core.models.ContactLineSelection
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.mapData
import com.elteren.burner.features.infra.state.utils.toDataState
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.result.utils.safeFirstOrNull
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EditContactDetailsConfigurator @Inject constructor(
    @EditContactDisposer private val delegate: Emitter<Fragment>,
    @EditContact private val contactId: MutableSharedFlow<DataState<String>>,
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val burnersRepository: BurnersRepositoryObserver,
    private val contactSelectedLines: MutableStateFlow<DataState<ContactLineSelection>>
) : Emitter<Fragment> {
    companion object {
        /**
         * Keys the fragment's arguments Bundle must use. Both are read with getString, so a value
         * stored under one of these keys with another type reads as null.
         */
        const val ARG_CONTACT_ID = "com.elteren.burner.features.contacts.details.edit.contactId"
        const val ARG_BURNER_ID = "com.elteren.burner.features.contacts.details.edit.burnerId"
    }

    override fun emit(value: Fragment) {
        // The delegate receives every fragment first, whatever its type.
        delegate.emit(value)

        // isAssignableFrom passes when the fragment's runtime class is EditContactDetailsFragment
        // or one of its supertypes.
        if (value::class.java.isAssignableFrom(EditContactDetailsFragment::class.java)) {
            val args = value.arguments
            args?.getString(ARG_BURNER_ID)?.let {
                // A missing or blank burner id skips the lookup and leaves the line selection
                // unchanged.
                if (it.isNotBlank()) {
                    // Runs in the fragment's lifecycleScope on the IO dispatcher, so the lookup is
                    // cancelled if the fragment is destroyed first.
                    value.lifecycleScope.launch(context = dispatcher) {
                        val burner = burnersRepository.getBurner(it)
                            .safeFirstOrNull()

                        // The burner may be null here, and in every branch below a null burner
                        // sets lines to None.
                        when (val contact = contactSelectedLines.value) {
                            is DataState.Data -> {
                                when (val lines = contact.data.lines) {
                                    is DataState.Data -> {
                                        contactSelectedLines.value = ContactLineSelection(lines = if (burner != null) {
                                            // Appends to a copy of the current lines, e.g. [A, B]
                                            // with burner C becomes [A, B, C]. Adding the same
                                            // burner twice leaves a duplicate.
                                            lines.mapData {
                                                it.toMutableList().apply {
                                                    add(burner)
                                                }.toDataState()
                                            }
                                        } else {
                                            DataState.None()
                                        }).toDataState()
                                    }

                                    is DataState.None -> {
                                        // With no lines yet, the selection starts with just the
                                        // loaded burner.
                                        contactSelectedLines.value = ContactLineSelection(
                                            lines = if (burner != null) {
                                                listOf(burner).toDataState()
                                            } else {
                                                DataState.None()
                                            }
                                        ).toDataState()
                                    }
                                }
                            }

                            is DataState.None -> {
                                contactSelectedLines.value = ContactLineSelection(
                                    lines = if (burner != null) {
                                        listOf(burner).toDataState()
                                    } else {
                                        DataState.None()
                                    }
                                ).toDataState()
                            }
                        }
                    }
                }
            }
            // Emitted synchronously, so it may arrive before the launched lookup finishes. A
            // missing contact id argument is still emitted.
            contactId.tryEmit(args?.getString(ARG_CONTACT_ID).toDataState())
            value.onDestroy {
                // Clear the shared contact id once the fragment is destroyed
                contactId.tryEmit(DataState.None())
            }
        }
    }
}
