/*
 * Shows a screen where the user turns an auto-reply on or off and edits its text, with
 * AutoReplyViewModel as the single source of state. onCreateView inflates the binding, and
 * onViewCreated then connects the toolbar, save button, toggle, text field and error toasts to the
 * view model's LiveData. User edits go back through onAutoReplyInputStateChange and
 * onAutoReplyInputTextChange. Save calls onSaveAutoReplySetting and navigates up only on success.
 * The observed burner color drives the toolbar, status bar, toggle tint and save button colors.
 */
package com.elteren.burner.features.settings.autoreply.presentation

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
import androidx.annotation.ColorInt
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.isChecked
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.infra.utils.view.isVisible
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.setTextIf
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.showKeyboard
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.settings.autoreply.domain.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.presentation.databinding.FragmentAutoReplyBinding
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
internal class AutoReplyFragment : Hilt_AutoReplyFragment() {

    /**
     * Holds a value only from onCreateView until onDestroyView, which resets it to null so the
     * destroyed view tree is not kept alive.
     */
    private var _binding: FragmentAutoReplyBinding? = null
    @Inject lateinit var systemUIManager: SystemUIManager
    /**
     * Throws IllegalStateException through checkNotNull when read outside the onCreateView to
     * onDestroyView window, for example from a callback that runs after the view is gone.
     */
    private val binding: FragmentAutoReplyBinding
        get() {
            return checkNotNull(_binding)
        }
    val viewModel: AutoReplyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAutoReplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // With an empty set of top-level destinations, every destination shows an Up arrow. When
        // navigateUp has nothing to pop, the fallback listener finishes the host activity if there
        // is one and returns a result based on whether an activity was present.
        val appBarConfiguration =
            AppBarConfiguration.Builder(setOf())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    activity?.finish().isNotNull()
                }
                .build()
        // Pads the app bar by the top window inset so the toolbar content sits below the status
        // bar instead of under it.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(top = insets.top)
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

        setupMenu()

        // For a brand color the toggle is tinted mint, while setupToolbar still receives the raw
        // burner color int and swaps in the theme color itself. The toggle tint goes through the
        // onResume helper rather than being set directly.
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColorResource ->
            val isBrandColor = isBrandColor(burnerColorResource)
            val burnerColor = if (isBrandColor) ColorResource(R.color.mint) else burnerColorResource
            setupToolbar(getColorInt(burnerColorResource), isBrandColor)
            onResume { binding.toggle.setTint(burnerColor) }
        }

        setupEditText(binding = binding)

        // The toggle stays disabled while the view model reports loading.
        binding.toggle.isDisabled(viewLifecycleOwner, viewModel.isLoading)

        binding.toggle.isChecked(viewLifecycleOwner, viewModel.isAutoReplyEnabled)
        // Forwards each checked change to the view model, which then publishes isAutoReplyEnabled
        // that setupEditText observes.
        binding.toggle.setOnCheckedChangeListener { _, checked ->
            viewModel.onAutoReplyInputStateChange(checked)
        }

        observeError()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the view reference here. Any later use of binding will throw.
        _binding = null
    }

    private fun setupMenu() {
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.auto_reply_menu, menu)

                val saveMenuItem = menu.findItem(R.id.save)
                // The custom action view replaces the default menu item view, so taps reach this
                // button's click listener rather than onMenuItemSelected.
                val menuBooleanButtonBinding = SaveMenuButtonBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null,
                    false
                )
                saveMenuItem.actionView = menuBooleanButtonBinding.root

                // The button is shown or hidden by isSaveAutoReplyAllowed, bound to the view
                // lifecycle.
                menuBooleanButtonBinding.button
                    .isVisible(
                        viewLifecycleOwner,
                        viewModel.isSaveAutoReplyAllowed,
                        true
                    )

                menuBooleanButtonBinding.button.setBackgroundTint(
                    requireContext().getColor(R.color.save_menu_button_color)
                )

                menuBooleanButtonBinding.button.setOnClickListener {
                    // onSaveAutoReplySetting is a suspend call run in the fragment's
                    // lifecycleScope. Navigation up happens only when the result is a success.
                    lifecycleScope.launch {
                        val result = viewModel.onSaveAutoReplySetting()
                        result.doOnSuccess {
                            findNavController().navigateUp()
                        }
                    }
                }

                // A brand color gives black text on mint. Any other color gives text in the burner
                // color on save_menu_button_color.
                viewModel.burnerColor.observe(viewLifecycleOwner) {
                    val isBurnerColorBrand = this@AutoReplyFragment.isBrandColor(it)
                    menuBooleanButtonBinding.button.setTextColor(
                        if (isBurnerColorBrand)
                            requireContext().getColor(R.color.black) else this@AutoReplyFragment.getColorInt(
                            it
                        )
                    )
                    menuBooleanButtonBinding.button.setBackgroundColor(
                        requireContext().getColor(
                            when {
                                isBurnerColorBrand -> R.color.mint
                                else -> R.color.save_menu_button_color
                            }
                        )
                    )
                }
            }

            // Consumes the save item id. Any other item returns false so other handlers can take
            // it.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.save -> true
                    else -> false
                }
            }
        }
        // Tied to viewLifecycleOwner at CREATED, so the menu is added while the view lifecycle is
        // at least created and removed when the view is destroyed.
        binding.topAppBar.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
    }

    private fun setupEditText(binding: FragmentAutoReplyBinding) {
        // The field is editable only when not loading and auto-reply is enabled. A null enabled
        // value counts as disabled because of the == true check.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.autoReplyEditText.isEnabled =
                isLoading.not() && viewModel.isAutoReplyEnabled.value == true
        }
        viewModel.autoReplyText.observe(viewLifecycleOwner) { autoReplyText ->
            binding.autoReplyEditText.setTextIf(autoReplyText) {
                it.text?.toString() != autoReplyText
            }
        }
        // Enabling also focuses the field, shows the keyboard and places the cursor.
        viewModel.isAutoReplyEnabled.observe(viewLifecycleOwner) {
            binding.autoReplyEditText.isEnabled = it
            if (it) {
                binding.autoReplyEditText.showKeyboard(true)
                // Puts the cursor after the last character. For example, a stored text of "Busy"
                // gives index 4, and a null text gives 0.
                binding.autoReplyEditText.setSelection(
                    viewModel.autoReplyText.value?.length ?: 0
                )
            }
        }
        binding.autoReplyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is sent as an empty string, so the view model never receives
                // null.
                viewModel.onAutoReplyInputTextChange(editable?.toString().orEmpty())
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // no-op
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // no-op
            }
        })
    }

    private fun observeError() {
        // Each error becomes one long toast.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            val errorMessage = when (error) {
                is AutoReplyContract.Error.BlankAutoReplyText -> getString(
                    R.string.blank_auto_reply_error_message
                )
                is AutoReplyContract.Error.GetBurner,
                is AutoReplyContract.Error.Save -> {
                    // GetBurner and Save errors show their own message, or the default dialog
                    // message when that message is null.
                    error.errorMessage ?: getString(R.string.error_dialog_default_message)
                }
            }

            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Colors the toolbar, status bar, title, navigation icon and status bar icon appearance from
     * one burner color and whether it counts as a brand color.
     */
    private fun setupToolbar(@ColorInt toolbarColor: Int, isBrandColor: Boolean) {
        // Set the background of the toolbar
        val color = when {
            // Brand colors are replaced by the theme toolbar color. Other colors are used as
            // given, and the same value is applied to both the app bar and the status bar.
            isBrandColor -> requireContext().getColor(co.elteren.burner.theme.R.color.burner_theme_toolbar_color)
            else -> toolbarColor
        }
        binding.topAppBarLayout.setBackgroundColor(color)
        // Set the color of the status bar
        this.activity?.window?.statusBarColor = color

        // Set the text/icon color of the toolbar
        val toolbarTextColor = when {
            // Title and navigation icon share one text color, chosen only by the brand flag.
            isBrandColor -> co.elteren.burner.theme.R.color.burner_theme_toolbar_text_color
            else -> co.elteren.burner.theme.R.color.burner_line_toolbar_text_color
        }

        binding.topAppBar.setTitleTextColor(
            requireContext().getColor(toolbarTextColor)
        )
        binding.topAppBar.setNavigationIconColor(
            requireContext().getColor(toolbarTextColor)
        )

        // Set the color of the status bar icons
        val statusBarIconsShouldBeDark = when {
            // For a brand color the flag follows dark mode, and otherwise it is the inverse.
            isBrandColor -> {
                systemUIManager.isInDarkMode()
            }
            else -> {
                systemUIManager.isInDarkMode().not()
            }
        }

        // The controller receives the negated flag. For example, a non-brand color in light mode
        // gives a flag of true, so isAppearanceLightStatusBars is set to false.
        this.activity?.let {
            WindowCompat.getInsetsController(it.window, it.window.decorView)
                ?.isAppearanceLightStatusBars = statusBarIconsShouldBeDark.not()
        }
    }
}
