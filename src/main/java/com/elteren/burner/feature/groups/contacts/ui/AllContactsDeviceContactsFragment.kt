/*
 * Shows the device-contacts page of the all-contacts pager. After the superclass sets up the view,
 * it binds the shared contacts layout and fills the empty-state image, headline and subtitle with
 * device-contacts resources.
 */
package com.elteren.burner.feature.groups.contacts.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.R
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsDevice
import com.elteren.burner.features.contacts.databinding.FragmentContactsBinding
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class AllContactsDeviceContactsFragment : Hilt_AllContactsDeviceContactsFragment() {
  /**
   * The qualifier chooses which factory binding Hilt supplies for this override of the
   * superclass's viewModelFactory, keeping this page's binding apart from the other pages'.
   */
  @AllContactsDevice
  @Inject
  override lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentContactsBinding.bind(view)
    binding.emptyState.image.setImageResource(
      R.drawable.ic_all_contacts_device_empty
    )
    binding.emptyState.headline
      .setText(R.string.all_contacts_device_empty_state_headline)
    binding.emptyState.subtitle
      .setText(R.string.all_contacts_device_empty_state_subtitle)
  }
}
