/*
 * Builds one row for the line list from a selector view model, a display name, an icon and a
 * selection flag. map suspends until activityProvider emits an activity, which it uses to resolve
 * text. The All entry shows a localized label and the text field color, and is never marked
 * unread. A Line shows its phone number in US national format and its own color, with brand colors
 * swapped for the brand tint.
 */
package com.elteren.burner.features.lineselector.common.mappers

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.app.AppCompatActivity

import co.elteren.burner.features.common.presentation.util.PhoneUtil

import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.lineselector.common.R
import com.elteren.burner.features.lineselector.common.ui.LinesAdapter
import com.elteren.burner.features.lineselector.viewmodel.models.LineData
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.color.ColorMap
import com.elteren.burner.infra.utils.color.isBrandColor

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class LineSelectorItemLineViewModelToLinesAdapterItemMapper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val activityProvider: Flow<AppCompatActivity>,
    private val phoneUtil: PhoneUtil,
    private val colorMap: ColorMap,
) : Mapper<
        LineSelectorItemLineViewModelToLinesAdapterItemMapper.Input,
        LinesAdapter.Item> {

    data class Input(
        val name: String,
        val icon: Drawable?,
        val viewModel: LineSelectorItemViewModel,
        val isSelected: Boolean
    )

    override suspend fun map(input: Input): LinesAdapter.Item {
        val name = input.name
        val icon = input.icon
        val viewModel = input.viewModel
        val isSelected = input.isSelected
        /**
         * This local shadows the injected application context, so the description is read from the
         * activity. getBurnerColor still uses the application context field.
         */
        val context = activityProvider.first()
        /**
         * For All this is the localized label rather than a phone number, so only the Line branch
         * passes it through phone formatting.
         */
        val phoneNumber = getDescription(context, viewModel)

        return when (viewModel) {
            LineSelectorItemViewModel.All ->
                LinesAdapter.Item(
                    LineSelectorItemViewModel.All.toString(),
                    ColorResource(R.color.burner_theme_textfield_color),
                    phoneNumber,
                    name,
                    false,
                    isSelected,
                    icon
                )

            is LineSelectorItemViewModel.Line -> {
                val data = viewModel.data
                val burnerColor = getBurnerColor(data)
                LinesAdapter.Item(
                    data.id,
                    burnerColor,
                    phoneUtil.toNationalFormat(
                        phoneNumber,
                        Locale.US.country
                    ),
                    name,
                    hasUnReads = data.hasUnreads,
                    isSelected,
                    icon
                )
            }
        }
    }

    /**
     * Resolves the line's hex color through colorMap. When that result counts as a brand color,
     * the brand tint resource is returned instead, so line colors never show the raw brand color.
     */
    private fun getBurnerColor(data: LineData): ColorResource {
        val actualColor = colorMap.resolveId(data.color.hex)
        return if (actualColor.isBrandColor(context)) ColorResource(R.color.burner_brand_tint_color)
        else actualColor
    }

    private fun getDescription(
        context: Context,
        viewModel: LineSelectorItemViewModel
    ): String =
        when (viewModel) {
            // The label comes from the activity context passed in by map, not from the injected
            // application context.
            LineSelectorItemViewModel.All -> context.getString(R.string.all_numbers)
            is LineSelectorItemViewModel.Line -> viewModel.data.phoneNumber.value
        }
}
