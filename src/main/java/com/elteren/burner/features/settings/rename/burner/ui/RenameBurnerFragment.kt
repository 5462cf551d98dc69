/*
 * Lets the user rename a burner: edits in the text field go to `RenameBurnerViewModel`, and the
 * model's name, color, suggestions and errors are drawn into the toolbar, input, save button and
 * suggestion list. `onViewCreated` sets up insets and navigation, then registers the menu and each
 * observer against `viewLifecycleOwner`, so all of them stop when the view is destroyed. The view
 * binding exists only between `onCreateView` and `onDestroyView`. The save button calls
 * `onSaveClick` and closes the activity only when that call succeeds.
 */
package com.elteren.burner.features.settings.rename.burner.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.showKeyboard
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.settings.rename.burner.R
import com.elteren.burner.features.settings.rename.burner.databinding.FragmentRenameBurnerBinding
import com.elteren.burner.features.settings.rename.burner.impl.RenameBurnerViewModel
import com.elteren.burner.features.settings.rename.burner.presentation.RenameBurnerSuggestionsAdapter
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.onFirst
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

@RequiresAuthentication
@AndroidEntryPoint
class RenameBurnerFragment : Hilt_RenameBurnerFragment() {

    /**
     * Receives this fragment on every `onResume`, not just the first one.
     */
    @Inject lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject lateinit var log: Logger

    @Inject lateinit var systemUIManager: SystemUIManager

    private val viewModel by viewModels<RenameBurnerViewModel>()
    private var _binding: FragmentRenameBurnerBinding? = null
    /**
     * Throws `IllegalStateException` if read before `onCreateView` or after `onDestroyView`,
     * because `_binding` is null then.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRenameBurnerBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // With an empty top-level set, every destination shows an up arrow. When the nav
        // controller has nothing to pop, the fallback finishes the hosting activity instead.
        val appBarConfiguration =
            AppBarConfiguration.Builder(emptySet())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    // `finish()` returns `Unit`, so `run` gives a non-null value exactly when an
                    // activity is attached. The listener therefore reports the up press as handled
                    // only in that case.
                    activity?.run {
                        finish()
                    }!= null
                }
                .build()

        // The top inset pushes the app bar below the status bar, and the bottom inset pads the
        // list so its last rows clear the navigation bar.
        binding.topAppBarLayout.applyViewWindowInsets {
            with(binding.topAppBarLayout) {
                updatePadding(top = it.top)
            }
            with(binding.suggestionsRecyclerview) {
                updatePadding(bottom = it.bottom)
            }
        }

        binding.topAppBar.setupWithNavController(
            navController = navController,
            configuration = appBarConfiguration
        )

        binding.input.showKeyboard(true)

        // Each of these calls binds to `viewLifecycleOwner`, so this setup must stay in
        // `onViewCreated`, after the binding exists.
        setupMenu()
        observeBurnerColor()
        observeBurnerName()
        observeSuggestions()
        observeErrors()
    }

    private fun observeErrors() {
        // Falls back to a generic message when the error carries no text.
        viewModel.onError.observe(viewLifecycleOwner) {
            Toast
                .makeText(
                    requireContext(),
                    it.errorMessage
                        ?: getString(R.string.general_error_message_1),
                    Toast.LENGTH_SHORT
                )
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree once it is gone; any later use of `binding` fails fast instead of
        // touching stale views.
        _binding = null
    }

    /**
     * The provider is tied to the view lifecycle at `CREATED`, so the save item disappears with
     * the view.
     */
    private fun setupMenu() {
        val menuProvider =
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.rename_burner_menu, menu)
                    val item = menu.findItem(R.id.save)
                    val saveMenuButtonBinding =
                        SaveMenuButtonBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                    // The custom action view handles its own clicks; taps on it do not go through
                    // `onMenuItemSelected`.
                    item.actionView = saveMenuButtonBinding.root

                    // Each color emission re-applies the click listener and the colors. The item
                    // is made visible only once a color has arrived.
                    viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
                        with(saveMenuButtonBinding.button) {
                            setOnClickListener {
                                lifecycleScope.launch {
                                    // Runs in the fragment's scope. The activity is finished only
                                    // on a successful result; other results leave the screen open.
                                    viewModel.onSaveClick().doOnSuccess { activity?.finish() }
                                }
                            }

                            // A brand color gives a mint button with black text. Any other color
                            // gives the standard button background with the burner color as the
                            // text.
                            val isBrandColor = burnerColor.isBrandColor()

                            setBackgroundTint(
                                requireContext().getColor(
                                    if (isBrandColor) {
                                        R.color.mint
                                    } else {
                                        R.color.save_menu_button_color
                                    }
                                )
                            )

                            setTextColor(
                                // Brand color
                                if (isBrandColor) {
                                    requireContext().getColor(R.color.black)
                                } else {
                                    burnerColor.getColorInt()
                                }
                            )
                        }
                        item.isVisible = true
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return when (menuItem.itemId) {
                        // Marks save as consumed; any other id is left for other handlers.
                        R.id.save -> true
                        else -> false
                    }
                }
            }

        binding.topAppBar.addMenuProvider(
            menuProvider,
            viewLifecycleOwner,
            androidx.lifecycle.Lifecycle.State.CREATED
        )
    }

    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(viewLifecycleOwner) {
            val isBrandColor = it.isBrandColor()
            val burnerColorInt = it.getColorInt()
            // A brand-colored burner uses the theme toolbar color. Otherwise the toolbar takes the
            // burner's own color, and the status bar is painted to match.
            val toolBarBgColor =
                if (isBrandColor) {
                    requireContext().getColor(R.color.burner_theme_toolbar_color)
                } else {
                    burnerColorInt
                }
            binding.topAppBarLayout.setBackgroundColor(toolBarBgColor)

            // Set system status bar color
            activity?.window?.setStatusBarColor((toolBarBgColor))

            // Toolbar title and navigation icon color
            val colorInt: Int =
                if (isBrandColor) R.color.burner_theme_toolbar_text_color
                else R.color.burner_line_toolbar_text_color

            binding.topAppBar.setTitleTextColor(requireContext().getColor(colorInt))
            binding.topAppBar.setNavigationIconColor(requireContext().getColor(colorInt))
            // The flag is negated when applied. With a brand color in light mode,
            // `isAppearanceLightStatusBars` becomes true, giving dark icons. With a non-brand
            // color in light mode it becomes false, giving light icons over the burner color.
            val appearanceLightStatusBars =
                if (isBrandColor) systemUIManager.isInDarkMode()
                else systemUIManager.isInDarkMode().not()
            activity?.let { activity ->
                WindowCompat.getInsetsController(activity.window, activity.window.decorView)
                    .isAppearanceLightStatusBars = appearanceLightStatusBars.not()
            }

            // The input's stroke and hint follow the same rule as the toolbar, with the brand tint
            // standing in for brand colors.
            val textInputColor =
                if (isBrandColor) {
                    requireContext().getColor(R.color.burner_brand_tint_color)
                } else {
                    burnerColorInt
                }

            binding.inputLayout.setBoxStrokeColor(textInputColor)
            binding.inputLayout.setHintTextColor(ColorStateList.valueOf(textInputColor))
        }
    }

    private fun observeBurnerName() {
        val input = binding.input
        input.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    Unit
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Unit
                }

                // Only the final text is reported; a null `Editable` is sent as an empty name.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onNameChange(s?.toString().orEmpty())
                }
            }
        )

        // The title is set in the `onFirst` step and skipped when it already matches. Every
        // emission then syncs the input field.
        viewModel.burnerName
            .asFlow()
            .onFirst { name ->
                if (binding.topAppBar.title != name) {
                    binding.topAppBar.title = name
                }
            }
            .onEach { name ->
                val currentText = input.text?.toString()
                // This check breaks the feedback loop. `setText` fires `afterTextChanged`, which
                // calls `onNameChange`, and the model re-emits the same name, which now matches.
                // If the user typed "Work" and the model emits "Work", nothing changes and the
                // cursor stays put. If a suggestion click makes it emit "Home", the text is
                // replaced and the cursor moves to the end.
                if (currentText != null && currentText != name) {
                    input.setText(name)
                    // Position cursor at end of text
                    input.setSelection(input.length())
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeSuggestions() {
        // The adapter takes the color in its constructor, so each color change builds a new
        // adapter and attaches it to the list. `flatMapObserve` then pairs that adapter with the
        // current suggestions and selection.
        viewModel.burnerColor
            .asFlow()
            .map { burnerColor ->
                burnerColor
                    .getColorInt()
                    .let { burnerColorInt ->
                        RenameBurnerSuggestionsAdapter(
                            color = burnerColorInt,
                            isBrandColor = burnerColor.isBrandColor(),
                            onItemClick = { item -> viewModel.onSuggestionClick(item.label) }
                        )
                    }
                    .also { adapter ->
                        binding.suggestionsRecyclerview.adapter = adapter
                        // Turning off the item animator lets selection changes redraw the rows
                        // with no change animation.
                        binding.suggestionsRecyclerview.itemAnimator = null
                    }
            }
            .flatMapObserve { adapter ->
                combineAssociate(
                    viewModel.suggestions.asFlow(),
                    viewModel.selectedSuggestion.asFlow()
                ).map { (suggestions, selectedSuggestion) ->
                    Triple(adapter, suggestions, selectedSuggestion)
                }
            }
            .onEach { (adapter, suggestions, selectedSuggestion) ->
                adapter.submitList(
                    suggestions.map { suggestion ->
                        RenameBurnerSuggestionsAdapter.Item(
                            label = suggestion,
                            isSelected = suggestion.equals(selectedSuggestion, true)
                        )
                    }
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
