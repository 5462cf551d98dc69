/*
 * Shows a row of color swatches for a burner and tints the top app bar and status bar to match the
 * burner's current color. The view model's burnerColor LiveData drives both the toolbar styling
 * and which swatch shows its selected state. A tap on a swatch animates it to selected, animates
 * the previous one back and passes the color int to the view model. The view binding lives only
 * between onCreateView and onDestroyView, and currentSelectedColor holds the swatch shown as
 * selected. View model errors appear as a toast when loading fails or as a dialog when an update
 * fails.
 */
package com.elteren.burner.features.settings.color.selector.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.transition.TransitionManager
import co.elteren.burner.features.common.presentation.ui.applyViewWindowInsets
import com.elteren.burner.core.ui.burnerColorOptions
import com.elteren.burner.core.ui.isBrandColor
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.lifecycle.utils.onDestroy
import com.elteren.burner.features.infra.systemui.SystemUIManager
import com.elteren.burner.features.infra.utils.view.setNavigationIconColor
import com.elteren.burner.features.settings.color.selector.ColorSelectorContract
import com.elteren.burner.features.settings.color.selector.R
import com.elteren.burner.features.settings.color.selector.databinding.FragmentColorSelectorBinding
import com.elteren.burner.features.settings.color.selector.databinding.SelectableColorOptionBinding
import com.elteren.burner.features.settings.color.selector.impl.ColorSelectorViewModel
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.utils.isNotNull
import com.elteren.burner.infra.utils.color.isBrandColor
import com.elteren.burner.infra.utils.color.fragment.getColorInt
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialContainerTransform
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Length in milliseconds of each swatch's container transform between its unselected and selected
 * views.
 */
private const val ANIMATION_DURATION = 250L

@RequiresAuthentication
@AndroidEntryPoint
class ColorSelectorFragment : Fragment() {

    /**
     * Receives this fragment on every onResume.
     */
    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @Inject
    lateinit var systemUIManager: SystemUIManager

    private val viewModel: ColorSelectorViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; the binding getter throws
     * IllegalStateException through checkNotNull if used outside that window.
     */
    private var _binding: FragmentColorSelectorBinding? = null
    private val binding get() = checkNotNull(_binding)

    /**
     * Lets a new selection animate the old swatch back to unselected; stays null until an observed
     * color matches a swatch or the user taps one.
     */
    private var currentSelectedColor: SelectableColorOptionBinding? = null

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

        // With no top-level destinations the toolbar always shows an Up arrow; when the nav
        // controller cannot navigate up, the fallback finishes the hosting activity if there is
        // one.
        val appBarConfiguration =
            AppBarConfiguration.Builder(setOf())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    activity?.finish().isNotNull()
                }
                .build()

        // Pads the app bar by the top inset and the swatch container by the bottom inset so
        // neither sits under the system bars.
        binding.topAppBarLayout.applyViewWindowInsets { insets ->
            binding.topAppBarLayout.updatePadding(
                top = insets.top
            )

            binding.colorSelectorContainer.updatePadding(
                bottom = insets.bottom
            )
        }

        binding.topAppBar.setupWithNavController(navController, appBarConfiguration)

        // The toolbar observer is registered before the per-swatch observers that
        // setupColorOptions adds, and all of them run on each burnerColor change.
        observeBurnerColor()
        setupColorOptions()
        observeOnError()
    }

    override fun onResume() {
        super.onResume()

        fragmentEmitter.emit(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        _binding = null
    }

    private fun observeBurnerColor() {
        // A brand color keeps the theme's toolbar and text colors, while any other color paints
        // the toolbar in the burner's own color with the line text color. The status bar takes the
        // toolbar color.
        viewModel.burnerColor.observe(viewLifecycleOwner) { burnerColor ->
            val isBrandColor = this@ColorSelectorFragment.isBrandColor(burnerColor)
            val foregroundColor = getTextColor(isBrandColor)
            val toolbarColor = getToolbarColor(isBrandColor, burnerColor)

            binding.topAppBarLayout.setBackgroundColor(toolbarColor)

            binding.topAppBar.apply {
                setTitleTextColor(foregroundColor)
                setNavigationIconColor(foregroundColor)
            }

            activity?.let {
                it.window.statusBarColor = toolbarColor
                val decorView = it.window.decorView

                WindowCompat.getInsetsController(it.window, decorView).apply {
                    // A true value gives dark icons. For a brand color in light mode getIsDarkMode
                    // returns false, so the icons are dark. For another color in light mode it
                    // returns true, so the icons are light against the colored bar.
                    isAppearanceLightStatusBars = !getIsDarkMode(isBrandColor)
                }
            }
        }
    }

    /**
     * Receives isBrandColor. For the brand color it returns the system dark-mode flag, and
     * otherwise the inverse, so the icon style follows the theme only on the theme-colored bar.
     */
    private fun getIsDarkMode(isDefaultBurner: Boolean) : Boolean {
        return if (isDefaultBurner) {
            systemUIManager.isInDarkMode()
        } else {
            !systemUIManager.isInDarkMode()
        }
    }


    private fun getTextColor(isDefaultBurner: Boolean) : Int {
        val color = if (isDefaultBurner) {
             R.color.burner_theme_toolbar_text_color
        } else {
            R.color.burner_line_toolbar_text_color
        }

        return requireContext().getColor(color)
    }

    /**
     * A brand color has no single color int, so it falls back to the theme toolbar color instead
     * of getColorInt.
     */
    private fun getToolbarColor(isDefaultBurner: Boolean, burnerColor: ColorResource) : Int {
        return if (isDefaultBurner) {
            requireContext().getColor(
                R.color.burner_theme_toolbar_color
            )
        } else {
            getColorInt(burnerColor)
        }
    }

    private fun setupColorOptions() {
        val colorContainer = binding.colorSelectorContainer
        // Each swatch gets an equal share of the container's weightSum; for example, a weightSum
        // of 8 and 4 options gives each a weight of 2.
        val itemWeight = colorContainer.weightSum / burnerColorOptions.size

        // Swatches are added in the order of burnerColorOptions.
        for (burnerColorOption in burnerColorOptions) {
            addSelectableColorOption(
                colorInt = burnerColorOption.getColorInt(requireContext()),
                container = colorContainer,
                layoutWeight = itemWeight,
                isBrandColor = burnerColorOption.isBrandColor
            )
        }
    }

    private fun addSelectableColorOption(
        colorInt: Int,
        container: ViewGroup,
        layoutWeight: Float,
        isBrandColor: Boolean
    ) {
        // Inflating with attachToParent true adds the swatch to the container at once;
        // setContainerHeight then replaces its layout params.
        val viewBinding = SelectableColorOptionBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        )

        viewBinding.root.apply {
            setContainerHeight(this, layoutWeight)
        }

        // A brand color has no single color int to fill the swatch, so both states use the
        // mixed-color drawable.
        if (isBrandColor) {
            val backgroundDrawable = requireContext().let {
                ContextCompat.getDrawable(it, R.drawable.mixed_color_bg)
            }

            viewBinding.selected.background = backgroundDrawable
            viewBinding.unselected.background = backgroundDrawable
        } else {
            viewBinding.selected.setBackgroundColor(colorInt)
            viewBinding.unselected.setBackgroundColor(colorInt)
        }

        // Tints the selected view's checkmark with a color chosen for brand or non-brand
        // backgrounds.
        viewBinding.selected.setColorFilter(getCheckmarkColor(isBrandColor = isBrandColor))

        // Only the unselected view gets a click listener here, so tapping the swatch that is
        // already selected does nothing.
        viewBinding.unselected.setOnClickListener {
            handleOnClick(viewBinding, colorInt)
        }

        // Each swatch registers its own burnerColor observer, which sets its initial state and
        // keeps it in step with later color changes.
        setCurrentBurnerColorAsSelected(viewBinding, colorInt)
    }

    private fun getCheckmarkColor(isBrandColor: Boolean): Int {
        val colorRes = if (isBrandColor) {
            R.color.burner_brand_checkmark_color
        } else {
            R.color.burner_non_brand_checkmark_color
        }

        return requireContext().getColor(
            colorRes
        )
    }

    /**
     * Both dimensions are MATCH_PARENT, and the weight splits the container's free space along its
     * orientation among the swatches.
     */
    private fun setContainerHeight(container: ViewGroup, layoutWeight: Float) {
        container.apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                layoutWeight
            )
        }
    }

    /**
     * The swatch animates before the view model handles the color, so the screen shows the new
     * choice before burnerColor updates.
     */
    private fun handleOnClick(
        viewBinding: SelectableColorOptionBinding,
        colorInt: Int
    ) {
        setAsSelected(viewBinding)
        updateBurner(colorInt)
    }

    /**
     * The new swatch is animated first, then the swatch still held in currentSelectedColor is
     * animated back. The field is replaced last, because replacing it earlier would animate the
     * new swatch straight back to unselected.
     */
    private fun setAsSelected(viewBinding: SelectableColorOptionBinding) {
        transformFromUnselectedToSelected(viewBinding)
        transformPreviousColorFromSelectedToUnselected()

        currentSelectedColor = viewBinding
    }

    private fun transformFromUnselectedToSelected(viewBinding: SelectableColorOptionBinding) {
        containerTransform(
            container = viewBinding.root,
            start = viewBinding.unselected,
            end = viewBinding.selected
        )
    }

    private fun containerTransform(
        container: ViewGroup,
        start: View,
        end: View
    ) {
        // Morphs the start view into the end view within the end target. The transparent scrim
        // keeps the rest of the screen undimmed, and drawingViewId names the ancestor view that
        // draws the animation.
        val transform = MaterialContainerTransform().apply {
            startView = start
            endView = end
            addTarget(end)
            duration = ANIMATION_DURATION
            setScrimColor(Color.TRANSPARENT)
            drawingViewId = R.id.colorOption
        }

        // The transition must begin before the visibility changes so it captures both the before
        // and after states.
        TransitionManager.beginDelayedTransition(container, transform)

        start.isVisible = false
        end.isVisible = true
    }

    private fun transformPreviousColorFromSelectedToUnselected() {
        // Does nothing on the first selection, when no swatch is recorded yet.
        currentSelectedColor?.apply {
            containerTransform(
                container = root,
                start = selected,
                end = unselected
            )
        }
    }

    private fun updateBurner(colorInt: Int) {
        viewModel.onColorOptionClick(colorInt)
    }

    private fun setCurrentBurnerColorAsSelected(
        viewBinding: SelectableColorOptionBinding,
        colorOption: Int
    ) {
        // Compares the burner's resolved color int with this swatch's color; the match shows
        // selected and becomes currentSelectedColor, and the rest show unselected. If no swatch
        // matches, currentSelectedColor keeps its previous value.
        viewModel.burnerColor.observe(viewLifecycleOwner) {
            if (getColorInt(it) == colorOption) {
                currentSelectedColor = viewBinding

                viewBinding.selected.isVisible = true
                viewBinding.unselected.isVisible = false
            } else {
                viewBinding.selected.isVisible = false
                viewBinding.unselected.isVisible = true
            }
        }
    }

    private fun observeOnError() {
        // A failed load shows a generic toast, and a failed update shows a dialog with the
        // server's message or a generic one.
        viewModel.onError.observe(viewLifecycleOwner) { error ->
            when (error) {
                is ColorSelectorContract.Error.GetBurner -> showErrorToast()
                is ColorSelectorContract.Error.UpdateBurner -> {
                    val errorTitle = getString(R.string.color_selector_error_title)

                    // Covers both UpdateBurner subclasses, so the inner when needs no else branch.
                    when (error) {
                        is ColorSelectorContract.Error.UpdateBurner.WithMessage -> {
                            showErrorDialog(errorTitle, error.errorMessage)
                        }
                        is ColorSelectorContract.Error.UpdateBurner.Unknown -> {
                            showErrorDialog(
                                errorTitle,
                                getString(R.string.color_selector_error_message)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showErrorToast() {
        Toast.makeText(
            requireContext(),
            getString(
                R.string.error_dialog_default_message
            ),
            Toast.LENGTH_LONG
        ).show()
    }

    private fun showErrorDialog(title: String, message: String) {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                resources.getString(
                    R.string.dialog_positive
                )
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()

        // Dismisses the dialog through the fragment's onDestroy hook so its window does not
        // outlive the fragment.
        onDestroy {
            dialog.dismiss()
        }
    }
}
