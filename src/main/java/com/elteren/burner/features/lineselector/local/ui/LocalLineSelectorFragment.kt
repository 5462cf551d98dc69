/*
 * Shows the user's lines as a list and lets them pick which line to call or message from, with the
 * header, row icons and analytics origin all chosen by whether the navigation argument is Dial.
 * Lines and the current line come from the view model; each update is turned into adapter rows,
 * with the matching line marked selected, and submitted with a size limit. A row click goes the
 * other way: the clicked item plus the latest lines are mapped back to a line view model and
 * handed to onLineClick. The create-line button only forwards to the view model. Injected fields
 * must be set before viewModel or selectorArgs are first read.
 */
package com.elteren.burner.features.lineselector.local.ui

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.utils.context.getDrawableCompat
import com.elteren.burner.features.infra.utils.livedata.zip
import com.elteren.burner.features.lineselector.common.mappers.LineAdapterItemToLineSelectorItemLineViewModelMapper
import com.elteren.burner.features.lineselector.common.mappers.LineSelectorItemLineViewModelToLinesAdapterItemMapper
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter
import com.elteren.burner.features.lineselector.common.utils.submitLinesAdapterListWithSizeLimit
import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.local.R
import com.elteren.burner.features.lineselector.local.databinding.FragmentLocalLineSelectorBinding
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelector
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorShifter
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

private const val PHONE_ICON_SOURCE = "phone_icon"
private const val MESSAGE_ICON_SOURCE = "message_icon"

@AndroidEntryPoint
@RequiresAuthentication
class LocalLineSelectorFragment : Hilt_LocalLineSelectorFragment() {

    @Inject
    lateinit var colorShifter: ColorShifter

    /**
     * Receives this fragment on every resume.
     */
    @Inject
    lateinit var currentFragmentEmitter: Emitter<Fragment>

    @Inject
    internal lateinit var lineSelectorItemViewModelToLinesAdapterItem:
        Mapper<LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input, LinesAdapter.Item>

    /**
     * Read lazily by the viewModels delegate on first access to viewModel, so that access must
     * come after injection.
     */
    @Inject
    @LocalLineSelector
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var lineAdapterItemToLineSelectorItemLineViewModel: Mapper<LineAdapterItemToLineSelectorItemLineViewModelMapper.Input, LineSelectorItemViewModel>

    @Suppress("TYPE_INTERSECTION_AS_REIFIED_ERROR")
    internal val viewModel: LocalLineSelectorContract.ViewModel by viewModels { viewModelFactory }
    private val navArguments by navArgs<LocalLineSelectorFragmentArgs>()

    override fun onResume() {
        // Emits before super.onResume, so listeners see this fragment each time it comes back to
        // the foreground, not only on first display.
        currentFragmentEmitter.emit(this)
        super.onResume()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Open the bottom sheet fully expanded
            setOnShowListener {
                // The show listener runs once the sheet view exists; the !! throws if the dialog
                // holds no design_bottom_sheet view.
                BottomSheetBehavior.from(findViewById<View>(MaterialR.id.design_bottom_sheet)!!)
                    .setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework attaches the returned view; binding
        // happens in onViewCreated.
        return inflater.inflate(R.layout.fragment_local_line_selector, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentLocalLineSelectorBinding.bind(view).run {
            setupLinesRecyclerView(this)
            setupCreateLine(this)
            setHeaderText(this)
        }
        // Runs on each view creation, so a recreated view sends the event again.
        sendSelectorViewAnalytics()
    }

    private fun sendSelectorViewAnalytics() {
        // Only Dial yields phone_icon; Message, Compose and Call all yield message_icon.
        val iconOrigin = if (selectorArgs is LocalLineSelectorAction.Dial) {
            "phone_icon"
        } else {
            "message_icon"
        }
        viewModel.sendSelectorViewAnalytics(iconOrigin)
    }

    private fun setHeaderText(binding: FragmentLocalLineSelectorBinding) {
        binding.header.text = getHeaderText()
    }

    private fun setupCreateLine(binding: FragmentLocalLineSelectorBinding) {
        binding.createNewLineButton.setOnClickListener { viewModel.onCreateNewLineClick() }
    }

    private fun setupLinesRecyclerView(binding: FragmentLocalLineSelectorBinding) {
        val recyclerView = binding.recyclerView
        // Click path: launched in lifecycleScope, it reads the latest lines snapshot, maps it
        // together with the clicked row back to a selector item, and passes that to onLineClick.
        val linesAdapter = LinesAdapter(colorShifter) { lineItem ->
            lifecycleScope.launch {
                // If lines has not emitted yet, the mapper gets an empty list rather than null.
                viewModel.lines.value.orEmpty()
                    .let { lines ->
                        lineAdapterItemToLineSelectorItemLineViewModel.map(
                            LineAdapterItemToLineSelectorItemLineViewModelMapper.Input(
                                lines,
                                lineItem
                            )
                        )
                    }
                    .let { viewModel.onLineClick(it) }
            }
        }
        recyclerView.adapter = linesAdapter

        // Observed with viewLifecycleOwner so updates stop once this view is destroyed; each
        // emission carries the lines and the current line together.
        viewModel.lines.zip(viewModel.currentLine).observe(viewLifecycleOwner) { (lines, currentLine) ->
                lifecycleScope.launch {
                    // Only Line entries become rows; other item kinds are dropped. With three
                    // lines where the second equals currentLine, only the second row is marked
                    // selected, and all three share the same icon.
                    lineSelectorItemViewModelToLinesAdapterItem.map(
                        lines.filterIsInstance<LineSelectorItemViewModel.Line>().map { lineItemViewModel ->
                            LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input(
                                name = lineItemViewModel.data.name,
                                icon = getIconDrawable(),
                                isSelected = lineItemViewModel == currentLine,
                                viewModel = lineItemViewModel,
                            )
                        }
                    ).let { output -> recyclerView.submitLinesAdapterListWithSizeLimit(linesAdapter,output) }
                }
            }
    }

    internal fun getIconDrawable(): Drawable? {
        return context?.getDrawableCompat(
            if (selectorArgs is LocalLineSelectorAction.Dial) {
                R.drawable.ic_phone
            } else {
                R.drawable.ic_message
            }
        )
    }

    /**
     * Null when the fragment is detached; Dial gets the call_from string, every other action
     * message_from.
     */
    private fun getHeaderText(): String? {
        return context?.getString(
            if (selectorArgs is LocalLineSelectorAction.Dial) {
                R.string.call_from
            } else {
                R.string.message_from
            }
        )
    }

    /**
     * Re-read from the navigation arguments on every access.
     */
    private val selectorArgs get() = navArguments.selectorAction
}
