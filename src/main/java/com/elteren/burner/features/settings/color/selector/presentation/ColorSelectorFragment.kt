/*
 * Lets the user pick a burner's color from a fixed set of options and tints the screen to match
 * the current color. The view model's burnerColor LiveData sets the toolbar, status bar and icon
 * colors. Through one observer per option, it also decides which option shows its checkmark. A
 * click animates the tapped option to selected and the previous one back to unselected, then sends
 * the color int to the view model. Errors from onError appear as a toast or a dialog. The binding
 * is usable only between onCreateView and onDestroyView.
 */
package com.elteren.burner.features.settings.color.selector.presentation

import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.transition.TransitionManager
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.burnerColorOptions
import com.elteren.burner.core.ui.isBrandColor
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.color.selector.domain.ColorSelectorContract
import com.elteren.burner.features.settings.color.selector.presentation.databinding.FragmentColorSelectorBinding
import com.elteren.burner.features.settings.color.selector.presentation.databinding.SelectableColorOptionBinding
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import timber.log.Timber

@AndroidEntryPoint
class ColorSelectorFragment : Hilt_ColorSelectorFragment() {
    @Inject
    lateinit var systemUIManager: SystemUIManager

    private var _binding: FragmentColorSelectorBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView or
     * after onDestroyView.
     */
    private val binding: FragmentColorSelectorBinding
        get() = checkNotNull(_binding)

    /**
     * The option currently showing its checkmark. It stays null until an observer matches the
     * burner's color or the user clicks, and it is read to animate that option back when another
     * is chosen.
     */
    private var currentSelectedColor: SelectableColorOptionBinding? = null

    private val viewModel: ColorSelectorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.i("onCreate()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentColorSelectorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()

        // Define a appBarConfiguration without drawer layout
        val appBarConfiguration: AppBarConfiguration = AppBarConfiguration.Builder(setOf<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // activity?.finish() yields Unit when an activity exists and null otherwise, so
                // this reports whether navigating up could be handled by finishing the activity.
                activity?.finish().isNotNull()
            }
            .build()

        // The top inset pads the app bar below the status bar, while the bottom inset pads the
        // color list above the navigation area; the other paddings are kept.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.setPadding(
                binding.topAppBarLayout.paddingLeft,
                insets.top,
                binding.topAppBarLayout.paddingRight,
                binding.topAppBarLayout.paddingBottom
            )

            binding.colorSelectorContainer.setPadding(
                binding.colorSelectorContainer.paddingLeft,
                binding.colorSelectorContainer.paddingTop,
                binding.colorSelectorContainer.paddingRight,
                insets.bottom
            )
        }

        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)
        // These calls need viewLifecycleOwner, so they must run here rather than in onCreate;
        // setupColorOptions also registers one burnerColor observer per option.
        observeBurnerColor()
        setupColorOptions()
        observeOnError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws, so observers tied to viewLifecycleOwner must not
        // outlive the view.
        _binding = null
    }

    private fun observeBurnerColor() {
        viewModel.burnerColor.observe(viewLifecycleOwner) {
            // Brand colors get the theme's toolbar and text colors; any other color paints the
            // toolbar with itself and uses the line text color.
            val isBrandColor: Boolean = isBrandColor(it)
            val textColor = getTextColor(isBrandColor)
            val toolbarColor = getToolbarColor(isBrandColor, it)
            binding.topAppBarLayout.setBackgroundColor(toolbarColor)
            binding.topAppBar.setTitleTextColor(textColor)
            binding.topAppBar.setNavigationIconColor(textColor)
            activity?.apply {
                window.statusBarColor = toolbarColor
                WindowCompat.getInsetsController(window, window.decorView)
                    .isAppearanceLightStatusBars = !isDarkModeEnabled(isBrandColor)
            }
        }
    }

    /**
     * For a brand color this follows the system mode; otherwise it is inverted. Example: a
     * non-brand color in light mode returns true, so light status bar icons sit on the colored
     * bar.
     */
    private fun isDarkModeEnabled(isDefaultBurner: Boolean): Boolean {
        return if (isDefaultBurner) {
            systemUIManager.isInDarkMode()
        } else {
            !systemUIManager.isInDarkMode()
        }
    }

    private fun getTextColor(defaultBurner: Boolean): Int =
        requireContext().getColor(
            if (defaultBurner) R.color.burner_theme_toolbar_text_color
            else R.color.burner_line_toolbar_text_color
        )

    private fun getToolbarColor(defaultBurner: Boolean, burnerColorValue: ColorResource): Int =
        if (defaultBurner) {
            requireContext().getColor(R.color.burner_theme_toolbar_color)
        } else {
            getColorInt(burnerColorValue)
        }

    private fun setupColorOptions() {
        val parentContainer = binding.colorSelectorContainer
        // Each option gets an equal share of the container's weight sum; for example, a sum of 10
        // with 5 options gives each a weight of 2.
        val weight = parentContainer.weightSum / burnerColorOptions.size

        // Options are added in list order, each with its color resolved to an int, and that int is
        // later compared with the burner's resolved color.
        burnerColorOptions.forEach { colorOption ->
            addSelectableColorOption(colorOption.getColorInt(requireContext()), parentContainer, weight, colorOption.isBrandColor)
        }
    }

    private fun addSelectableColorOption(
        colorOption: Int,
        container: ViewGroup,
        weight: Float,
        isBrandColor: Boolean
    ) {
        // Inflate the option and attach it to the given container.
        val colorOptionBinding = SelectableColorOptionBinding.inflate(
            /* inflater = */ LayoutInflater.from(context),
            /* parent =   */ container,
            /* attachToParent = */ true
        )

        val colorParentContainer = colorOptionBinding.root

        // The ConstraintLayout MATCH_PARENT constants share ViewGroup's value, so these act as
        // plain LinearLayout params whose weight splits the container evenly.
        setContainerHeight(colorParentContainer, weight)
        // Both states get the same background, so the selected and unselected views differ only in
        // the checkmark; brand options use a drawable instead of a flat color.
        if (isBrandColor) {
            val mixedColorBg = ContextCompat.getDrawable(requireContext(), R.drawable.mixed_color_bg)
            colorOptionBinding.selected.background = mixedColorBg
            colorOptionBinding.unselected.background = mixedColorBg
        } else {
            colorOptionBinding.selected.setBackgroundColor(colorOption)
            colorOptionBinding.unselected.setBackgroundColor(colorOption)
        }
        colorOptionBinding.selected.setColorFilter(getCheckmarkColor(isBrandColor))
        // Only the unselected view listens for clicks, so tapping the option that is already
        // selected does nothing.
        colorOptionBinding.unselected.setOnClickListener { handleOnClick(colorOptionBinding, colorOption) }
        // Registered after the views are set up, so the first emission decides the initial
        // checkmark without animation.
        setCurrentBurnerColorAsSelected(colorOptionBinding, colorOption)
    }

    private fun getCheckmarkColor(isBrandColor: Boolean): Int {
        return requireContext().getColor(
            if (isBrandColor) R.color.burner_brand_checkmark_color
            else R.color.burner_non_brand_checkmark_color
        )
    }

    private fun setContainerHeight(container: ViewGroup, weight: Float) {
        container.layoutParams = LinearLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT, weight
        )
    }

    /**
     * The selection changes before the update result is known. It is not rolled back here; the
     * per-option observers reset it whenever burnerColor emits again.
     */
    private fun handleOnClick(viewBinding: SelectableColorOptionBinding, colorOption: Int) {
        setAsSelected(viewBinding)
        updateBurner(colorOption)
    }

    /**
     * The new option animates first and the old one second, and only then is the new one recorded,
     * so the previous reference is still available for its reverse animation.
     */
    private fun setAsSelected(viewBinding: SelectableColorOptionBinding) {
        transformFromUnselectedToSelected(viewBinding)
        transformPreviousColorFromSelectedToUnselected()
        currentSelectedColor = viewBinding
    }

    private fun transformFromUnselectedToSelected(viewBinding: SelectableColorOptionBinding) {
        viewBinding.apply {
            containerTransform(
                parentContainer = root,
                startView = unselected,
                endView = selected
            )
        }
    }

    /**
     * beginDelayedTransition records the current state, and the visibility swap that follows is
     * animated over 250 ms as one view morphing into the other with a transparent scrim.
     */
    private fun containerTransform(parentContainer: ViewGroup, startView: View, endView: View) {
        MaterialContainerTransform().apply {
            // Set the view that should be used to calculate the start shape of the container.
            // If the start and end view have the same size the start view can be set to the end
            // view.
            this.startView = startView

            // Set the view that should be used to calculate the end shape of the container.
            this.endView = endView

            // Set all target views the container should transform into, that are not the
            // endView itself. This should include the endView itself if it's not set to be
            // the endView.
            addTarget(endView)

            // Set the duration that is used to play the animation.
            duration = ANIMATION_DURATION

            // Set the color that should be used to fill in the scrim during the transform.
            setScrimColor(Color.TRANSPARENT)

            // The transform is drawn on the overlay of the view with this id.
            setDrawingViewId(R.id.colorOption)
        }.also { transform ->
            TransitionManager.beginDelayedTransition(parentContainer, transform)
            // The visibility changes must come after beginDelayedTransition, or the transition
            // would see no change to animate.
            startView.visibility = View.GONE
            endView.visibility = View.VISIBLE
        }
    }

    private fun transformPreviousColorFromSelectedToUnselected() {
        // Does nothing when no option has been selected yet.
        currentSelectedColor?.apply {
            containerTransform(parentContainer = root, startView = selected, endView = unselected)
        }
    }

    private fun updateBurner(colorOption: Int) {
        viewModel.onColorOptionClick(colorOption)
    }

    /**
     * Compares the burner's resolved color int with this option's int on every emission. On a
     * match it records this option as current and shows its checkmark without animating; otherwise
     * it shows the unselected view.
     */
    private fun setCurrentBurnerColorAsSelected(viewBinding: SelectableColorOptionBinding, colorOption: Int) {
        viewModel.burnerColor.observe(viewLifecycleOwner) {
            val currentBurnerColor = getColorInt(it)
            if (currentBurnerColor == colorOption) {
                currentSelectedColor = viewBinding
                viewBinding.selected.visibility = View.VISIBLE
                viewBinding.unselected.visibility = View.GONE
            } else {
                viewBinding.selected.visibility = View.GONE
                viewBinding.unselected.visibility = View.VISIBLE
            }
        }
    }

    private fun observeOnError() {
        // A failed load shows a toast. A failed update shows a dialog with the returned message,
        // or with a fixed message when there is none.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            when (error) {
                is ColorSelectorContract.Error.GetBurner -> showErrorToast()
                is ColorSelectorContract.Error.UpdateBurner.WithMessage -> {
                    showErrorDialog(
                        getString(R.string.color_selector_error_title),
                        error.errorMessage
                    )
                }

                is ColorSelectorContract.Error.UpdateBurner.Unknown -> {
                    showErrorDialog(
                        getString(R.string.color_selector_error_title),
                        getString(R.string.color_selector_error_message)
                    )
                }
            }
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.error_dialog_default_message), Toast.LENGTH_LONG
        ).show()
    }

    private fun showErrorDialog(title: String, message: String) {
        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.dialog_positive)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

        // The block passed to onDestroy dismisses the dialog, so it does not stay on screen after
        // the fragment is gone.
        onDestroy { alertDialog.dismiss() }
    }
}

/**
 * Duration of each selection animation, in milliseconds.
 */
private const val ANIMATION_DURATION = 250L
