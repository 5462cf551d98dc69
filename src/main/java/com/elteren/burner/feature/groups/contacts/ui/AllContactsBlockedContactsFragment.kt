/*
 * Shows the blocked-contacts page of the all-contacts pager. After the superclass's onViewCreated
 * runs, it binds the shared contacts layout to the given view and sets the empty-state image,
 * headline and subtitle from blocked-contacts resources.
 */
package com.elteren.burner.feature.groups.contacts.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.R
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsBlocked
import com.elteren.burner.features.contacts.databinding.FragmentContactsBinding
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class AllContactsBlockedContactsFragment : Hilt_AllContactsBlockedContactsFragment() {
  /**
   * The qualifier picks which bound factory Hilt injects into this override of the superclass's
   * viewModelFactory, so each page type gets its own binding.
   */
  @AllContactsBlocked
  @Inject
  override lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentContactsBinding.bind(view)
    binding.emptyState.image.setImageResource(
      R.drawable.ic_all_contacts_blocked_empty
    )
    binding.emptyState.headline.setText(
      R.string.all_contacts_blocked_empty_state_headline
    )
    binding.emptyState.subtitle.setText(
      R.string.all_contacts_blocked_empty_state_subtitle
    )
  }
}
