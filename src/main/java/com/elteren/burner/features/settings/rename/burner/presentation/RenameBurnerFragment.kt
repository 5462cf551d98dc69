/*
 * Runs the settings screen for renaming a burner by binding a text field, a toolbar with a save
 * action and a suggestions list to LiveData from RenameBurnerViewModel. The burner colour restyles
 * the toolbar, status bar, input outline, save button and suggestion adapter, and a brand colour
 * swaps each of these for fixed theme resources. Typed text flows to the view model through
 * onNameChange, and the name LiveData writes back into the field only when it differs, so the two
 * stay in step. Save calls onSaveClick in a coroutine and finishes the activity on success, while
 * the view model's onError appears as a short toast. Every observer is bound to
 * viewLifecycleOwner, and the view binding is valid only between onCreateView and onDestroyView.
 */
package com.elteren.burner.features.settings.rename.burner.presentation

import android.content.res.ColorStateList
import android.os.Bundle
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
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.showKeyboard
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.settings.rename.burner.presentation.databinding.FragmentRenameBurnerBinding
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.combineAssociate
import com.elteren.burner.infra.utils.flatMapObserve
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.onFirst
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class RenameBurnerFragment : Hilt_RenameBurnerFragment() {

    @Inject
    lateinit var log: Logger

    @Inject
    lateinit var systemUIManager: SystemUIManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    private val viewModel: RenameBurnerViewModel by viewModels()
    private var _binding: FragmentRenameBurnerBinding? = null
    /**
     * Reading binding outside onCreateView to onDestroyView throws IllegalStateException, because
     * _binding is null then.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRenameBurnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // An empty top-level set puts an Up arrow on every destination. When navigateUp has
        // nowhere to go, the fallback listener ends the activity.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // activity?.finish() gives null when the fragment has no activity, and isNotNull
                // turns that into the Boolean the listener must return.
                activity?.finish().isNotNull()
            }
            .build()

        // The top padding moves the app bar below the status bar. The bottom padding keeps the
        // last suggestions clear of the navigation bar.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(
                top = insets.top,
            )
            binding.suggestionsRecyclerview.updatePadding(
                bottom = insets.bottom,
            )
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        binding.input.showKeyboard(delay = 0)
        setupMenu()

        observeBurnerColor()
        observeBurnerName()
        observeSuggestions()

        observeErrors()
    }

    private fun observeErrors() {
        // A null errorMessage falls back to the generic error string.
        viewModel.onError.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                it.errorMessage ?: getString(R.string.general_error_message_1),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding
        // destroyed views.
        _binding = null
    }

    private fun setupMenu() {
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.rename_burner_menu, menu)
                val item = menu.findItem(R.id.save)

                // This local binding shadows the fragment's binding and becomes the save item's
                // action view, so taps reach the button's click listener, not onMenuItemSelected.
                val binding = SaveMenuButtonBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                item.actionView = binding.root

                // This observer is registered each time the menu is created. Each colour change
                // reassigns the click listener and recolours the button. item.isVisible is set to
                // true only here, so only after a colour has been emitted.
                viewModel.burnerColor.observe(viewLifecycleOwner) { color ->
                    binding.button.apply {
                        setOnClickListener {
                            lifecycleScope.launch {
                                // The activity finishes only when onSaveClick returns a success
                                // result.
                                viewModel.onSaveClick().doOnSuccess {
                                    activity?.finish()
                                }
                            }
                        }

                        // A brand colour gives a mint background with black text. Any other colour
                        // gives save_menu_button_color with text in the burner colour.
                        val isThemeColor = isBrandColor(color)
                        val bgColor = requireContext().getColor(
                            if (isThemeColor) R.color.mint
                            else R.color.save_menu_button_color
                        )
                        setBackgroundTint(bgColor)
                        val textColor = if (isThemeColor) requireContext().getColor(R.color.black) else getColorInt(color)
                        setTextColor(textColor)
                    }
                    item.isVisible = true
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning true for save consumes that selection, and any other item falls
                // through with false.
                return menuItem.itemId == R.id.save
            }
        }

        // With CREATED, the provider is active while the view lifecycle is at least created and is
        // removed when the view is destroyed.
        binding.topAppBar.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
    }

    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(viewLifecycleOwner) { color ->
            val isThemeColor = isBrandColor(color)
            // colorInt is reused. For a brand colour it becomes the toolbar colour for the bar and
            // status bar, then the brand tint for the input. A non-brand colour uses the burner
            // colour for all three.
            var colorInt = getColorInt(color)

            if (isThemeColor) colorInt = requireContext().getColor(R.color.burner_theme_toolbar_color)

            binding.topAppBarLayout.setBackgroundColor(colorInt)
            activity?.window?.statusBarColor = colorInt
            val textColorRes = if (isThemeColor) {
                R.color.burner_theme_toolbar_text_color
            } else {
                R.color.burner_line_toolbar_text_color
            }
            binding.topAppBar.setTitleTextColor(requireContext().getColor(textColorRes))
            binding.topAppBar.setNavigationIconColor(requireContext().getColor(textColorRes))
            // A brand colour follows the system mode, and any other colour inverts it. Example: a
            // custom colour in light mode gives isDarkMode true, so isAppearanceLightStatusBars
            // becomes false.
            val isDarkMode = if (isThemeColor) { systemUIManager.isInDarkMode() } else { systemUIManager.isInDarkMode().not() }
            activity?.let { activity ->
                WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply { isAppearanceLightStatusBars = isDarkMode.not() }
            }
            if (isThemeColor) colorInt = requireContext().getColor(R.color.burner_brand_tint_color)
            binding.inputLayout.boxStrokeColor = colorInt
            binding.inputLayout.hintTextColor = ColorStateList.valueOf(colorInt)
        }
    }

    private fun observeBurnerName() {
        // Each edit pushes the current text to the view model, and null text becomes an empty
        // string.
        binding.input.addTextChangedListener(
            afterTextChanged = { text ->
                viewModel.onNameChange(text?.toString() ?: "")
            }
        )

        // Only the first name sets the toolbar title, so later typing does not retitle the bar.
        viewModel.burnerName.asFlow()
            .onFirst { initialName ->
                binding.topAppBar.apply {
                    if (title != initialName) {
                        title = initialName
                    }
                }
            }
            .onEach { titleFromViewModel ->
                binding.input.apply {
                    val currentText = text
                    // Without this check, setText would fire afterTextChanged, call onNameChange
                    // again and reset the cursor on each keystroke. Null text skips the update.
                    if (currentText != null && currentText.toString() != titleFromViewModel) {
                        setText(titleFromViewModel)
                        setSelection(length()) // move cursor to end after setting text.
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeSuggestions() {
        // Each colour emission builds a new adapter with that colour and brand flag and installs
        // it on the list.
        viewModel.burnerColor.asFlow().map {
            RenameBurnerSuggestionsAdapter(
                color = getColorInt(it),
                isBrandColor = isBrandColor(it),
                onItemClick = {
                    viewModel.onSuggestionClick(it.label)
                }
            ).also {
                binding.suggestionsRecyclerview.adapter = it
                // A null itemAnimator disables change animations, so flipping the selected item
                // redraws without a fade.
                binding.suggestionsRecyclerview.itemAnimator = null
            }
        }.flatMapObserve { recyclerViewAdapter: RenameBurnerSuggestionsAdapter ->
            combineAssociate(
                viewModel.suggestions.asFlow(),
                viewModel.selectedSuggestion.asFlow(),
            )
                .map { (suggestionsList, selectedSuggestion) -> Triple(recyclerViewAdapter, suggestionsList, selectedSuggestion) }
        }
            .onEach { (adapter, nonNullSuggestionsList, nonNullSelectedSuggestion) ->
                val items = nonNullSuggestionsList.map {
                    // Matching ignores case, so a selected value of "Work" marks the suggestion
                    // "work" as selected.
                    val isSelected = it.equals(nonNullSelectedSuggestion, ignoreCase = true)
                    RenameBurnerSuggestionsAdapter.Item(label = it, isSelected = isSelected)
                }
                // The list goes to the adapter paired with these values, which is the one
                // installed for the latest colour.
                adapter.submitList(items)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
