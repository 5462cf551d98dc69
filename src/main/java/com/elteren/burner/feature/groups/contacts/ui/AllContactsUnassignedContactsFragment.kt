/*
 * Shows the unassigned-contacts page of the all-contacts pager. After the superclass's
 * onViewCreated, it binds the shared contacts layout to the given view and fills the empty-state
 * image, headline and subtitle with unassigned-contacts resources.
 */
package com.elteren.burner.feature.groups.contacts.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.R
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsUnassigned
import com.elteren.burner.features.contacts.databinding.FragmentContactsBinding
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class AllContactsUnassignedContactsFragment : Hilt_AllContactsUnassignedContactsFragment() {
  /**
   * Hilt uses this qualifier to pick the bound factory for this override of the superclass's
   * viewModelFactory, giving this page its own view model binding.
   */
  @AllContactsUnassigned
  @Inject
  override lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentContactsBinding.bind(view)
    binding.emptyState.image.setImageResource(
      R.drawable.ic_all_contacts_unassigned_empty
    )
    binding.emptyState.headline.setText(
      R.string.all_contacts_unassigned_empty_state_headline
    )
    binding.emptyState.subtitle.setText(
      R.string.all_contacts_unassigned_empty_state_subtitle
    )
  }
}
