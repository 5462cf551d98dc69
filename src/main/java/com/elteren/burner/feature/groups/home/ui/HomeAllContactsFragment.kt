/*
 * Fragment that requires authentication and gets its view model factory from Hilt as the binding
 * qualified with HomeAllContacts, filling the property declared by its base class.
 */
package com.elteren.burner.feature.groups.home.ui

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.home.qualifiers.HomeAllContacts
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@RequiresAuthentication
class HomeAllContactsFragment : Hilt_HomeAllContactsFragment() {
    @Inject
    @HomeAllContacts
    override lateinit var viewModelFactory: ViewModelProvider.Factory
}
