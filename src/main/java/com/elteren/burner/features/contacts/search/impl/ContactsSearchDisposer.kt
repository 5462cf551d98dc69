/*
 * Wraps another fragment emitter and forwards every fragment to the delegate first. Contacts
 * search fragments also get a destroy hook that resets the shared search query to DataState.None.
 */
package com.elteren.burner.features.contacts.search.impl

import androidx.fragment.app.Fragment
import com.elteren.burner.features.contacts.search.di.qualifiers.ContactsSearch
import com.elteren.burner.features.contacts.search.ui.ContactsSearchFragment
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.infra.emitter.Emitter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ContactsSearchDisposer
@Inject
constructor(
    @ContactsSearch private val queryEmitter: MutableStateFlow<DataState<String>>,
    private val delegate: Emitter<Fragment>
) : Emitter<Fragment> {
    override fun emit(value: Fragment) {
        delegate.emit(value)
        // Matches when the fragment's runtime class is ContactsSearchFragment or one of its
        // supertypes.
        if (value::class.java.isAssignableFrom(ContactsSearchFragment::class.java)) {
            value.onDestroy { queryEmitter.value = DataState.None() }
        }
    }
}
