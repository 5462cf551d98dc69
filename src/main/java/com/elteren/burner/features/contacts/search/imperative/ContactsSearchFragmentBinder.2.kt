package com.elteren.burner.features.contacts.search.imperative

import androidx.lifecycle.LifecycleOwner
import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.features.contacts.search.ContactsSearchContract
import com.elteren.burner.features.contacts.search.databinding.FragmentContactsSearchBinding
import com.elteren.burner.features.contacts.search.models.ContactSearchViewModel
import com.elteren.burner.features.contacts.search.ui.ContactsSearchAdapter
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps this binding in a ContactsSearchFragmentBinder, passing the binding as
 * contactsSearchFragment along with the view model, mapper, image loader and click callback. It
 * then returns whatever that binder's bind() returns.
 */
internal fun FragmentContactsSearchBinding.bind(
  viewLifecycleOwner: LifecycleOwner,
  viewModel: ContactsSearchContract.ViewModel,
  contactSearchViewModelToContactsAdapterItem: Mapper<ContactSearchViewModel, ContactsSearchAdapter.Item>,
  imageLoader: ImageLoader,
  isOneNumberFlow: IsOneNumberFlow,
  lifecycleScope: CoroutineScope,
  onContactClick: (ContactId, E164PhoneNumber) -> Unit,
) = ContactsSearchFragmentBinder(
  contactsSearchFragment = this,
  viewLifecycleOwner = viewLifecycleOwner,
  viewModel = viewModel,
  contactSearchViewModelToContactsAdapterItem = contactSearchViewModelToContactsAdapterItem,
  imageLoader = imageLoader,
  isOneNumberFlow = isOneNumberFlow,
  lifecycleScope = lifecycleScope,
  onContactClick = onContactClick,
).bind()
