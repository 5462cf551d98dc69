/*
 * Shows the selected-line page of the all-contacts pager. Once the superclass's onViewCreated has
 * run, it binds the shared contacts layout to the view and sets the empty-state image, headline
 * and subtitle from selected-line resources.
 */
package com.elteren.burner.feature.groups.contacts.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.contacts.R
import com.elteren.burner.feature.groups.contacts.di.qualifiers.AllContactsSelectedLine
import com.elteren.burner.features.contacts.databinding.FragmentContactsBinding
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
class AllContactsSelectedLineContactsFragment : Hilt_AllContactsSelectedLineContactsFragment() {
  /**
   * This qualifier selects which factory binding Hilt injects into this override of the
   * superclass's viewModelFactory, so this page does not share another page's factory.
   */
  @AllContactsSelectedLine
  @Inject
  override lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = FragmentContactsBinding.bind(view)
    binding.emptyState.image.setImageResource(
      R.drawable.ic_all_contacts_selected_line_empty
    )
    binding.emptyState.headline.setText(
      R.string.all_contacts_selected_line_empty_state_headline
    )
    binding.emptyState.subtitle.setText(
      R.string.all_contacts_selected_line_empty_state_subtitle
    )
  }
}
