/*
 * Renders a settings screen as a list of sections, where each section has a header and a nested
 * RecyclerView of rows. The outer ViewHolder gives each section's rows to a SettingsItemAdapter,
 * which it reuses across binds or builds once through the factory. The row adapter turns text rows
 * and button rows into view holders; text rows hand their binding to a TextItemContentBinder. A
 * switch row copies a LiveData into its switch from a coroutine that runs in the view tree's
 * lifecycle scope plus the binder's job; that job's children are cancelled when the row detaches.
 * Both levels diff by equality, and item equality leaves out click lambdas and icons.
 */
package com.elteren.burner.features.settings.common

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.settings.common.databinding.SettingsItemBinding
import com.elteren.burner.features.settings.common.databinding.SettingsItemButtonBinding
import com.elteren.burner.features.settings.common.databinding.SettingsItemTextBinding
import com.elteren.burner.features.settings.common.databinding.SettingsItemTextContentBinding
import com.elteren.burner.infra.utils.isNull
import com.elteren.burner.infra.utils.color.isBrandTintColor
import com.elteren.burner.infra.utils.color.setTint
import com.elteren.burner.infra.utils.color.viewbinding.getColorInt
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Outer adapter, one row per section; tintColor is fixed at construction and passed to every
 * section holder.
 */
class SettingsAdapter(
    private val tintColor: ColorResource? = null,
    private val itemAdapterFactory: (() -> SettingsItemAdapter) = { SettingsItemAdapter() }
) : ListAdapter<SettingsAdapter.Item, SettingsAdapter.ViewHolder>(DiffCallback()) {

    // Read only in onCreateViewHolder, so holders keep the value they were created with; a later
    // change reaches only holders created afterwards.
    var secondaryTintColor: ColorResource? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both tint values and the factory are captured here, so every holder from this adapter
        // shares them until new holders are created.
        return ViewHolder(
            tintColor,
            secondaryTintColor,
            itemAdapterFactory,
            inflater.inflate(R.layout.settings_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    // Equality is used both for identity and for content, so a section whose header or rows change
    // counts as a different item, not as a changed one.
    class DiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    // Data-class equality covers the header and the row list, and the row list compares with the
    // SettingsItem equals overrides below.
    data class Item(
        val header: Header,
        val items: List<SettingsItemAdapter.Item>
    ) {
        /**
         * A null or blank subtext hides the sub-header view.
         */
        data class Header(
            val text: String,
            val subtext: String? = null
        )
    }

    // Holds one section; the header and the nested row list are bound from the same Item.
    class ViewHolder(
        private val tintColor: ColorResource?,
        private val secondaryTintColor: ColorResource?,
        private val itemAdapterFactory: (() -> SettingsItemAdapter),
        view: View,
        private val binding: SettingsItemBinding = SettingsItemBinding.bind(view)
    ) : RecyclerView.ViewHolder(view) {

        fun bindTo(item: Item) {
            // Binds the header with the primary tint only; the rows also receive the secondary
            // tint.
            setupHeader(item.header, tintColor)
            setupItems(tintColor, secondaryTintColor, item.items, itemAdapterFactory)
        }

        private fun setupItems(
            tintColor: ColorResource?,
            secondaryTintColor: ColorResource?,
            items: List<SettingsItemAdapter.Item>,
            itemAdapterFactory: (() -> SettingsItemAdapter)
        ) {
            // Reusing the nested adapter means submitList diffs the new rows against whatever
            // section this holder showed last. New tint values on the adapter reach only row
            // holders it creates afterwards, because existing row holders captured their tints at
            // creation.
            val oldAdapter = binding.recyclerView.adapter as? SettingsItemAdapter
            if (oldAdapter != null) {
                oldAdapter.tintColor = tintColor
                oldAdapter.secondaryTintColor = secondaryTintColor
                oldAdapter.submitList(items)
            } else {
                // Runs the first time this holder binds, because the nested RecyclerView has no
                // SettingsItemAdapter yet.
                binding.recyclerView.adapter = itemAdapterFactory().apply {
                    this.tintColor = tintColor
                    this.secondaryTintColor = secondaryTintColor
                    // With no item animator, nested rows change without animation.
                    binding.recyclerView.itemAnimator = null
                    submitList(items)
                }
            }
        }

        private fun setupHeader(header: Item.Header, tintColor: ColorResource?) {
            (header.text).also { text ->
                val subtext = header.subtext
                // A brand tint turns into the toolbar text color. Any other non-null tint is
                // resolved to a color int, and a null tint leaves tintColorInt null.
                val tintColorInt = if (tintColor.isBrandTintColor(this.binding.root.context)) {
                    binding.root.context.getColor(R.color.burner_theme_toolbar_text_color)
                } else {
                    tintColor?.let { this.binding.getColorInt(it) }
                }
                binding.header.text = text
                binding.subHeader.text = subtext
                // The sub-header is shown only for non-blank text. For example, the text " " is
                // set on the view but the view is hidden.
                binding.subHeader.isVisible = subtext.isNullOrBlank().not()
                // With no tint, the header keeps the text color it already has.
                if (tintColorInt != null) {
                    binding.header.setTextColor(tintColorInt)
                }
            }
        }
    }

    // Row adapter for one section; the tints are vars so the outer holder can update them when it
    // reuses this adapter.
    open class SettingsItemAdapter(
        internal var tintColor: ColorResource?,
        internal var secondaryTintColor: ColorResource?
    ) : ListAdapter<SettingsItemAdapter.Item, SettingsItemAdapter.ViewHolder<SettingsItemAdapter.Item>>(
        DiffCallback()
    ) {

        /**
         * No-argument form used by the default factory; the outer holder sets both tints right
         * after construction.
         */
        constructor() : this(null, null)

        object ViewType {
            const val TEXT = 0
            const val BUTTON = 1
        }

        /**
         * SettingsItem is sealed with only Text and Button, so the else branch is reached only by
         * an Item that is not a SettingsItem.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getItem(position)
            return when (item) {
                is SettingsItem.Text -> ViewType.TEXT
                is SettingsItem.Button -> ViewType.BUTTON
                else -> throw IllegalArgumentException("Unknown view type for item = $item")
            }
        }

        /**
         * The cast is unchecked. It holds because getItemViewType pairs TEXT only with Text items
         * and BUTTON only with Button items, so each holder gets the item type it expects.
         */
        @Suppress("UNCHECKED_CAST")
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder<Item> {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                // Uses the primary constructor (view, tint, secondary tint), which builds the
                // default TextItemContentBinder.
                ViewType.TEXT -> DefaultTextItemViewHolder(
                    inflater.inflate(R.layout.settings_item_text, parent, false),
                    tintColor,
                    secondaryTintColor
                )

                // Arguments follow ButtonItemViewHolder's order: tints first, then the view.
                ViewType.BUTTON -> ButtonItemViewHolder(
                    tintColor,
                    secondaryTintColor,
                    inflater.inflate(R.layout.settings_item_button, parent, false)
                )

                else -> throw IllegalArgumentException("Unknown view type = $viewType")
            } as ViewHolder<Item>
        }

        override fun onBindViewHolder(holder: ViewHolder<Item>, position: Int) {
            val item = getItem(position)
            holder.bindTo(item)
        }

        // Stops the switch state collection of detached text rows.
        override fun onViewDetachedFromWindow(holder: ViewHolder<Item>) {
            // Only text rows whose binder is a TextItemContentBinder have a job. Other holders
            // make both casts yield null, so nothing is cancelled.
            val viewHolder = (holder as? DefaultTextItemViewHolder)
            val binder = viewHolder?.itemBindable as? TextItemContentBinder<*>
            // cancelChildren leaves the job itself active, so a later bind of the same holder can
            // launch new collectors under it.
            binder?.job?.cancelChildren()
            super.onViewDetachedFromWindow(holder)
        }

        /**
         * Shared binding contract that lets a holder forward bindTo to a separate binder object.
         */
        interface ItemBindable<T: Item> {
            fun bindTo(item: T)
        }

        /**
         * Base for row holders; the type parameter ties each holder to the item subtype it binds.
         */
        abstract class ViewHolder<T: Item>(
            view: View
        ) : RecyclerView.ViewHolder(view), ItemBindable<T>

        /**
         * bindTo is delegated to itemBindable, which by default is a TextItemContentBinder built
         * on the content sub-binding. onViewDetachedFromWindow reads itemBindable to reach that
         * binder's job.
         */
        class DefaultTextItemViewHolder(
            view: View,
            tintColor: ColorResource?,
            secondaryTintColor: ColorResource?,
            private val binding: SettingsItemTextBinding = SettingsItemTextBinding.bind(view),
            internal val itemBindable: ItemBindable<SettingsItem.Text> = TextItemContentBinder(
                tintColor,
                secondaryTintColor,
                binding.content
            ),
        ) : ViewHolder<SettingsItem.Text>(view), ItemBindable<SettingsItem.Text> by itemBindable {

            /**
             * Takes the tints before the view, like ButtonItemViewHolder, and keeps the default
             * binder.
             */
            constructor(
                tintColor: ColorResource?,
                secondaryTintColor: ColorResource?,
                view: View
            ) : this(view, tintColor, secondaryTintColor, SettingsItemTextBinding.bind(view))
        }

        /**
         * Open so subclasses can bind subtypes of Text; it writes only to the content binding it
         * was given.
         */
        open class TextItemContentBinder<T : SettingsItem.Text>(
            private val tintColor: ColorResource? = null,
            private val secondaryTintColor: ColorResource? = null,
            private val binding: SettingsItemTextContentBinding
        ) : ItemBindable<T> {

            /**
             * One job per binder, and so per view holder. Its children are cancelled when the
             * holder's view detaches.
             */
            internal val job: CompletableJob = Job()
            /**
             * The secondary tint wins when set. For example, secondary null with tint X gives X;
             * secondary Y with tint X gives Y.
             */
            private fun getTintColor() = secondaryTintColor ?: tintColor

            /**
             * Every view this touches is set or reset on each bind, because a recycled holder
             * still shows the previous row's state.
             */
            override fun bindTo(item: T) {
                val binding = this.binding
                (item.icon)?.let { icon ->
                    binding.label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        icon.mutate().apply {
                            // mutate() keeps the tint on this drawable instance rather than on
                            // drawable state it shares with other users.
                            getTintColor()?.let { setTint(binding.getColorInt(it)) }
                        },
                        null,
                        null,
                        null
                    )
                    // Padding comes from a dimension resource and is truncated to whole pixels by
                    // toInt().
                    binding.label.compoundDrawablePadding =
                        binding.root.context.resources.getDimension(R.dimen.settings_item_text_icon_padding_left)
                            .toInt()
                } ?: binding.label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                ).also {
                    // With no icon, the drawable and its padding are both cleared so a recycled
                    // row shows no leftover gap.
                    binding.label.compoundDrawablePadding = 0
                }
                binding.label.text = item.text
                binding.subLabel.isVisible = item.subText.isNullOrBlank().not()
                binding.subLabel.text = item.subText
                // Hides every action view first, so only the one picked below becomes visible.
                binding.actionContainer.children.forEach { it.isVisible = false }
                val action = item.action
                if (action != null) {
                    binding.actionContainer.isVisible = true
                    // Each branch sets up its own views and evaluates to the view that is made
                    // visible after the when.
                    val actionView = when (action) {
                        is SettingsItem.Text.Action.Route -> {
                            // A Route shows its text next to the carat only when the text is not
                            // blank.
                            binding.actionCaratText.isVisible = action.text.isNullOrBlank().not()
                            binding.actionCaratText.text = action.text
                            binding.actionCaratContainer
                        }
                        is SettingsItem.Text.Action.Switch -> {
                            // The switch's checked state is driven by the isOn LiveData collected
                            // below.
                            binding.actionSwitch.isClickable = false
                            // findViewTreeLifecycleOwner()!! throws if no owner is found from the
                            // view, so collection starts now only if the row is attached.
                            // Otherwise it waits for attach.
                            if (binding.root.isAttachedToWindow) {
                                // The collector runs in the lifecycle scope plus this binder's
                                // job. Cancelling the job's children on detach stops it without
                                // ending the lifecycle scope.
                                action.isOn.asFlow().onEach { binding.actionSwitch.isChecked = it }
                                    .launchIn(
                                        CoroutineScope(
                                            binding.root.findViewTreeLifecycleOwner()!!.lifecycle.coroutineScope
                                                .coroutineContext + job
                                        )
                                    )
                            } else {
                                // The listener removes itself on the first attach, so it starts at
                                // most one collector per bind.
                                binding.root.addOnAttachStateChangeListener(object :
                                    View.OnAttachStateChangeListener {
                                    override fun onViewAttachedToWindow(v: View) {
                                        binding.root.removeOnAttachStateChangeListener(this)
                                        action.isOn.asFlow()
                                            .onEach { binding.actionSwitch.isChecked = it }
                                            .launchIn(
                                                CoroutineScope(
                                                    binding.root.findViewTreeLifecycleOwner()!!.lifecycle.coroutineScope
                                                        .coroutineContext + job
                                                )
                                            )
                                    }

                                    // Detach needs nothing here, because the adapter's
                                    // onViewDetachedFromWindow cancels the job's children.
                                    override fun onViewDetachedFromWindow(v: View) {
                                    }
                                })
                            }
                            // A brand tint is swapped for the mint color on the switch; any other
                            // tint is used as it is.
                            getTintColor()?.let {
                                binding.actionSwitch.setTint(
                                    if (it.isBrandTintColor(binding.root.context)) {
                                        ColorResource(R.color.mint)
                                    } else {
                                        it
                                    }
                                )
                            }
                            (binding.parent.parent as? ViewGroup)?.setOnClickListener {
                                // For switch rows, a tap on the row container calls the item's
                                // onClick.
                                item.onClick?.invoke()
                            }
                            // A tap on the switch itself calls the same onClick, so the row and
                            // the switch act the same.
                            binding.actionSwitch.setOnClickListener {
                                item.onClick?.invoke()
                            }
                            // The switch is the action view to reveal.
                            binding.actionSwitch
                        }
                        is SettingsItem.Text.Action.Text -> {
                            // also returns actionText, so the label is what gets made visible
                            // below; its container is made visible here.
                            binding.actionText.also { text ->
                                binding.actionTextContainer.isVisible = true
                                binding.actionText.text = action.value
                                if (action.icon != null) {
                                    binding.actionIcon.setImageDrawable(action.icon)
                                    // The icon uses only the primary tint, unlike the drawable and
                                    // switch tints, which prefer the secondary tint.
                                    tintColor?.let {
                                        binding.actionIcon.setTint(it)
                                    }
                                    binding.actionIcon.isVisible = true
                                } else {
                                    binding.actionIcon.isVisible = false
                                }
                                // A long-click listener is attached only when the item has
                                // onLongClick.
                                item.onLongClick?.let { onLongClick ->
                                    text.setOnLongClickListener {
                                        onLongClick.invoke()
                                        true
                                    }
                                }
                            }
                        }
                        is SettingsItem.Text.Action.Prepaid -> {
                            // Expiration, minutes and texts are shown as the strings they are
                            // given.
                            binding.prepaidExpirationText.text = action.expirationDate
                            binding.prepaidMinutesLeft.text = action.minutesRemaining
                            binding.prepaidTextsLeft.text = action.textsRemaining
                            binding.actionPrepaidContainer
                        }
                    }
                    // Shows only the picked view inside the container that was made visible above.
                    actionView.isVisible = true
                } else {
                    // With no action, the whole action container stays hidden.
                    binding.actionContainer.isVisible = false
                }
                // Switch rows already wired both click targets, so only the other rows clear the
                // row click here and set it again when onClick exists.
                if (action !is SettingsItem.Text.Action.Switch) {
                    (binding.parent.parent as? ViewGroup)?.setOnClickListener(null)
                    item.onClick?.let { onClick ->
                        (binding.parent.parent as? ViewGroup)?.setOnClickListener {
                            onClick.invoke()
                        }
                    }
                }
            }
        }

        /**
         * Shows one of two MaterialButtons, picked by the item's Display subtype.
         */
        class ButtonItemViewHolder(
            private val tintColor: ColorResource?,
            private val secondaryTintColor: ColorResource?,
            view: View,
            private val binding: SettingsItemButtonBinding = SettingsItemButtonBinding.bind(view)
        ) : ViewHolder<SettingsItem.Button>(view) {

            /**
             * Same rule as the text binder: the secondary tint first, then the primary.
             */
            private fun getTintColor() = secondaryTintColor ?: tintColor

            /**
             * Like the text binder, it reads the binding into a local once and uses it throughout.
             */
            override fun bindTo(item: SettingsItem.Button) {
                val binding = this.binding
                val display = item.display
                // Exactly one of the two buttons is visible, because Display has only the Text and
                // Filled subtypes.
                binding.textButton.isVisible = display is SettingsItem.Button.Display.Text
                binding.filledButton.isVisible = display is SettingsItem.Button.Display.Filled
                // btn is the visible button, so the text and click listener set below land on it.
                val btn: MaterialButton = when (display) {
                    is SettingsItem.Button.Display.Text -> binding.textButton.also { textButton ->
                        textButton.icon = display.icon?.let {
                            ContextCompat.getDrawable(
                                textButton.context,
                                it
                            )
                        }
                        // The text button uses the tint for both its text and its icon.
                        getTintColor()?.let { tint ->
                            textButton.setTextColor(binding.getColorInt(tint))
                            textButton.iconTint =
                                ColorStateList.valueOf(binding.getColorInt(tint))
                        }
                    }
                    is SettingsItem.Button.Display.Filled -> binding.filledButton.also { btn ->
                        btn.icon = display.icon?.let {
                            ContextCompat.getDrawable(
                                btn.context,
                                it
                            )
                        }
                        // A filled button gets its background tinted unless the tint is the brand
                        // color. Its text and icon use getItemTextColor so they contrast with that
                        // background.
                        getTintColor()?.let { tint ->
                            if (tint.isBrandTintColor(binding.root.context).not()) {
                                ViewCompat.setBackgroundTintList(
                                    btn,
                                    ColorStateList.valueOf(binding.getColorInt(tint))
                                )
                            }
                            btn.setTextColor(getItemTextColor(btn))
                            btn.iconTint = ColorStateList.valueOf(getItemTextColor(btn))
                        }
                    }
                }
                btn.text = item.text
                // A listener is attached only when the item has onClick.
                item.onClick?.let { onClick ->
                    btn.setOnClickListener {
                        onClick.invoke()
                    }
                }
            }

            /**
             * Black only when the primary tint is the brand color and no secondary tint is set.
             * For example, brand tint with a secondary tint set gives the theme's
             * colorOnSecondary.
             */
            private fun getItemTextColor(btn: MaterialButton): Int {
                return if (tintColor.isBrandTintColor(itemView.context) && secondaryTintColor.isNull()) {
                    btn.context.getColor(R.color.black)
                } else {
                    btn.context.getAttributeValue(
                        R.attr.colorOnSecondary
                    )
                }
            }
        }

        /**
         * Marker type for rows; every concrete row is a SettingsItem.
         */
        interface Item

        /**
         * As in the outer adapter, equality decides both identity and content, using the
         * SettingsItem overrides.
         */
        class DiffCallback : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Common base of the two row kinds; the subclasses override text, onClick and onLongClick
         * with their own values.
         */
        sealed class SettingsItem(
            open val text: String,
            open val onClick: (() -> Unit)? = null,
            open val onLongClick: (() -> Unit)? = null
        ) : Item {

            /**
             * Passes nulls to the base constructor, but the overridden properties return this
             * class's values, so onClick and onLongClick still work through the base type.
             */
            open class Text(
                override val text: String,
                val icon: Drawable? = null,
                open val subText: String? = null,
                open val action: Action? = null,
                override val onClick: (() -> Unit)? = null,
                override val onLongClick: (() -> Unit)? = null
            ) : SettingsItem(
                text,
                null,
                null
            ) {
                /**
                 * One case for each action view that TextItemContentBinder can show.
                 */
                sealed class Action {
                    data class Text(
                        val value: String,
                        val icon: Drawable? = null,
                    ) : Action()
                    data class Route(
                        val text: String? = null,
                    ) : Action()
                    data class Prepaid(
                        val expirationDate: String?,
                        val textsRemaining: String,
                        val minutesRemaining: String,
                    ) : Action()
                    /**
                     * LiveData has no value equality, so Switch defines equality itself.
                     */
                    class Switch(
                        val isOn: LiveData<Boolean>,
                    ) : Action() {
                        /**
                         * Compares only the current isOn values at the moment of comparison. Two
                         * switches backed by different LiveData are equal while both hold true.
                         */
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (javaClass != other?.javaClass) return false
                            other as Switch
                            if (isOn.value != other.isOn.value) return false
                            return true
                        }

                        override fun hashCode(): Int {
                            // Changes whenever the LiveData value changes, staying consistent with
                            // equals at any single moment.
                            return isOn.value?.hashCode() ?: 0
                        }
                    }
                }

                /**
                 * Leaves out icon, onClick and onLongClick. Rows that differ only in those compare
                 * equal, so DiffUtil does not rebind them.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Text
                    if (text != other.text) return false
                    if (subText != other.subText) return false
                    if (action != other.action) return false
                    return true
                }

                /**
                 * Uses the same fields as equals; for example, a null subText adds 0 before the
                 * multiply by 31 for the action.
                 */
                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + (subText?.hashCode() ?: 0)
                    result = 31 * result + (action?.hashCode() ?: 0)
                    return result
                }

                /**
                 * Includes onClick even though equals ignores it.
                 */
                override fun toString(): String {
                    return "Text(text='$text', subText=$subText, action=$action, onClick=$onClick)"
                }
            }

            /**
             * Hands onClick to the base, unlike Text.
             */
            class Button(
                override val text: String,
                val display: Display,
                override val onClick: (() -> Unit)? = null,
            ) : SettingsItem(
                text,
                onClick,
                null
            ) {
                /**
                 * icon is a drawable resource id, loaded with ContextCompat.getDrawable when the
                 * button is bound.
                 */
                sealed class Display(open val icon: Int?) {
                    data class Text(override val icon: Int? = null) : Display(icon)

                    data class Filled(override val icon: Int? = null) : Display(icon)
                }

                /**
                 * Leaves out onClick, so a new lambda alone does not count as a change.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (javaClass != other?.javaClass) return false
                    other as Button
                    if (text != other.text) return false
                    if (display != other.display) return false
                    return true
                }

                /**
                 * Built from text and display, matching equals.
                 */
                override fun hashCode(): Int {
                    var result = text.hashCode()
                    result = 31 * result + display.hashCode()
                    return result
                }
            }
        }
    }
}
