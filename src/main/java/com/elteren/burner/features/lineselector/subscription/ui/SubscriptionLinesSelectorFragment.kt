/*
 * Shows the subscription line picker as a dialog whose bottom sheet is forced to expand, listing
 * lines with a selected-count label and a call-to-action button. The view model supplies `lines`,
 * `selected` and `totalLinesAvailable`. The fragment zips these LiveData streams, turns them into
 * `LinesAdapter` items through the injected mappers and submits them to the recycler view. Taps
 * travel back the other way: an adapter item is mapped to a view-model line and handed to
 * `onLineClick`, while the button calls `onCTAClick`.
 */
package com.elteren.burner.features.lineselector.subscription.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter
import com.elteren.burner.features.lineselector.common.utils.submitLinesAdapterListWithSizeLimit
import com.elteren.burner.features.lineselector.subscription.R
import com.elteren.burner.features.lineselector.subscription.SubscriptionLinesSelectorContract
import com.elteren.burner.features.lineselector.subscription.databinding.FragmentSubscriptionLinesSelectorBinding
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorShifter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@RequiresAuthentication
@AndroidEntryPoint
abstract class SubscriptionLinesSelectorFragment : Hilt_SubscriptionLinesSelectorFragment() {

    /**
     * Subclasses must supply this factory before `viewModel` is first read, because the
     * `viewModels` lambda only reads it lazily on that first access, which happens in
     * `onViewCreated`.
     */
    abstract var viewModelFactory: ViewModelProvider.Factory

    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: SubscriptionLinesSelectorContract.ViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var colorShifter: ColorShifter

    @Inject
    lateinit var currentFragmentEmitter: Emitter<Fragment>

    @Inject
    internal lateinit var lineSelectorItemViewModelToLinesAdapterItem: Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>

    @Inject
    internal lateinit var lineAdapterItemToLineSelectorItemLineViewModel: Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>

    override fun onResume() {
        // Runs on every resume, not just the first one, so receivers of the emitter see this
        // fragment again whenever it returns to the foreground.
        currentFragmentEmitter.emit(this)
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom-sheet view can only be found once the dialog is showing, so the expanded
        // state is applied in the show listener rather than straight after creation.
        dialog.setOnShowListener {
            BottomSheetBehavior.from(
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_subscription_lines_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is not kept in a field; it is captured only by listeners and by observers
        // tied to `viewLifecycleOwner`.
        val binding = FragmentSubscriptionLinesSelectorBinding.bind(view)
        setupCreateLine(binding = binding)
        setupLinesRecyclerView(binding = binding)
        setupSelected(binding)
    }

    private fun setupSelected(binding: FragmentSubscriptionLinesSelectorBinding) {
        // Each zipped emission pairs the selection size with the total, so two selected out of
        // five fills the label with "2" and "5".
        viewModel.selected
            .map { it.size }
            .zip(viewModel.totalLinesAvailable)
            .observe(viewLifecycleOwner) { (selectedCount, totalLines) ->
                binding.numberOfAvailableLines.text = getString(
                    R.string.subscription_lines_number_of_lines_selected,
                    selectedCount.toString(),
                    totalLines.toString()
                )
                binding.numberOfAvailableLines.isVisible = true

                // The button text reflects whether anything is selected: zero selected shows the
                // default CTA label, and one or more shows the auto-renewing label.
                binding.cta.text = if (selectedCount != 0) {
                    getString(R.string.make_auto_renewing)
                } else {
                    getString(R.string.subscription_lines_cta)
                }
            }
    }

    private fun setupLinesRecyclerView(binding: FragmentSubscriptionLinesSelectorBinding) {
        val recyclerView = binding.recyclerView
        // On a tap, the mapper resolves the tapped adapter item against the view model's current
        // `lines`, or an empty list if none have arrived yet, before the result is passed to
        // `onLineClick`.
        val adapter = LinesAdapter(colorShifter = colorShifter) {
            lifecycleScope.launch {
                viewModel.onLineClick(
                    line = lineAdapterItemToLineSelectorItemLineViewModel.map(
                        input = LineAdapterItemToLineSelectorItemLineViewModelMapper.Input(
                            lines = viewModel.lines.value ?: emptyList(),
                            selectedItem = it
                        )
                    )
                )
            }
        }
        recyclerView.adapter = adapter

        // Only `Line` entries are kept, so other kinds of `LineSelectorItemViewModel` never reach
        // the adapter; each update pairs them with the current selection.
        viewModel
            .lines
            .map { list -> list.filterIsInstance<LineSelectorItemViewModel.Line>() }
            .zip(viewModel.selected)
            .observe(viewLifecycleOwner) { (lines, selected) ->
                lifecycleScope.launch {
                    lineSelectorItemViewModelToLinesAdapterItem
                        .map(
                            input = lines.map { line ->
                                val isChecked = selected.any { it.data.id == line.data.id }
                                LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input(
                                    name = line.data.name,
                                    icon = requireContext().getDrawableCompat(
                                        if (isChecked) {
                                            // Checked lines get the filled call icon and unchecked
                                            // lines the plain phone icon, so the icon and
                                            // `isSelected` always agree.
                                            R.drawable.ic_call_filled
                                        } else {
                                            R.drawable.ic_phone
                                        }
                                    ),
                                    viewModel = line,
                                    isSelected = isChecked
                                )
                            }
                        )
                        .let { recyclerView.submitLinesAdapterListWithSizeLimit(adapter, it) }
                }
            }
    }

    private fun setupCreateLine(binding: FragmentSubscriptionLinesSelectorBinding) {
        // The listener only forwards the tap; the button's label is set separately by the
        // `selected` observer in `setupSelected`.
        binding.cta.setOnClickListener { viewModel.onCTAClick() }
    }
}
