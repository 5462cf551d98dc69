/*
 * Shows a list of contacts in a RecyclerView, where each row has a name, an optional section
 * header, an optional phone number, an image and a row of colored burner tags. The adapter
 * inflates one row layout per holder. On bind it passes the Item, the click callback and the
 * isOneNumberFlow flag to the holder, which fills every view. The holder loads the image in a
 * coroutine launched in the row view's lifecycle scope and keeps that coroutine's Job. When a row
 * is recycled, the adapter cancels that job and any pending image load, so a reused view does not
 * receive an image meant for an earlier item.
 */
package com.elteren.burner.features.contacts.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.contacts.common.databinding.ContactsContactItemBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.view.lifecycleOwner
import com.elteren.burner.features.infra.utils.view.setTint
import com.elteren.burner.features.infra.utils.view.setVisible
import com.elteren.burner.features.infra.views.recyclerview.IdentifiableDiffCallback
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.models.id.Identifiable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ContactsAdapter(
    private val onClick: (Item) -> Unit,
    val imageLoader: ImageLoader,
) : ListAdapter<ContactsAdapter.Item, ContactsAdapter.ContactViewHolder>(IdentifiableDiffCallback()) {
    /**
     * Read only while a row is being bound, and setting it triggers nothing else, so rows already
     * on screen keep their old layout until they are bound again.
     */
    open var isOneNumberFlow: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.contacts_contact_item, parent, false)
        return ContactViewHolder(view, imageLoader)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contactItem = getItem(position)
        holder.bindTo(contactItem, onClick, isOneNumberFlow)
    }

    override fun onViewRecycled(holder: ContactViewHolder) {
        super.onViewRecycled(holder)
        // Cancels both the coroutine and the loader's own request, because either could still
        // write into the image view after it has been reused for another item.
        holder.job?.cancel()
        imageLoader.cancelLoad(holder.viewBinding.contactImage)
    }

    open class Item(
        val burners: List<Burner>,
        val header: DataState<String>,
        override val id: String,
        val image: DataState<String>,
        val name: String,
        val phoneNumber: DataState<String>,
    ) : Identifiable<String> {

        /**
         * Compares all six fields, and the javaClass check means an Item and a subclass instance
         * never count as equal. hashCode below combines the same fields, so the two stay
         * consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Item

            if (burners != other.burners) return false
            if (header != other.header) return false
            if (id != other.id) return false
            if (image != other.image) return false
            if (name != other.name) return false
            if (phoneNumber != other.phoneNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = burners.hashCode()
            result = 31 * result + header.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + image.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            return result
        }

        data class Burner(
            val name: String,
            val color: ColorResource,
        )
    }

    open class ContactViewHolder(
        private val view: View,
        private val imageLoader: ImageLoader,
        val viewBinding: ContactsContactItemBinding = ContactsContactItemBinding.bind(view),
    ) : RecyclerView.ViewHolder(view) {
        /**
         * Replaced on each bind by the latest image coroutine. It is cancelled only in the
         * adapter's onViewRecycled.
         */
        var job: Job? = null

        open fun bindTo(
            contactItem: Item,
            onClick: (Item) -> Unit,
            isOneNumberFlow: Boolean,
        ) {
            // The listener is set again on every bind, so a reused row reports the item it
            // currently shows rather than an earlier one.
            itemView.setOnClickListener {
                onClick.invoke(contactItem)
            }

            viewBinding.contactName.text = contactItem.name

            bindHeader(contactItem)
            bindContactImage(contactItem, view.context)
            bindBurnerName(contactItem, isOneNumberFlow)
            bindPhoneNumber(contactItem)
        }

        /**
         * Both branches set visibility explicitly, because a recycled row may still show the
         * number from its previous item.
         */
        private fun bindPhoneNumber(contactItem: Item) {
            when (val data = contactItem.phoneNumber) {
                is DataState.Data<String> -> {
                    viewBinding.contactPhoneNumber.apply {
                        text = data.data
                        setVisible(value = true)
                    }
                }
                is DataState.None -> viewBinding.contactPhoneNumber.setVisible(value = false)
            }
        }

        /**
         * The header is a section label that only some rows carry. A None value hides it, so the
         * row shows no label.
         */
        private fun bindHeader(contactItem: Item) {
            when (val data = contactItem.header) {
                is DataState.Data<String> -> {
                    viewBinding.section.apply {
                        text = data.data
                        setVisible(value = true)
                    }
                }
                is DataState.None -> viewBinding.section.setVisible(value = false)
            }
        }

        private fun bindContactImage(
            contactItem: Item,
            context: Context,
        ) {
            // The launch runs inside the lifecycleOwner block, so the coroutine is tied to that
            // owner's lifecycleScope.
            itemView.lifecycleOwner {
                job = it.lifecycleScope.launch {
                    when (val data = contactItem.image) {
                        is DataState.Data -> imageLoader.load(
                            source = ImageLoader.Source.Url(data.data),
                            imageView = viewBinding.contactImage,
                            errorImage = R.drawable.ic_person_circle,
                            placeholderImage = R.drawable.ic_person_circle,
                        )
                        is DataState.None -> {
                            // With no image URL, the default person icon is shown and tinted cool
                            // gray.
                            viewBinding.contactImage.setImageResource(R.drawable.ic_person_circle)
                            viewBinding.contactImage.setTint(context.getColor(R.color.cool_gray))
                        }
                    }
                }
            }
        }

        private fun bindBurnerName(
            contactItem: Item,
            isOneNumberFlow: Boolean,
        ) {
            // GONE removes the tag row entirely in the one-number flow. An empty burner list
            // instead uses INVISIBLE below, which keeps the space the tag row takes up.
            if (isOneNumberFlow) {
                viewBinding.flexContainer.visibility = View.GONE
                return
            }

            // The container is reused between items, so old tags must be cleared first. Otherwise,
            // binding an item with 3 burners after one with 2 would show 5 tags.
            viewBinding.flexContainer.clearFlexItems()

            if (contactItem.burners.isNotEmpty()) {
                contactItem.burners.map { burner ->
                    FlexContainer.FlexItem(
                        text = burner.name,
                        color = burner.color,
                    )
                }.forEach { item ->
                    viewBinding.flexContainer.addFlexItem(item)
                }
                viewBinding.flexContainer.setVisible(value = true)
            } else {
                viewBinding.flexContainer.visibility = View.INVISIBLE
            }
        }
    }
}
