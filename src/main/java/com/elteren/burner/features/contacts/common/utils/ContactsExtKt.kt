/*
 * Joins contact lists with the burners they reference into GetContactsResult values, and colors
 * and underlines the first case-insensitive match of a query in a TextView.
 */
package com.elteren.burner.features.contacts.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.contacts.common.models.GetContactsResult
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.utils.associate
import com.elteren.burner.infra.utils.flatMapObserve
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * For each contact list, burners are kept only if some contact's burnerIds holds their id, and the
 * pair built by associate is read as (burners, contacts).
 */
fun Flow<List<ContactModel>>.associateBurners(burners: Flow<List<Burner>>): Flow<GetContactsResult> =
    flatMapObserve { _contacts: List<ContactModel> ->
        burners
            .map { it.filter { burner -> _contacts.any { it.burnerIds.contains(burner.id) } } }
            .associate(_contacts)
    }.map { (burners, contacts) -> GetContactsResult(contacts, burners) }

fun TextView.highlight(color: Int, textToHighlight: String) {
    val str = SpannableString(this.text)
    val locale = Locale.getDefault()
    // Both sides are lowercased with the default locale, so searching "smi" in "Anna Smith" gives
    // start 5 and end 8, while no match gives -1.
    val start = this.text.toString().lowercase(locale).indexOf(textToHighlight.lowercase(locale))
    val end = start + textToHighlight.length
    try {
        str.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        str.setSpan(UnderlineSpan(), start, end, 0)
    } catch (e: IndexOutOfBoundsException) {
        // no match (index -1) or a range past the end of the text
    }
    this.text = str
}
