/*
 * Shows contact rows in a RecyclerView for a contact selector, with list updates diffed by item id
 * through IdentifiableDiffCallback. onCreateViewHolder inflates the row layout, and
 * onBindViewHolder hands the item and the click callback to ViewHolder.bindTo. bindTo fills the
 * header, avatar, name, burner chips and phone number, then highlights the search match. The
 * avatar loads in a coroutine on the row view's lifecycle scope, and the holder keeps that job.
 * onViewRecycled cancels the job and the image load before the holder is reused.
 */
package com.elteren.burner.features.compose.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elteren.burner.core.ui.model.ColorResource
import com.elteren.burner.features.compose.R
import com.elteren.burner.features.compose.databinding.ComposeContactSelectorContactItemBinding
import com.elteren.burner.features.contacts.common.utils.highlight
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.view.lifecycleOwner
import com.elteren.burner.features.infra.views.recyclerview.IdentifiableDiffCallback
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.models.id.Identifiable
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ComposeContactSelectorAdapter(
    private val onClick: (Item) -> Unit,
    private val imageLoader: ImageLoader
) : ListAdapter<ComposeContactSelectorAdapter.Item, ComposeContactSelectorAdapter.ViewHolder>(
    IdentifiableDiffCallback()
) {
    /**
     * Row model whose id drives diffing. A null header hides the header row. searchQueryMatchData
     * highlights text only when it is DataState.Data.
     */
    data class Item(
        override val id: String,
        val name: String,
        val assignedBurners: Set<AssignedBurner>,
        val phoneNumber: String,
        val searchQueryMatchData: DataState<Match>,
        val imageUrl: String? = null,
        val header: String? = null
    ) : Identifiable<String> {
        data class AssignedBurner(
            val name: String,
            val color: ColorResource
        )

        /**
         * The subtype picks which field gets highlighted: Name marks the contact name and Number
         * marks the phone number. characters is the text to mark.
         */
        sealed class Match(open val characters: String) {
            data class Name(override val characters: String) : Match(characters)
            data class Number(override val characters: String) : Match(characters)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.compose_contact_selector_contact_item, parent, false)
        return ViewHolder(view, imageLoader)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item, onClick)
    }

    /**
     * Cancelling here stops a load started for an earlier item from writing into an image view
     * that has been rebound to another item.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)

        holder.job?.cancel()
        imageLoader.cancelLoad(holder.viewBinding.contactImage)
    }

    class ViewHolder(view: View, private val imageLoader: ImageLoader) :
        RecyclerView.ViewHolder(view) {
        /**
         * Set by bindContactImage on each bind and cancelled in onViewRecycled.
         */
        var job: Job? = null
        val viewBinding = ComposeContactSelectorContactItemBinding.bind(view)

        fun bindTo(contactItem: Item, onClick: (Item) -> Unit) {
            // The listener is replaced on every bind, so a click reports the item currently bound
            // rather than one from an earlier use of this holder.
            viewBinding.contactItem.setOnClickListener {
                onClick(contactItem)
            }

            bindHeader(contactItem)
            bindContactImage(contactItem)
            viewBinding.contactName.text = contactItem.name
            bindAssignedBurners(contactItem)
            viewBinding.contactPhoneNumber.text = contactItem.phoneNumber
            highlightSearchTerm(contactItem)
            // Notes are hidden for every row in this selector.
            viewBinding.contactNotes.visibility = View.GONE
        }

        private fun bindHeader(contactItem: Item) {
            viewBinding.headerItem.apply {
                // Both branches set visibility, so a recycled row never keeps a header left over
                // from a previous item.
                if (contactItem.header == null) {
                    visibility = View.GONE
                } else {
                    text = contactItem.header
                    visibility = View.VISIBLE
                }
            }
        }

        /**
         * When imageUrl is null, the source falls back to the ic_person_circle resource. The same
         * drawable also serves as placeholder and error image.
         */
        private fun bindContactImage(contactItem: Item) {
            itemView.lifecycleOwner {
                job = it.lifecycleScope.launch {
                    imageLoader.load(
                        source = contactItem.imageUrl?.let { imageUrl ->
                            ImageLoader.Source.Url(imageUrl)
                        } ?: ImageLoader.Source.Resource(R.drawable.ic_person_circle),
                        imageView = viewBinding.contactImage,
                        placeholderImage = R.drawable.ic_person_circle,
                        errorImage = R.drawable.ic_person_circle
                    )
                }
            }
        }

        private fun bindAssignedBurners(contactItem: Item) {
            with(viewBinding.contactAssignedBurners) {
                // Cleared first because a recycled container still holds the previous item's
                // chips. Without this, an item with two burners followed by one with a single
                // burner would show three chips.
                clearFlexItems()
                if (contactItem.assignedBurners.isEmpty()) {
                    visibility = View.GONE
                } else {
                    contactItem.assignedBurners.forEach { assignedBurner ->
                        addFlexItem(
                            FlexContainer.FlexItem(
                                text = assignedBurner.name,
                                color = assignedBurner.color
                            )
                        )
                    }
                    visibility = View.VISIBLE
                }
            }
        }

        /**
         * Runs after bindTo has set the name and number text, so the highlight applies to the
         * current item's text. Match states other than DataState.Data leave both fields
         * unhighlighted.
         */
        private fun highlightSearchTerm(contactItem: Item) {
            val matchData = contactItem.searchQueryMatchData
            if (matchData is DataState.Data) {
                when (val match = matchData.data) {
                    is Item.Match.Name -> viewBinding.contactName.apply {
                        highlight(context.getColor(R.color.mint), match.characters)
                    }
                    is Item.Match.Number -> viewBinding.contactPhoneNumber.apply {
                        highlight(context.getColor(R.color.mint), match.characters)
                    }
                }
            }
        }
    }
}
