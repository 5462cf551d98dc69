/*
 * Shows a screen for deleting one burner, with its name, its number and a delete button styled
 * from the burner's color. View state arrives through observers on the view model, each tied to
 * the view lifecycle. A confirmed delete runs in a coroutine, and a successful result closes the
 * hosting activity. Errors from onError appear as a toast or a dialog, depending on their branch.
 */
package com.elteren.burner.features.settings.delete.burner.presentation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerContract
import com.elteren.burner.features.settings.delete.burner.presentation.databinding.FragmentDeleteBurnerBinding
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.setTextColor
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Passed as the last argument to colorShifter.manipulateColor when the delete button's ripple
 * color is built.
 */
private const val ALPHA = 0.26

/**
 * Passed to colorShifter.manipulateColor just before ALPHA.
 */
private const val FACTOR = 1f

@AndroidEntryPoint
class DeleteBurnerFragment : Hilt_DeleteBurnerFragment() {

    /**
     * Holds a value only from onCreateView until onDestroyView.
     */
    private var _binding: FragmentDeleteBurnerBinding? = null

    /**
     * Scoped to the fragment, so it outlives view recreation, while the binding does not.
     */
    internal val viewModel by viewModels<DeleteBurnerViewModel>()

    @Inject
    lateinit var systemUIManager: SystemUIManager

    @Inject
    lateinit var colorShifter: ColorShifter

    /**
     * Throws IllegalStateException when used outside the view lifecycle, for example from a
     * callback that runs after onDestroyView.
     */
    private val binding: FragmentDeleteBurnerBinding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = FragmentDeleteBurnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // With an empty top-level set, every destination shows an up arrow. The fallback listener
        // runs only when the NavController has nothing left to pop.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Navigating up from the start destination closes the hosting activity
                activity?.finish().isNotNull()
            }
            .build()

        // Pads the app bar layout by the top inset so its content sits below the status bar while
        // its background extends behind it.
        binding.topAppBarLayout.applyViewWindowInsets {
            binding.topAppBarLayout.updatePadding(top = it.top)
        }
        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

        // These calls must come after the binding is inflated. Observing with viewLifecycleOwner
        // removes the observers when the view is destroyed.
        observeBurnerColor()
        observeBurnerName()
        observeBurnerNumber()
        setupDeleteBurnerButton()
        observeOnError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment holds no view references while its view is
        // gone.
        _binding = null
    }

    /**
     * Turns the burner's color into colors for the background, app bar, status bar, toolbar text
     * and delete button. Brand colors switch to fixed theme colors.
     */
    private fun observeBurnerColor() {
        binding.let { binding ->
            viewModel.burnerColor.observe(viewLifecycleOwner) { colorResource ->
                var updatedColorResource = colorResource

                val isBrandColor = isBrandColor(colorResource)
                val colorInt = binding.getColorInt(colorResource)

                var rootBackgroundColorInt = colorInt
                var topAppBarBackgroundColorInt = colorInt

                // Brand-colored burners use the theme palette instead of the line color
                if (isBrandColor) {
                    rootBackgroundColorInt =
                        requireContext().getColor(R.color.delete_burner_root_color)
                    topAppBarBackgroundColorInt =
                        requireContext().getColor(R.color.burner_theme_toolbar_color)
                }

                binding.topAppBarLayout.setBackgroundColor(topAppBarBackgroundColorInt)
                // Keeps the status bar the same color as the app bar.
                activity?.window?.statusBarColor = topAppBarBackgroundColorInt

                val toolbarTextColorInt = requireContext().getColor(
                    if (isBrandColor) R.color.burner_theme_toolbar_text_color
                    else R.color.burner_line_toolbar_text_color
                )
                binding.topAppBar.setTitleTextColor(toolbarTextColorInt)
                binding.topAppBar.setNavigationIconColor(toolbarTextColorInt)

                // Worked example: with a non-brand color in light mode,
                // isLightCalculatedStatusBarColor is true, so isAppearanceLightStatusBars becomes
                // false. With a brand color in light mode, it is false, so the flag becomes true.
                // Dark mode reverses both cases.
                val isLightCalculatedStatusBarColor: Boolean = when (isBrandColor) {
                    true -> systemUIManager.isInDarkMode()
                    else -> !systemUIManager.isInDarkMode()
                }

                activity?.let { activity ->
                    WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
                        isAppearanceLightStatusBars = !isLightCalculatedStatusBarColor
                    }
                }

                binding.root.setBackgroundColor(rootBackgroundColorInt)
                if (isBrandColor) {
                    binding.deleteButton.setBackgroundColor(
                        requireContext().getColor(R.color.mint)
                    )
                    // For a brand color, the button's text, icon and ripple use black on the mint
                    // background rather than the burner's color.
                    updatedColorResource = ColorResource(R.color.black)
                    binding.apply {
                        val textColorInt =
                            requireContext().getColor(R.color.burner_theme_toolbar_text_color)
                        title.setTextColor(textColorInt)
                        subtitle.setTextColor(textColorInt)
                    }
                }
                // updatedColorResource is the burner's color for non-brand burners and black for
                // brand burners. The text, the icon tint and the ripple all derive from it.
                binding.deleteButton.let { button ->
                    button.setTextColor(updatedColorResource)
                    button.iconTint = ColorStateList.valueOf(
                        binding.getColorInt(updatedColorResource)
                    )
                    button.rippleColor = ColorStateList.valueOf(
                        colorShifter.manipulateColor(button, updatedColorResource, FACTOR, ALPHA)
                    )
                }
            }
        }
    }

    private fun observeBurnerName() {
        // Fills the title with the burner name.
        viewModel.burnerName.observe(viewLifecycleOwner) {
            binding.title.text = it
        }
    }

    private fun observeBurnerNumber() {
        // Fills the subtitle with the burner number.
        viewModel.burnerNumber.observe(viewLifecycleOwner) {
            binding.subtitle.text = it
        }
    }

    private fun setupDeleteBurnerButton() {
        // Clicking opens a confirmation dialog instead of deleting straight away.
        binding.deleteButton.setOnClickListener {
            showConfirmationDialog()
        }
    }

    private fun showConfirmationDialog() {
        // Made non-cancelable, so only its two buttons close it. The dialog is kept in a local
        // value so the dismiss callback passed to onDestroy can reach it.
        val dialog: AlertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_burner_confirmation_dialog_title)
            .setMessage(R.string.delete_burner_confirmation_dialog_text)
            .setPositiveButton(getString(R.string.delete_burner_button_text)) { dialog, _ ->
                lifecycleScope.launch {
                    // Only a successful result finishes the hosting activity; a failed result is
                    // not handled in this block. The coroutine runs in the fragment's
                    // lifecycleScope, so it is cancelled when the fragment is destroyed.
                    viewModel.onDeleteBurnerButtonClick().doOnSuccess {
                        activity?.finish()
                    }
                }
                // Dismisses the dialog at once, without waiting for the launched delete.
                dialog.dismiss()
            }
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .show()
        onDestroy {
            dialog.dismiss()
        }
    }

    private fun observeOnError() {
        // GetBurner errors produce a toast. DeleteBurner errors produce a dialog that shows either
        // the error's own message or a default message when the cause is unknown.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            when (error) {
                is DeleteBurnerContract.Error.GetBurner -> showErrorToast()
                is DeleteBurnerContract.Error.DeleteBurner.WithMessage -> {
                    showErrorDialog(
                        title = getString(R.string.delete_burner_error_title),
                        message = error.errorMessage
                    )
                }
                is DeleteBurnerContract.Error.DeleteBurner.Unknown -> {
                    showErrorDialog(
                        title = getString(R.string.delete_burner_error_title),
                        message = getString(R.string.delete_burner_error_message)
                    )
                }
            }
        }
    }

    private fun showErrorToast() {
        // Shows a long toast with the generic error text; the GetBurner error carries no message
        // of its own.
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Cancelable, unlike the confirmation dialog, with a single OK button that only dismisses it.
     */
    private fun showErrorDialog(title: String, message: String) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        onDestroy {
            dialog.dismiss()
        }
    }
}
