/*
 * Reads the SearchContacts navigation route out of the saved state and exposes its dialer-request
 * flag and optional BurnerId next to the injected mapper, image loader and IsOneNumberFlow. The
 * route is decoded once when the ViewModel is built, so both exposed values stay fixed for its
 * whole lifetime.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import co.elteren.burner.features.common.presentation.navigation.Destination
import co.elteren.burner.features.common.presentation.navigation.nullableBurnerIdType
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject
import kotlin.reflect.typeOf

class ContactsSearchComposableViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val mapper: Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>,
    val imageLoader: ImageLoader,
    val isOneNumberFlow: IsOneNumberFlow,
) : ViewModel() {
    // The nullable BurnerId argument needs its own nav type to be decoded from the saved state.
    private val route: Destination.Screen.SearchContacts = savedStateHandle.toRoute<Destination.Screen.SearchContacts>(
        typeMap = mapOf(
            typeOf<BurnerId?>() to nullableBurnerIdType,
        ),
    )

    /**
     * Copied from the route at construction; the route itself is private, so this and burnerId are
     * the only parts of it other code can read.
     */
    val isDialerRequest: Boolean = route.isDialerRequest
    /**
     * Null whenever the route was built without a BurnerId.
     */
    val burnerId: BurnerId? = route.burnerId
}
