/*
 * Extends the shared contacts list adapter so search results record which part of a contact
 * matched the query and show that match highlighted. Each item carries a match state that is
 * either absent or holds the matched characters, either in the name or in the number.
 * onCreateViewHolder inflates the common contact row into a ContactSearchViewHolder. Its bindTo
 * lets the base holder fill the row first, then applies the highlight on top. The match state also
 * decides whether the phone number line is shown.
 */
package com.elteren.burner.features.contacts.search.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteren.burner.features.contacts.common.ContactsAdapter
import com.elteren.burner.features.contacts.common.databinding.ContactsContactItemBinding
import com.elteren.burner.features.contacts.common.utils.highlight
import com.elteren.burner.features.contacts.search.R
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.utils.context.getAttributeValue
import com.elteren.burner.features.infra.utils.view.setVisible

/**
 * The wrapped callback casts each clicked item to this class's Item, so every item given to this
 * adapter must be that subtype or a click throws ClassCastException.
 */
class ContactsSearchAdapter(
    onClick: (Item) -> Unit,
    imageLoader: ImageLoader
) : ContactsAdapter({ item -> onClick(item as Item) }, imageLoader) {

    // A search result. A match of DataState.None means nothing is highlighted and the number line
    // stays hidden.
    class Item(
        burners: List<ContactsAdapter.Item.Burner>,
        header: DataState<String>,
        id: String,
        image: DataState<String>,
        name: String,
        phoneNumber: DataState<String>,
        val match: DataState<Match>
    ) : ContactsAdapter.Item(burners, header, id, image, name, phoneNumber) {

        /**
         * The javaClass check keeps a base item from ever equalling a search item. Comparing match
         * as well makes two results for the same contact with different matches unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            if (!super.equals(other)) return false

            other as Item

            if (match != other.match) return false

            return true
        }

        override fun hashCode(): Int {
            // Mixes the base hash with the match hash using factor 31, so objects equal under
            // equals always hash alike.
            return super.hashCode() * 31 + match.hashCode()
        }

        /**
         * The characters field holds the text to highlight. The subclass chooses whether it is
         * found in the name or in the phone number.
         */
        sealed class Match(
            open val characters: String
        ) {
            data class Name(
                override val characters: String
            ) : Match(characters)

            data class Number(override val characters: String) : Match(characters)
        }
    }

    open class ContactSearchViewHolder(
        view: View,
        imageLoader: ImageLoader,
        contactsViewBinding: ContactsContactItemBinding = ContactsContactItemBinding.bind(view)
    ) : ContactViewHolder(view, imageLoader, contactsViewBinding) {
        override fun bindTo(
            contactItem: ContactsAdapter.Item,
            onClick: (ContactsAdapter.Item) -> Unit,
            isOneNumberFlow: Boolean
        ) {
            // The base bind runs first, so the highlight is applied after the base holder has
            // filled the row.
            super.bindTo(contactItem, onClick, isOneNumberFlow)

            // Throws ClassCastException if given a plain base item.
            highlightSearchTerm(contactItem as Item)
        }

        private fun highlightSearchTerm(searchItem: Item) {
            val viewBinding = viewBinding
            when (val match = searchItem.match) {
                is DataState.Data -> {
                    when (val data = match.data) {
                        is Item.Match.Name -> {
                            // A name match hides the number line and highlights the name in the
                            // theme's colorPrimary.
                            viewBinding.contactPhoneNumber.setVisible(false)
                            viewBinding.contactName.highlight(
                                viewBinding.contactName.context.getAttributeValue(R.attr.colorPrimary),
                                data.characters
                            )
                        }
                        is Item.Match.Number -> {
                            val contactPhoneNumber = viewBinding.contactPhoneNumber
                            // A number match shows and highlights the number only when one exists;
                            // with DataState.None the line is hidden.
                            when (val phoneNumber = searchItem.phoneNumber) {
                                is DataState.Data -> {
                                    contactPhoneNumber.setVisible(true)
                                    contactPhoneNumber.text = phoneNumber.data
                                    contactPhoneNumber.highlight(Color.BLUE, data.characters)
                                }
                                is DataState.None -> contactPhoneNumber.setVisible(false)
                            }
                        }
                    }
                }
                is DataState.None -> viewBinding.contactPhoneNumber.setVisible(false)
            }
        }
    }

    override var isOneNumberFlow = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactSearchViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.contacts_contact_item, parent, false)
        return ContactSearchViewHolder(view, imageLoader)
    }
}
