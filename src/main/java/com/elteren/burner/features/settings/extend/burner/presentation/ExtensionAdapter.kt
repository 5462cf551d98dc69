/*
 * Shows prepaid extension offers in a RecyclerView, one row per Item, with ListAdapter diffing
 * each submitted list through IdentifiableDiffCallback. For each row, onBindViewHolder passes the
 * Item and the adapter's onClick to ViewHolder.bindTo, which fills the name, the call-to-action
 * button, the allowance texts and the pictures row. The button's text, stroke and progress
 * indicator take their color from the Item's burnerColor, replaced by mint when it is a brand
 * color. The ripple is derived from rippleColor by the shared file-level colorShifter. Items are
 * immutable, so a change to loading or enabled state reaches a row by submitting a new list with
 * copied Items.
 */
package com.elteren.burner.features.settings.extend.burner.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.views.recyclerview.IdentifiableDiffCallback
import com.elteren.burner.features.settings.extend.burner.presentation.databinding.ItemPrepaidExtensionBinding
import com.elteren.burner.infra.models.id.Identifiable
import com.elteren.burner.infra.utils.color.ColorShifter
import com.elteren.burner.infra.utils.color.context.getColorInt
import com.elteren.burner.infra.utils.color.isBrandColor
import com.google.android.material.button.MaterialButton

/**
 * One file-level instance serves the ripple color computation of every ViewHolder.
 */
private val colorShifter = ColorShifter()
/**
 * Passed with COLOR_MANIPULATION_FACTOR to colorShifter.manipulateColor when the ripple is derived
 * from Item.rippleColor.
 */
private const val COLOR_MANIPULATION_ALPHA = 0.26
private const val COLOR_MANIPULATION_FACTOR = 1f

/**
 * onClick is handed unchanged to each bound row and fires with that row's Item when its button is
 * tapped.
 */
class ExtensionAdapter(private val onClick: (ExtensionAdapter.Item) -> Unit) :
    ListAdapter<ExtensionAdapter.Item, ExtensionAdapter.ViewHolder>(
        IdentifiableDiffCallback()
    ) {

    class ViewHolder(private val binding: ItemPrepaidExtensionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including rebinds of recycled holders, so each step sets both
         * branches of its view state instead of relying on layout defaults.
         */
        fun bindTo(item: Item, onClick: (item: Item) -> Unit) {
            bindName(binding, item)
            bindExtensionCta(binding, item, onClick)
            bindTextsAttr(binding, item)
            bindMinutesAttr(binding, item)
            bindPicturesAttr(binding, item.mms)
            bindBurnsAttr(binding, item.days)
        }

        private fun bindName(binding: ItemPrepaidExtensionBinding, item: Item) {
            binding.name.text = item.name
        }

        private fun bindExtensionCta(
            binding: ItemPrepaidExtensionBinding,
            item: Item,
            onClick: (item: Item) -> Unit
        ) {
            val ctaView = binding.cta
            val burnerColor = item.burnerColor
            // credits both selects the plural form and fills the format argument, so credits = 1
            // picks the locale's "one" quantity where the locale has one.
            ctaView.text = itemView.resources.getQuantityString(
                R.plurals.extend_burner_extension_cta,
                item.credits,
                item.credits
            )
            bindExtensionCtaColor(ctaView, item)

            // Progress color is mint for brand burner colors.
            binding.ctaProgress.setIndicatorColor(getBurnerColor(burnerColor, ctaView.context))

            // The listener captures this bind's item, so a recycled view reports the Item it was
            // last bound to; while loading, the button is invisible and receives no taps.
            ctaView.setOnClickListener {
                onClick(item)
            }
            ctaView.isEnabled = item.isEnabled
            showExtensionCtaLoading(binding, item.isLoading)
        }

        /**
         * Returns a resolved color int, not a resource id: mint when isBrandColor reports a brand
         * color, otherwise burnerColor resolved through getColorInt.
         */
        private fun getBurnerColor(burnerColor: ColorResource, context: Context) = when {
            burnerColor.isBrandColor(context) -> {
                context.getColor(R.color.mint)
            }
            else -> {
                context.getColorInt(burnerColor)
            }
        }

        /**
         * Text and stroke go through the same getBurnerColor as the progress indicator, so all
         * three match.
         */
        private fun bindExtensionCtaColor(ctaView: MaterialButton, item: Item) {
            ctaView.setTextColor(getBurnerColor(item.burnerColor, ctaView.context))
            ctaView.strokeColor =
                ColorStateList.valueOf(getBurnerColor(item.burnerColor, ctaView.context))
            ctaView.rippleColor = ColorStateList.valueOf(
                colorShifter.manipulateColor(
                    ctaView,
                    item.rippleColor,
                    COLOR_MANIPULATION_FACTOR,
                    COLOR_MANIPULATION_ALPHA
                )
            )
        }

        private fun showExtensionCtaLoading(
            binding: ItemPrepaidExtensionBinding,
            isLoading: Boolean
        ) {
            // Not present (visibility = "gone"), is an invisible 'hole' inside the parent layout
            // (visibility = "invisible").
            if (isLoading) {
                // Hiding with INVISIBLE keeps each view's space, so swapping the button and the
                // progress indicator does not shift the row's layout.
                binding.cta.visibility = View.INVISIBLE
                binding.ctaProgress.visibility = View.VISIBLE
            } else {
                binding.ctaProgress.visibility = View.INVISIBLE
                binding.cta.visibility = View.VISIBLE
            }
        }

        private fun bindTextsAttr(binding: ItemPrepaidExtensionBinding, item: Item) {
            // unlimitedMessages overrides texts; the count is ignored when the flag is true.
            binding.textsAttr.text = if (item.unlimitedMessages) {
                itemView.context.getString(R.string.extend_burner_attr_unlimited)
            } else {
                itemView.resources.getQuantityString(
                    R.plurals.extend_burner_texts_attr,
                    item.texts,
                    item.texts
                )
            }
        }

        private fun bindMinutesAttr(binding: ItemPrepaidExtensionBinding, item: Item) {
            // unlimitedMinutes overrides minutes in the same way that unlimitedMessages overrides
            // texts.
            binding.minutesAttr.text = if (item.unlimitedMinutes) {
                itemView.context.getString(R.string.extend_burner_attr_unlimited)
            } else {
                itemView.resources.getQuantityString(
                    R.plurals.extend_burner_minutes_attr,
                    item.minutes,
                    item.minutes
                )
            }
        }

        /**
         * GONE, unlike the INVISIBLE used for the button, removes the icon and label from layout,
         * so the row collapses when mms is false.
         */
        private fun bindPicturesAttr(binding: ItemPrepaidExtensionBinding, mmsEnabled: Boolean) {
            if (mmsEnabled) {
                binding.picturesIcon.visibility = View.VISIBLE
                binding.picturesAttr.visibility = View.VISIBLE
            } else {
                binding.picturesIcon.visibility = View.GONE
                binding.picturesAttr.visibility = View.GONE
            }
        }

        /**
         * days both selects the plural form and fills the count shown.
         */
        private fun bindBurnsAttr(binding: ItemPrepaidExtensionBinding, days: Int) {
            binding.burnsAttr.text = itemView.resources.getQuantityString(
                R.plurals.extend_burner_burns_attr,
                days,
                days
            )
        }
    }

    /**
     * Immutable row model whose id satisfies Identifiable for the diff callback; sku is carried
     * but not read by this adapter.
     */
    data class Item(
        val burnerColor: ColorResource,
        val credits: Int,
        val days: Int,
        override val id: String,
        val isEnabled: Boolean,
        val isLoading: Boolean,
        val minutes: Int,
        val mms: Boolean,
        val name: String,
        val rippleColor: ColorResource,
        val sku: String,
        val texts: Int,
        val unlimitedMessages: Boolean,
        val unlimitedMinutes: Boolean
    ) : Identifiable<String>

    /**
     * attachToParent is false because RecyclerView attaches the holder's root view itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPrepaidExtensionBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )
        )

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bindTo(item, onClick)
    }
}
