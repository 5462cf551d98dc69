/*
 * Connects the contact search layout to its view model. It pads the root for the bottom window
 * inset, feeds each contacts emission into the adapter and the empty state, and refreshes the
 * adapter when the one-number flag changes. A row click reaches onContactClick only when the row's
 * phone number is in a data state. Callers use the bind extension, which builds the binder and
 * runs bind once, and the coroutines run in the supplied lifecycleScope.
 */
package com.elteren.burner.features.contacts.search.imperative

import androidx.lifecycle.LifecycleOwner

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets

import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.R
import com.elteren.burner.features.contacts.search.databinding.FragmentContactsSearchBinding
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.infra.mapper.Mapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ContactsSearchFragmentBinder(
  private val binding: FragmentContactsSearchBinding,
  private val viewLifecycleOwner: LifecycleOwner,
  private val viewModel: ContactsSearchContract.ViewModel,
  private val contactSearchViewModelToContactsAdapterItem:
  Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>,
  private val imageLoader: ImageLoader,
  private val isOneNumberFlow: IsOneNumberFlow,
  private val lifecycleScope: CoroutineScope,
  private val onContactClick: (ContactId, E164PhoneNumber) -> Unit,
) {

  fun bind() {
    applyWindowInsets()
    setupRecyclerView()
  }

  private fun applyWindowInsets() {
    // Only the bottom padding follows the inset; the other three sides keep their current padding.
    binding.root.applyViewWindowInsets { insets ->
      binding.root.setPadding(
        binding.root.paddingLeft,
        binding.root.paddingTop,
        binding.root.paddingRight,
        insets.bottom
      )
    }
  }

  private fun setupRecyclerView() {
    val adapter = ContactsSearchAdapter(
      { contact -> handleOnContactClick(contact) },
      imageLoader
    )

    binding.recyclerView.adapter = adapter

    // Each emission decides between the list and the empty state: an empty list shows the empty
    // state and hides the RecyclerView, and any other list does the reverse.
    viewModel.contacts.observe(viewLifecycleOwner) { contactModel ->
      val isEmpty = contactModel.isEmpty()
      with(binding.emptyState) {
        image.setImageResource(R.drawable.ic_alert)
        headline.setText(R.string.contacts_search_empty_state_headline)
        subtitle.setText(R.string.contacts_search_empty_state_subtitle)
        root.setVisible(isEmpty)
        binding.recyclerView.setVisible(!isEmpty)
      }

      // A new coroutine is launched for each emission to map the models to adapter items and
      // submit them.
      lifecycleScope.launch {
        adapter.submitList(contactSearchViewModelToContactsAdapterItem.map(contactModel))
      }
    }

    observeOneNumberFlow(adapter)
  }

  private fun handleOnContactClick(contactItem: ContactsSearchAdapter.Item) {
    // If the phone number is not a data state, asData yields null and the click is dropped;
    // otherwise the id and number are wrapped and forwarded.
    val isOneMessageEnabledContact = contactItem.phoneNumber.asData()

    isOneMessageEnabledContact
      ?.data
      ?.let { phoneNumber -> onContactClick(ContactId(contactItem.id), E164PhoneNumber(phoneNumber)) }
  }

  private fun observeOneNumberFlow(adapter: ContactsAdapter) {
    isOneNumberFlow
      .invoke()
      .onEach { flag ->
        if (adapter.flagChanged(flag)) {
          adapter.isOneNumberFlow = flag
          adapter.notifyDataSetChanged()
        }
      }.launchIn(lifecycleScope)
  }

  /**
   * Inside this extension, isOneNumberFlow resolves to the adapter's property, not the binder's
   * IsOneNumberFlow field, because the extension receiver takes precedence.
   */
  private fun ContactsAdapter.flagChanged(oneNumberFlag: Boolean): Boolean {
    return oneNumberFlag != isOneNumberFlow
  }
}

internal fun FragmentContactsSearchBinding.bind(
  viewLifecycleOwner: LifecycleOwner,
  viewModel: ContactsSearchContract.ViewModel,
  contactSearchViewModelToContactsAdapterItem: Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>,
  imageLoader: ImageLoader,
  isOneNumberFlow: IsOneNumberFlow,
  lifecycleScope: CoroutineScope,
  onContactClick: (ContactId, E164PhoneNumber) -> Unit,
) = ContactsSearchFragmentBinder(
  binding = this,
  viewLifecycleOwner = viewLifecycleOwner,
  viewModel = viewModel,
  contactSearchViewModelToContactsAdapterItem = contactSearchViewModelToContactsAdapterItem,
  imageLoader = imageLoader,
  isOneNumberFlow = isOneNumberFlow,
  lifecycleScope = lifecycleScope,
  onContactClick = onContactClick,
).bind()
