/*
 * Runs the auto-reply settings screen, which has an on/off toggle, a text field for the reply and
 * a Save button in the toolbar menu. Each control is bound to the view model's LiveData, and user
 * edits go back to it through the view model's callbacks. The burner color colors the toolbar,
 * status bar, toggle and Save button, with a separate palette for the brand color. A successful
 * save navigates up, and view-model errors appear as long toasts.
 */
package com.elteren.burner.features.settings.autoreply.ui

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
import androidx.core.graphics.Insets
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onResume
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.infra.utils.view.isDisabled
import com.elteren.burner.features.infra.utils.view.isChecked
import com.elteren.burner.features.infra.utils.view.isVisible
import com.elteren.burner.features.infra.utils.view.setBackgroundTint
import com.elteren.burner.features.infra.utils.view.setTextIf
import com.elteren.burner.features.infra.utils.view.showKeyboard
import com.elteren.burner.features.infra.views.databinding.SaveMenuButtonBinding
import com.elteren.burner.features.settings.autoreply.AutoReplyContract
import com.elteren.burner.features.settings.autoreply.R
import com.elteren.burner.features.settings.autoreply.databinding.FragmentAutoReplyBinding
import com.elteren.burner.features.settings.autoreply.impl.AutoReplyViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.elteren.burner.infra.result.utils.doOnSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt fills the injected fields below when the fragment attaches, so they are only usable from
 * then on.
 */
@RequiresAuthentication
@AndroidEntryPoint
class AutoReplyFragment : Fragment() {

    /**
     * The view model is scoped to this fragment and survives configuration changes, unlike the
     * binding.
     */
    internal val viewModel: AutoReplyViewModel by viewModels()

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var systemUIManager: SystemUIManager

    private var _binding: FragmentAutoReplyBinding? = null
    /**
     * This throws IllegalStateException when read before onCreateView or after onDestroyView, so
     * view code must run inside the view lifecycle.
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
        _binding = FragmentAutoReplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // With no top-level destinations, every destination shows an Up arrow; when the controller
        // has nothing to pop, the fallback finishes the hosting activity instead.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // finish returns Unit, so this reports true (handled) only when an activity was
                // present.
                activity?.finish().isNotNull()
            }
            .build()

        binding.topAppBarLayout.applyViewWindowInsets { insets: Insets ->
            binding.topAppBarLayout.updatePadding(top = insets.top)
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        setupMenu()
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = isBrandColor(burnerColor)
            // For a brand color the toggle is tinted mint, and for any other color with the burner
            // color itself.
            val themedColorResource = if (isBrandColor.not()) burnerColor else ColorResource(
                R.color.mint
            )
            setupToolbar(getColorInt(burnerColor), isBrandColor)
            onResume { binding.toggle.setTint(themedColorResource) }
        }
        setupEditText(binding)
        binding.toggle.run {
            isDisabled(
                viewLifecycleOwner,
                viewModel.isLoading
            )
            isChecked(
                viewLifecycleOwner, viewModel.isAutoReplyEnabled
            )
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAutoReplyInputStateChange(isChecked)
            }
        }
        observeError()
    }

    override fun onResume() {
        super.onResume()
        // The emitter receives this fragment on every resume, not only the first one.
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; any later use of the binding fails fast.
        _binding = null
    }

    private fun setupMenu() {
        val menuHost: MenuHost = binding.topAppBar
        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.auto_reply_menu, menu)
                val saveMenu = menu.findItem(R.id.save)
                val saveButtonBinding = SaveMenuButtonBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    null,
                    false
                )
                // The custom action view takes the clicks, so saving runs from the button's own
                // listener and not from onMenuItemSelected.
                saveMenu.actionView = saveButtonBinding.root
                val saveButton = saveButtonBinding.button
                saveButton.run {
                    isVisible(
                        viewLifecycleOwner,
                        viewModel.isSaveAutoReplyAllowed,
                        true
                    )
                    setBackgroundTint(
                        requireContext().getColor(R.color.save_menu_button_color)
                    )
                    setOnClickListener {
                        // The save suspends on the fragment's lifecycleScope, and only a
                        // successful result leads to navigateUp.
                        lifecycleScope.launch {
                            viewModel.onSaveAutoReplySetting().doOnSuccess {
                                findNavController().navigateUp()
                            }
                        }
                    }
                }

                // A brand color gives black text on a mint background; any other color gives text
                // in the burner color on the standard save-button color.
                viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColorResource ->
                    val isBrandColor = isBrandColor(burnerColorResource)
                    saveButtonBinding.button.run {
                        setTextColor(
                            if (isBrandColor) requireContext().getColor(R.color.black)
                            else getColorInt(burnerColorResource)
                        )
                        setBackgroundColor(
                            requireContext()
                                .getColor(
                                    if (isBrandColor) R.color.mint else R.color.save_menu_button_color
                                )
                        )
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Reports the save item as handled so it is not passed on to other menu
                    // handlers.
                    R.id.save -> true
                    else -> false
                }
            }
        }
        // The provider is tied to the view lifecycle, so the menu is removed when the view is
        // destroyed and added again with the next view.
        menuHost.addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
    }

    private fun setupEditText(binding: FragmentAutoReplyBinding) {
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.autoReplyEditText.run {
                // The field is editable only when nothing is loading and auto-reply is on; a null
                // enabled value counts as off.
                this.isEnabled = !it && viewModel.isAutoReplyEnabled.value == true
            }
        }
        viewModel.autoReplyText.observe(viewLifecycleOwner) {
            // The predicate is true only when the field's text differs from the emitted value, so
            // text the user just typed is not written back into the field.
            binding.autoReplyEditText.setTextIf(it) { view ->
                view.text?.toString() != it
            }
        }
        viewModel.isAutoReplyEnabled.observe(viewLifecycleOwner) {
            binding.autoReplyEditText.run {
                // A change of the enabled flag sets the field on its own, without checking
                // isLoading.
                this.isEnabled = it
                if (it) {
                    showKeyboard(true)
                    // Puts the cursor at the end of the view model's text, for example after the
                    // fourth character for a four-character reply, or at 0 when there is no text.
                    this.setSelection(viewModel.autoReplyText.value?.length ?: 0)
                }
            }
        }
        binding.autoReplyEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit reaches the view model, and a null Editable is sent as an empty
                // string.
                viewModel.onAutoReplyInputTextChange(s?.toString() ?: "")
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })
    }

    private fun observeError() {
        // GetBurner and Save errors show their own message, or the default dialog message when it
        // is null; a blank text error always uses its fixed string.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            val errorMessage = when (error) {
                is AutoReplyContract.Error.BlankAutoReplyText -> getString(R.string.blank_auto_reply_error_message)
                is AutoReplyContract.Error.GetBurner,
                is AutoReplyContract.Error.Save -> error.errorMessage
                    ?: getString(R.string.error_dialog_default_message)
            }

            Toast.makeText(
                requireContext(),
                errorMessage,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    @Suppress("SameParameterValue")
    private fun setupToolbar(colorResource: Int, brandColor: Boolean) {
        var colorValue = colorResource

        if (brandColor) {
            // A brand color is replaced by the theme toolbar color, so the app bar and the status
            // bar share that theme color.
            colorValue = requireContext().getColor(R.color.burner_theme_toolbar_color)
        }
        binding.topAppBarLayout.setBackgroundColor(colorValue)
        this.activity?.run {
            window?.statusBarColor = colorValue
        }
        val textColor = if (brandColor) {
            R.color.burner_theme_toolbar_text_color
        } else {
            R.color.burner_line_toolbar_text_color
        }
        binding.topAppBar.setTitleTextColor(requireContext().getColor(textColor))
        binding.topAppBar.setNavigationIconColor(requireContext().getColor(textColor))

        // A brand color in dark mode gives true here, so light status bars is set to false and the
        // status bar icons stay light. Any other color in dark mode gives false, so the icons turn
        // dark over the burner color.
        val colorStatus = if (brandColor) {
            systemUIManager.isInDarkMode()
        } else {
            systemUIManager.isInDarkMode().not()
        }

        activity?.let {
            WindowCompat.getInsetsController(
                it.window,
                it.window.decorView
            ).isAppearanceLightStatusBars = colorStatus.not()
        }
    }
}
