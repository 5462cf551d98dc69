/*
 * Shows the paywall's subscription options as a RecyclerView list whose rows are styled by each
 * Item's selection flag. The flag sets the title's text appearance, an animated title size and
 * colour change, the burn icon drawable, and the card elevation. Clicks pass the bound Item to
 * onItemClick, and the adapter never changes selection itself. A caller must submit a new list
 * with updated isSelected values, and DiffUtil, keyed by sku, then rebinds the changed rows.
 */
package com.elteren.burner.features.paywall.ui

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.elteren.burner.features.paywall.domain.model.Price
import com.elteren.burner.features.infra.utils.dimensions.pxToDp
import com.elteren.burner.features.paywall.R
import com.elteren.burner.features.paywall.databinding.PaywallItemSubscriptionBinding

class PaywallSubscriptionAdapter(
    private val onItemClick: (Item) -> Unit,
) : ListAdapter<PaywallSubscriptionAdapter.Item, PaywallSubscriptionAdapter.ViewHolder>
    (Item.DiffCallback) {
    // TODO This is gettting a bitcomplicated.
    // Given the ViewHolder can tell if this item is selected then
    // maybe it is best to let it pass the selected -> event back
    // and do the animation. Instead of passing item and having
    // 2 binds - one with selected = false and other with selected = true
    data class Item(
        val sku: String,
        val title: String,
        val price: Price,
        val isSelected: Boolean,
        val showBurnIcon: Boolean
    ) {
        object DiffCallback : DiffUtil.ItemCallback<Item>() {
            /**
             * Rows are matched by sku alone, so two items sharing a sku are treated as one row
             * moving or changing.
             */
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean =
                oldItem.sku == newItem.sku

            /**
             * Every field is compared, so flipping isSelected counts as a content change and
             * triggers a rebind, which restarts the title animation.
             */
            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
                oldItem.isSelected == newItem.isSelected &&
                        oldItem.title == newItem.title &&
                        oldItem.price == newItem.price &&
                        oldItem.showBurnIcon == newItem.showBurnIcon

            // TODO: implement getChangedPayload in case of in place update
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: PaywallItemSubscriptionBinding = PaywallItemSubscriptionBinding.bind(view)

        /**
         * getDimension returns pixels, scaled for the current display density.
         */
        private val selectedTitleSize: Float =  binding.root.resources.getDimension(R.dimen.paywall_subscription_title_size_selected)
        private val unselectedTitleSize: Float = binding.root.resources.getDimension(R.dimen.paywall_subscription_title_size_unselected)
        private val selectedTitleColor: Int = binding.root.context.let {
            ContextCompat.getColor(it,  R.color.paywall_subscription_title_selected_color)
        }
        private val unselectedTitleColor: Int = binding.root.context.let {
            ContextCompat.getColor(it,  R.color.paywall_subscription_text_unselected_color)
        }

        /**
         * Built lazily because selectSizeAnimator and selectColorAnimator are declared below and
         * are still null while this line's initializer would run. By the first bind, all four
         * animators exist.
         */
        private val subscriptionSelectTitleAnimator: AnimatorSet by lazy {
            AnimatorSet().apply {
                playTogether(
                    selectSizeAnimator,
                    selectColorAnimator,
                )
            }
        }
        /**
         * The "textSize" property resolves to TextView.setTextSize(float), which expects scaled
         * units rather than pixels, so both pixel sizes go through pxToDp first.
         */
        private val selectSizeAnimator: ObjectAnimator = binding.subscriptionTitle.textSizeObjectAnimator(
            unselectedTitleSize,
            selectedTitleSize,
            ANIMATION_DURATION_MS
        )
        private val selectColorAnimator: ObjectAnimator = binding.subscriptionTitle.textColorObjectAnimator(
            unselectedTitleColor,
            selectedTitleColor,
            ANIMATION_DURATION_MS
        )
        private val subscriptionUnselectTitleAnimator: AnimatorSet by lazy {
            AnimatorSet().apply {
                playTogether(
                    unselectSizeAnimator,
                    unselectColorAnimator,
                )
            }
        }
        private val unselectSizeAnimator: ObjectAnimator = binding.subscriptionTitle.textSizeObjectAnimator(
            selectedTitleSize,
            unselectedTitleSize,
            ANIMATION_DURATION_MS
        )
        private val unselectColorAnimator: ObjectAnimator = binding.subscriptionTitle.textColorObjectAnimator(
            selectedTitleColor,
            unselectedTitleColor,
            ANIMATION_DURATION_MS
        )

        /**
         * The text appearance is applied first and the animator then overrides its size and colour
         * frame by frame. Every bind, including the first, runs one animation, so a selected row
         * bound fresh grows from the unselected size and colour.
         */
        internal fun bindTo(
            item: Item,
            onClick: (Item) -> Unit
        ) = with(binding) {
            subscriptionTitle.text = item.title
            subscriptionTitle.setTitleTextAppearance(item.isSelected)
            animateTitleText(item.isSelected)
            setBurnIconProperties(binding, item)
            subscriptionPrice.text = item.price.formattedPrice
            root.isSelected = item.isSelected
            // The listener captures this bind's item, so a click reports the state the row was
            // last bound with, not any newer list.
            root.setOnClickListener {
                onClick(item)
            }
            root.setSubscriptionCardElevation(item.isSelected)
        }

        /**
         * The burn icon's drawable follows selection, but its visibility depends only on
         * showBurnIcon.
         */
        private fun setBurnIconProperties(binding: PaywallItemSubscriptionBinding, item: Item) {
            val burnIconDrawable = if (item.isSelected) {
                R.drawable.burn_icon_with_bg
            } else {
                R.drawable.greyed_burn_icon_with_bg
            }
            binding.burnIconLayout.isVisible = item.showBurnIcon
            binding.burnIcon.setImageResource(burnIconDrawable)
        }

        private fun TextView.setTitleTextAppearance(isSelected: Boolean) {
            setTextAppearance(
                if (isSelected) {
                    R.style.TextAppearance_BurnerTheme_Headline5
                } else {
                    R.style.TextAppearance_BurnerTheme_Headline6
                }
            )
        }

        /**
         * Each holder reuses the same two AnimatorSets across binds, so a new bind restarts a set
         * instead of stacking another one.
         */
        private fun animateTitleText(isSelected: Boolean) {
            if (isSelected) {
                subscriptionSelectTitleAnimator.start()
            } else {
                subscriptionUnselectTitleAnimator.start()
            }
        }

        /**
         * The elevation jumps straight to its value and is not animated like the title.
         */
        private fun CardView.setSubscriptionCardElevation(isSelected: Boolean) {
            cardElevation = if (isSelected) {
                resources.getDimension(R.dimen.paywall_subscription_card_elevation_selected)
            } else {
                resources.getDimension(R.dimen.paywall_subscription_card_elevation_unselected)
            }
        }

        private fun TextView.textSizeObjectAnimator(
            startSizePx: Float,
            endSizePx: Float,
            duration: Long
        ): ObjectAnimator {
            // ObjectAnimator finds the setter by name through reflection, so the property string
            // must match a TextView setter.
            return ObjectAnimator.ofFloat(
                this,
                "textSize",
                startSizePx.pxToDp(),
                endSizePx.pxToDp()
            ).setDuration(duration)
        }

        private fun TextView.textColorObjectAnimator(
            startColor: Int,
            endColor: Int,
            duration: Long
        ): ObjectAnimator {
            // ArgbEvaluator interpolates alpha, red, green and blue separately. Plain integer
            // interpolation between two packed colours would pass through unrelated hues.
            return ObjectAnimator.ofInt(
                this,
                "textColor",
                startColor,
                endColor
            ).setDuration(duration).apply { setEvaluator(ArgbEvaluator()) }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while passing parent
     * still lets the row's layout params take effect.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.paywall_item_subscription,
                parent, false))

    /**
     * The adapter-level onItemClick is handed to every holder, so each row reports clicks to the
     * same callback.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindTo(getItem(position), onItemClick)
}

// TODO: Abstract this so that all our adapter animations have consistent timing values.
private const val ANIMATION_DURATION_MS = 300L
