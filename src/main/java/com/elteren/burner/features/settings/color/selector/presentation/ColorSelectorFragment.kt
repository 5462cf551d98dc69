package com.elteren.burner.features.settings.color.selector.presentation

import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class ColorSelectorFragment :
    BurnerBaseFragment<FragmentColorSelectorBinding, ColorSelectorViewModel>(
        layoutId = R.layout.fragment_color_selector,
        bindingVariableId = BR.viewModel
    ), ColorOptionButtonEventListener {

    @Inject
    lateinit var navigator: Navigator

    override fun initViews() {
        setupColorOptions()
    }

    private fun setupColorOptions() {
        val colorOptionNodes = binding.run {
            listOf(
                colorOption1,
                colorOption2,
                colorOption3,
                colorOption4,
                colorOption5,
                colorOption6,
                colorOption7,
                colorOption8,
                colorOption9
            )
        }

        viewModel.getViewObservable().observeForever { dataModel ->
            colorOptionNodes.forEachIndexed { i, colorOption ->
                colorOption.colorOptionButtonEventListener = this

                // A button's list index is compared with burnerColor.id, so colorOption1..9 must
                // stay ordered to match color ids 0..8.
                colorOption.isSelected = dataModel.burnerColor.id == i
            }
        }
    }

    override fun onSystemBackPressed() {
        onUpClick()
    }

    override val titleResId: Int = R.string.color
    override fun onUpClick() {
        navigator.navigateUp(binding.root)
    }

    override suspend fun onColorOptionClick(color: Int, selectedColorButton: ColorOptionButton) {
        // Only the tapped button ends up selected, and this happens before the delay so the change
        // is visible right away.
        binding.colorOption1.isSelected = selectedColorButton.id == binding.colorOption1.id
        binding.colorOption2.isSelected = selectedColorButton.id == binding.colorOption2.id
        binding.colorOption3.isSelected = selectedColorButton.id == binding.colorOption3.id
        binding.colorOption4.isSelected = selectedColorButton.id == binding.colorOption4.id
        binding.colorOption5.isSelected = selectedColorButton.id == binding.colorOption5.id
        binding.colorOption6.isSelected = selectedColorButton.id == binding.colorOption6.id
        binding.colorOption7.isSelected = selectedColorButton.id == binding.colorOption7.id
        binding.colorOption8.isSelected = selectedColorButton.id == binding.colorOption8.id
        binding.colorOption9.isSelected = selectedColorButton.id == binding.colorOption9.id
        // The navigation bar takes the chosen color straight away, before the update is saved.
        requireContext().findActivity().window.navigationBarColor = ContextCompat.getColor(
            requireContext(),
            selectedColorButton.colorWithAlpha
        )
        // Holds the screen for ANIMATION_DURATION so the selection shows before it closes.
        delay(ANIMATION_DURATION)
        // This call suspends, so navigating up waits until the interactor has handled the click.
        viewModel.onColorOptionClick(color)
        navigator.navigateUp(binding.root)
    }
}

/**
 * Milliseconds, passed to delay().
 */
private const val ANIMATION_DURATION = 250L
