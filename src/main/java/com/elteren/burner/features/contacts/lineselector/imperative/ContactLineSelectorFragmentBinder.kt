/*
 * Connects the line selector's view binding to its view model. The lines and selected lines
 * LiveData are paired and observed for the view lifecycle. Each pair is mapped into adapter items,
 * and the click handler is refreshed so that a tapped item reaches select. Errors appear only as a
 * toast.
 */
package com.elteren.burner.features.contacts.lineselector.imperative

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.features.contacts.lineselector.ContactLineSelectorContract
import com.elteren.burner.features.contacts.lineselector.R
import com.elteren.burner.features.contacts.lineselector.databinding.FragmentContactLineSelectorBinding
import com.elteren.burner.features.contacts.lineselector.mappers.ContactBurnerViewModelsToContactLineSelectorLineItemMapper
import com.elteren.burner.features.contacts.lineselector.mappers.ContactLineSelectorAdapterItemToViewModelMapper
import com.elteren.burner.features.contacts.lineselector.models.ContactLineSelectorLineViewModel
import com.elteren.burner.features.contacts.lineselector.ui.ContactLineSelectorLinesAdapter
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.isNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ContactLineSelectorFragmentBinder(
    private val binding: FragmentContactLineSelectorBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    val viewModel: ContactLineSelectorContract.ViewModel,
    val adapterItemMapper: Mapper<ContactLineSelectorAdapterItemToViewModelMapper.Input, ContactLineSelectorLineViewModel>,
    val lineSelectorItemMapper: Mapper<ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input, List<ContactLineSelectorLinesAdapter.Item>>,
    private val lifecycleScope: CoroutineScope,
) {

    /**
     * Read from the binding's root view on every access instead of being stored.
     */
    private val context: Context
        get() = binding.root.context

    /**
     * Call once per view: each call creates a new adapter and registers another pair of observers.
     * LiveData drops them when viewLifecycleOwner is destroyed.
     */
    fun bind() {
        observeLines()
        observeErrors()
    }

    private fun observeErrors() {
        // The error value is ignored, so every error shows the same default message.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            context.isNotNull { context ->
                Toast.makeText(context, R.string.error_dialog_default_message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun observeLines() {
        val adapter = ContactLineSelectorLinesAdapter()
        binding.recyclerView.adapter = adapter
        // A null item animator turns off RecyclerView change animations, so each resubmitted list
        // with a toggled selection redraws rows without animating them.
        binding.recyclerView.itemAnimator = null
        viewModel.allLines.zip(viewModel.selectedLines).observe(viewLifecycleOwner) {
            val (contactLines, selectedLines) = it
            // Reassigned on every emission so the click lambda captures the current contactLines.
            // The tapped adapter item is mapped against that list before select runs.
            adapter.onItemClick = {
                lifecycleScope.launch {
                    viewModel.select(adapterItemMapper.map(
                        ContactLineSelectorAdapterItemToViewModelMapper.Input(contactLines, it)))
                }
            }
            // Launched in lifecycleScope, so the mapping and submitList do not run if that scope
            // is cancelled first.
            lifecycleScope.launch {
                adapter.submitList(lineSelectorItemMapper.map(
                    ContactBurnerViewModelsToContactLineSelectorLineItemMapper.Input(
                        contactLines, selectedLines
                    )
                ))
            }
        }
    }
}
