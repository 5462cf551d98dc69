/*
 * Backs an auto-complete field. The Filter queries ContactProviderManager on a worker thread and
 * keeps at most limit matches, then publishResults swaps them into contacts on the UI thread and
 * notifies the list. getView shows each match's name above its number in the platform two-line
 * layout, and convertResultToString sets what the field receives when a suggestion is picked.
 */
package com.elteren.burner.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.elteren.burner.adapters.AdaptedContact
import com.elteren.burner.provider.ContactProviderManager

/**
 * Suggests Burner contacts whose name or number contains the typed text, at most [limit] of them.
 * Picking one puts its phone number in the field.
 */
class AutoCompleteRecipientAdapter @JvmOverloads constructor(
    private val context: Context,
    private val limit: Int = DEFAULT_LIMIT
) : BaseAdapter(), Filterable {

    private val contactProviderManager = ContactProviderManager(context)
    private var contacts: List<AdaptedContact> = emptyList()

    override fun getCount(): Int = contacts.size

    override fun getItem(position: Int): AdaptedContact = contacts[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as it is, and only its two text views are rewritten.
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_list_item_2, parent, false)
        val contact = getItem(position)
        view.findViewById<TextView>(android.R.id.text1).text = contact.name
        view.findViewById<TextView>(android.R.id.text2).text = contact.phoneNumber
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Null or empty text gives no suggestions and skips the query, as happens after the
            // field is cleared.
            val matches = if (constraint.isNullOrEmpty()) {
                emptyList()
            } else {
                // With limit 10 and 25 matching contacts, only the first 10 the manager returns
                // are kept.
                contactProviderManager.findByConstraint(constraint).take(limit)
            }
            return FilterResults().apply {
                values = matches
                count = matches.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or mistyped result becomes an empty list rather than failing.
            contacts = (results?.values as? List<AdaptedContact>).orEmpty()
            // An empty result invalidates the data set. Otherwise the list is told its data
            // changed and redraws.
            if (contacts.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? AdaptedContact)?.phoneNumber ?: ""
    }

    private companion object {
        const val DEFAULT_LIMIT = 10
    }
}
