/*
 * Shows contacts in a RecyclerView, switching to an empty-state view when the view model's contact
 * list is empty. Each list the view model emits is mapped to adapter items and submitted to the
 * adapter. A separate boolean flow is copied into the adapter, and the adapter rebinds every row
 * when that value changes. A clicked item is matched back to the view model's contact by id.
 * Subclasses must supply viewModelFactory, which is first read when viewModel is used in
 * onViewCreated.
 */
package com.elteren.burner.features.contacts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.domain.burner.onenumber.IsOneNumberFlow
import com.elteren.burner.features.contacts.ContactsContract
import com.elteren.burner.features.contacts.R
import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.impl.ContactsViewModel
import com.elteren.burner.features.contacts.databinding.FragmentContactsBinding
import com.elteren.burner.features.contacts.models.ContactViewModel
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.mapper.Mapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@RequiresAuthentication
@AndroidEntryPoint
abstract class ContactsFragment : Fragment() {

    /**
     * The viewModels delegate reads this lazily on first access of viewModel, so a subclass must
     * have it ready by onViewCreated.
     */
    abstract val viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var contactViewModelToContactsAdapterItem: Mapper<ContactViewModel, ContactsAdapter.Item>

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var isOneNumberFlow: IsOneNumberFlow

    @Inject
    lateinit var currentFragmentEmitter: Emitter<Fragment>

    private val viewModel: ContactsContract.ViewModel by viewModels<ContactsViewModel> { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the layout already inflated in onCreateView instead of inflating a second time.
        val viewBinding = FragmentContactsBinding.bind(view)
        setupRecyclerView(viewBinding)
    }


    private fun setupRecyclerView(viewBinding: FragmentContactsBinding) {
        val recyclerView = viewBinding.recyclerView
        val adapter = ContactsAdapter(this::onClickContact, imageLoader)

        recyclerView.adapter = adapter

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed; an
        // empty list shows emptyState and hides the list, and a non-empty one does the reverse.
        viewModel.contacts.observe(viewLifecycleOwner) { contactsViewModels ->
            val isEmpty = contactsViewModels.isEmpty()
            viewBinding.emptyState.root.setVisible(isEmpty)
            recyclerView.setVisible(isEmpty.not())

            lifecycleScope.launch {
                adapter.submitList(contactViewModelToContactsAdapterItem.map(contactsViewModels))
            }
        }
        observeOneNumberFlow(adapter)
    }

    private fun observeOneNumberFlow(adapter: ContactsAdapter) {
        isOneNumberFlow()
            .onEach { flag ->
                if (flagChanged(adapter, flag)) {
                    adapter.isOneNumberFlow = flag
                    adapter.notifyDataSetChanged()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun flagChanged(adapter: ContactsAdapter, oneNumberFlag: Boolean): Boolean {
        return oneNumberFlag != adapter.isOneNumberFlow
    }

    private fun onClickContact(contact: ContactsAdapter.Item) {
        viewModel.run {
            // If contacts has no value yet, it is treated as an empty list; first throws
            // NoSuchElementException when no contact has the clicked id.
            onContactClick((contacts.value ?: emptyList()).first { it.id == contact.id })
        }
    }

    override fun onResume() {
        // Hands this fragment to the injected emitter on every resume, before the superclass call.
        currentFragmentEmitter.emit(this)
        super.onResume()
    }
}
