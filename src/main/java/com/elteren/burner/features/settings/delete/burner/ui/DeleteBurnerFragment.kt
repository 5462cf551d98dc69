/*
 * Shows the burner chosen for deletion and deletes it after a confirmation dialog. The burner's
 * color tints the toolbar, status bar, background and delete button. The view model supplies
 * color, name, number and errors as LiveData observed with the view lifecycle, so callbacks stop
 * once the view is destroyed. onCreateView must run before the observers and listeners are set up,
 * because they all read the binding it creates; onDestroyView clears that binding. A confirmed
 * delete calls the view model's suspending onDeleteBurnerButtonClick and finishes the host
 * activity on success. Values from onError are shown as a toast or a dialog depending on their
 * kind.
 */
package com.elteren.burner.features.settings.delete.burner.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract
import com.elteren.burner.features.settings.delete.burner.R
import com.elteren.burner.features.settings.delete.burner.databinding.FragmentDeleteBurnerBinding
import com.elteren.burner.features.settings.delete.burner.impl.DeleteBurnerViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.setTextColor
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Passed unchanged, together with the button text color, to colorShifter.manipulateColor to
 * produce the delete button's ripple color.
 */
private const val FACTOR = 1f
private const val ALPHA = 0.26

@AndroidEntryPoint
@RequiresAuthentication
class DeleteBurnerFragment
    : Hilt_DeleteBurnerFragment() {

    // Scoped to this fragment by viewModels(), so it survives configuration changes but not
    // removal of the fragment.
    internal val viewModel: DeleteBurnerViewModel by viewModels()

    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var systemUIManager: SystemUIManager

    @Inject
    lateinit var colorShifter: ColorShifter

    // Non-null only between onCreateView and onDestroyView; the binding getter throws
    // IllegalStateException through checkNotNull if it is read outside that window, for example
    // from a late callback.
    private var _binding: FragmentDeleteBurnerBinding? = null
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
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentDeleteBurnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        // An empty top-level set means no destination counts as top level, so the toolbar always
        // shows an Up button. When navigateUp has nothing to pop, the fallback finishes the host
        // activity and reports the result of isNotNull on the let value, which is null when no
        // activity is attached.
        AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                activity?.let {
                    it.finish()
                    true
                }.isNotNull()
            }
            .build().also { appBarConfig ->
                binding.topAppBarLayout.applyViewWindowInsets { insets ->
                    binding.topAppBarLayout.updatePadding(
                        top = insets.top
                    )
                }

                // Binds the toolbar's title and Up button to the navigation controller using the
                // configuration built above.
                binding.topAppBar.setupWithNavController(navController, appBarConfig)
            }

        observeBurnerColor()
        observeBurnerName()
        observeBurnerNumber()
        setupDeleteBurnerButton()
        observeOnError()
    }

    override fun onResume() {
        super.onResume()

        // Emits on every resume, not just the first, so whatever collects from fragmentEmitter
        // sees this fragment again after each return from another screen or the background.
        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, since the fragment itself can outlive its view, for example
        // while on the back stack.
        _binding = null
    }

    private fun observeBurnerColor() = with(binding) {
        // Brand colors keep the theme's toolbar color, root color and a mint button. Any other
        // color is painted directly onto the toolbar, status bar and root, and the button text and
        // icon take that same color.
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor: ColorResource ->
            val isBrandColor = burnerColor.isBrandColor()
            val colorInt = burnerColor.getColorInt()
            val toolbarColor = if (isBrandColor)
                requireContext().getColor(R.color.burner_theme_toolbar_color)
            else
                colorInt

            // Make top toolbar layout the same color as the status bar
            binding.topAppBarLayout.setBackgroundColor(toolbarColor)
            // Matches the app bar so the status bar and toolbar read as one band.
            activity?.window?.statusBarColor = toolbarColor

            val toolbarTextColor = if (isBrandColor)
                R.color.burner_theme_toolbar_text_color
            else
                R.color.burner_line_toolbar_text_color

            binding.topAppBar.setTitleTextColor(requireContext().getColor(toolbarTextColor))
            binding.topAppBar.setNavigationIconColor(requireContext().getColor(toolbarTextColor))

            // Brand colors get dark status bar icons in light mode and light icons in dark mode;
            // other burner colors get the reverse.
            val lightIcons = if (isBrandColor)
                systemUIManager.isInDarkMode()
            else
                !systemUIManager.isInDarkMode()

            activity?.let {
                WindowCompat.getInsetsController(
                    it.window,
                    it.window.decorView,
                ).apply {
                    // Example: a brand color in dark mode gives lightIcons true, so
                    // isAppearanceLightStatusBars becomes false and the icons are drawn light. A
                    // non-brand color in dark mode gives lightIcons false, so the icons are drawn
                    // dark.
                    isAppearanceLightStatusBars = !lightIcons
                }
            }

            // Root background color
            val backgroundColor = if (isBrandColor)
                requireContext().getColor(R.color.delete_burner_root_color)
            else
                colorInt

            // Use black text on brand burner colors, otherwise use burner color
            var buttonTextColor = if (isBrandColor) {
                // The mint button background and the title and subtitle colors are set only on
                // this branch, so a later non-brand emission does not reset them.
                ColorResource(R.color.black).also {
                    // Set delete button background color to mint if it is a brand theme burner color
                    binding.deleteButton.setBackgroundColor(requireContext().getColor(R.color.mint))

                    binding.apply {
                        val textColor = requireContext().getColor(R.color.burner_theme_toolbar_text_color)
                        title.setTextColor(textColor)
                        subtitle.setTextColor(textColor)
                    }
                }
            } else
                burnerColor

            binding.root.setBackgroundColor(backgroundColor)
            // Runs after the branch above because buttonTextColor must be decided first; the text,
            // the icon tint and the ripple all derive from it.
            binding.deleteButton.apply {
                // Delete button text uses the button text color
                setTextColor(buttonTextColor)
                // Delete button icon uses the button text color
                iconTint = ColorStateList.valueOf(buttonTextColor.getColorInt())
                // Ripple color derived from the button text color
                rippleColor = ColorStateList.valueOf(
                    colorShifter.manipulateColor(this, buttonTextColor, FACTOR, ALPHA)
                )
            }
        }
    }

    private fun observeBurnerName() = with(binding) {
        viewModel.burnerName.observe(viewLifecycleOwner) { burnerName: String ->
            title.setText(burnerName)

        }
    }

    private fun observeBurnerNumber() = with(binding) {
        viewModel.burnerNumber.observe(viewLifecycleOwner) { burnerNumber: String ->
            subtitle.setText(burnerNumber)
        }
    }

    private fun setupDeleteBurnerButton() {
        binding.deleteButton.setOnClickListener {
            showConfirmationDialog()
        }
    }

    private fun showConfirmationDialog() {
        // setCancelable(false) keeps back presses and outside taps from closing the dialog, so it
        // closes only through Delete or Cancel.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_burner_confirmation_dialog_title)
            .setMessage(R.string.delete_burner_confirmation_dialog_text)
            .setPositiveButton(getString(R.string.delete_burner_button_text)) { dialogInterface, _ ->
                lifecycleScope.launch {
                    // Launched in the fragment's lifecycleScope rather than the view's. The dialog
                    // is dismissed right after launch without waiting for the delete, and the
                    // activity finishes only when the returned result is a success.
                    viewModel.onDeleteBurnerButtonClick().doOnSuccess {
                        activity?.finish()
                    }
                }

                dialogInterface.dismiss()
            }
            .setNegativeButton(getString(android.R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setCancelable(false)
            .show()
            .also { dialog ->
                onDestroy {
                    // Handed to onDestroy so the dialog is dismissed along with the fragment
                    // instead of staying attached to a destroyed window.
                    dialog.dismiss()
                }
            }
    }

    private fun observeOnError() {
        // GetBurner errors get only a long toast with the default message. Delete errors get a
        // dialog, using the error's own text for WithMessage and a fixed string for Unknown.
        viewModel.onError.observe(viewLifecycleOwner) { error: DeleteBurnerContract.Error ->
            when(error) {
                is DeleteBurnerContract.Error.GetBurner -> {
                    showErrorToast()
                }
                is DeleteBurnerContract.Error.DeleteBurner.WithMessage -> {
                    val title = getString(R.string.delete_burner_error_title)
                    showErrorDialog(title, error.errorMessage)
                }
                is DeleteBurnerContract.Error.DeleteBurner.Unknown -> {
                    val title = getString(R.string.delete_burner_error_title)
                    val message = getString(R.string.delete_burner_error_message)
                    showErrorDialog(title, message)
                }
            }
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showErrorDialog(title: String, message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(android.R.string.ok)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
            .also { dialog ->
                onDestroy {
                    dialog.dismiss()
                }
            }
    }
}
