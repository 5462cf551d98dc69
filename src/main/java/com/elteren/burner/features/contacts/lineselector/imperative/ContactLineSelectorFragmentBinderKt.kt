/*
 * Gives a fragment a single call that builds a ContactLineSelectorFragmentBinder around this
 * binding and binds it right away. The fragment never needs to construct or hold the binder
 * itself.
 */
package com.elteren.burner.features.contacts.lineselector.imperative

import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.databinding.FragmentContactLineSelectorBinding
import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.CoroutineScope

/**
 * Each argument is passed through unchanged, in the binder constructor's order, with this binding
 * first.
 */
fun FragmentContactLineSelectorBinding.bind(
    viewLifecycleOwner: LifecycleOwner,
    viewModel: ContactLineSelectorContract.ViewModel,
    adapterItemMapper: Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>,
    lineSelectorItemMapper: Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>,
    lifecycleScope: CoroutineScope,
) {
    // The binder is not stored anywhere. The observers and click lambda it registers refer to it,
    // so it stays reachable while they remain registered.
    ContactLineSelectorFragmentBinder(
        this,
        viewLifecycleOwner,
        viewModel,
        adapterItemMapper,
        lineSelectorItemMapper,
        lifecycleScope
    ).bind()
}
