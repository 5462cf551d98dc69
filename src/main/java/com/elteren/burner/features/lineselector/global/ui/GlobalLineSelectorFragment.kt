/*
 * Shows the global line picker as a bottom sheet dialog that lists the view model's lines, marks
 * the current one, and passes line clicks and the create-line button back to that view model. Two
 * injected mappers convert between view-model items and adapter items in each direction. While the
 * fragment is resumed, it reports itself through the current-fragment emitter and holds the shared
 * open flag at true. On pause, it sets that flag back to false.
 */
package com.elteren.burner.features.lineselector.global.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter
import com.elteren.burner.features.lineselector.common.utils.submitLinesAdapterListWithSizeLimit
import com.elteren.burner.features.lineselector.global.GlobalLineSelectorContract
import com.elteren.burner.features.lineselector.global.R
import com.elteren.burner.features.lineselector.global.databinding.FragmentGlobalLineSelectorBinding
import com.elteren.burner.features.lineselector.global.models.GlobalLineSelectorFragmentArgs
import com.elteren.burner.features.lineselector.global.qualifiers.GlobalLineSelector
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorShifter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private const val TOP_NAV_SOURCE = "top_nav"

@AndroidEntryPoint
@RequiresAuthentication
class GlobalLineSelectorFragment: Hilt_GlobalLineSelectorFragment() {

    @Inject
    @GlobalLineSelector
    lateinit var globalLineSelectorFragmentViewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is only read on first access to viewModel, which happens after injection in the
     * view callbacks, so the lateinit field is already set.
     */
    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    private val viewModel: GlobalLineSelectorContract.ViewModel by viewModels(
        factoryProducer = { globalLineSelectorFragmentViewModelFactory }
    )

    @Inject
    lateinit var currentFragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var colorShifter: ColorShifter

    @Inject
    internal lateinit var lineAdapterItemToLineSelectorItemLineViewModel: Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>

    @Inject
    internal lateinit var lineSelectorItemViewModelToLinesAdapterItem: Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>

    /**
     * Nullable, so getName falls back to an empty title when no args are injected.
     */
    @Inject
    @JvmField
    internal var args: GlobalLineSelectorFragmentArgs? = null

    @Inject
    lateinit var lineSelectorIsOpen: MutableStateFlow<Boolean>

    override fun onResume() {
        // Emits before super.onResume, so listeners learn about this fragment before the resume
        // work of the base classes runs.
        currentFragmentEmitter.emit(this)

        // Raises the shared flag that other screens can read to know the selector is on screen.
        // onPause lowers it again.
        lifecycleScope.launch { lineSelectorIsOpen.emit(true) }

        super.onResume()
    }

    override fun onPause() {
        super.onPause()

        // This is launched on lifecycleScope, which is not cancelled until destroy, so the false
        // value still gets emitted after pause.
        lifecycleScope.launch { lineSelectorIsOpen.emit(false) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // The bottom sheet container only exists once the dialog is shown, so the state is
            // forced here. That makes the sheet open fully expanded instead of at its peek height.
            setOnShowListener {
                BottomSheetBehavior.from(findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).state =
                    BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_global_line_selector,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentGlobalLineSelectorBinding.bind(view)

        // The binding is only used inside these setup calls and is not kept, so it does not
        // outlive the view.
        setupCreateLine(binding)

        setupLinesRecyclerView(binding)

        this.sendSelectorViewAnalytics()
    }

    private fun sendSelectorViewAnalytics() {
        viewModel.sendSelectorViewAnalytics(selectSource = "top_nav")
    }

    private fun setupLinesRecyclerView(binding: FragmentGlobalLineSelectorBinding) {
        binding.recyclerView.apply {
            // On click, the adapter item is mapped back to a view model against the current lines
            // list, or against an empty list if lines has no value yet, and then handed to
            // onLineClick.
            val linesAdapter = LinesAdapter(colorShifter) {
                lifecycleScope.launch {
                    viewModel.onLineClick(
                        lineAdapterItemToLineSelectorItemLineViewModel.map(
                            LineAdapterItemToLineSelectorItemLineViewModelMapper.Input(
                                lines = viewModel.lines.value ?: emptyList(),
                                selectedItem = it
                            )
                        )
                    )
                }
            }
            adapter = linesAdapter

            // Each paired emission of lines and the current line rebuilds the whole adapter list.
            // An item is marked selected when it equals currentLine, so at most the equal entries
            // are highlighted.
            viewModel
                .lines
                .zip(viewModel.currentLine)
                .observe(viewLifecycleOwner) { (viewModels, currentLine) ->
                    lifecycleScope.launch {
                        submitLinesAdapterListWithSizeLimit(
                            linesAdapter,
                            lineSelectorItemViewModelToLinesAdapterItem.map(
                                viewModels.map { viewModel ->
                                    LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input(
                                        name = viewModel.getName(),
                                        icon = viewModel.getIcon(),
                                        viewModel = viewModel,
                                        isSelected = viewModel == currentLine,
                                    )
                                }
                            )
                        )
                    }
                }
        }
    }

    /**
     * Returns null when the fragment is detached and context is null. Both the Line and All
     * branches use the same phone drawable.
     */
    private fun LineSelectorItemViewModel.getIcon() = context?.getDrawableCompat(
        when (this) {
            is LineSelectorItemViewModel.Line -> R.drawable.ic_phone
            LineSelectorItemViewModel.All -> R.drawable.ic_phone
        }
    )

    private fun LineSelectorItemViewModel.getName(): String =
        when (this) {
            is LineSelectorItemViewModel.Line -> this.data.name
            // The All entry takes its label from the injected args title. The label is "" when
            // args or its title is null.
            LineSelectorItemViewModel.All -> args?.title ?: ""
        }

    private fun setupCreateLine(binding: FragmentGlobalLineSelectorBinding) = binding.createNewLineButton.setOnClickListener {
        viewModel.onCreateNewLineClick()
    }
}
