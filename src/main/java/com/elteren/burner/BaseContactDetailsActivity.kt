/*
 * Base activity for contact-detail screens. A subclass parses the Contact from the launching
 * Intent during onCreate, and the shared helpers then draw its avatar and a two-column grid of
 * burner chips. Toggling a chip edits the contact's burner id set in memory, then sends the whole
 * contact through activityAwareRemoteHandler and logs any failure. Because contact is lateinit,
 * the helpers must run only after onCreate.
 */
package com.elteren.burner

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elteren.burner.features.contacts.ContactsBurnerGroupieItem
import com.elteren.burner.features.deeplinks.Deeplink
import com.elteren.burner.loggers.Logger
import com.elteren.burner.model.Contact
import com.elteren.burner.views.CircularContactView
import com.uber.autodispose.AutoDispose
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.android.schedulers.AndroidSchedulers

abstract class BaseContactDetailsActivity : BurnerBaseActivity() {
    lateinit var contact: Contact

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // Runs after super.onCreate. Any read of contact before this line throws
        // UninitializedPropertyAccessException.
        contact = parseContact(intent)
    }

    protected abstract fun parseContact(intent: Intent): Contact

    fun setContactImage(color: Int, circularContactView: CircularContactView) {
        if (contact.hasThumbnail()) {
            circularContactView.setImageResource(contact.images.thumb)
        } else {
            // A contact whose name equals its phone number passes null text instead of the name.
            // For example, name "5551234" with phoneNumber "5551234" gives null.
            if (contact.name == contact.phoneNumber) {
                circularContactView.setTextAndBackgroundColor(null, color)
            } else {
                circularContactView.setTextAndBackgroundColor(contact.name, color)
            }
        }
    }

    override fun applyTheme(deeplink: Deeplink, includeActionBar: Boolean) {
        // The includeActionBar argument is ignored and always replaced with false.
        super.applyTheme(deeplink, false)
    }

    override fun onBackPressed() {
        endWithSlideRight()
    }

    private fun createBurnerGroupieItems(allChipsDisabled: Boolean): List<ContactsBurnerGroupieItem> {
        val contact = this.contact
        // Null burnerIds count as empty, and the set gives fast membership checks for each burner.
        val associatedBurnerIds = (contact.burnerIds ?: emptyArray()).toSet()
        val allBurners = burnerProviderManager.allBurners
        // Creates one chip per burner known to burnerProviderManager, checked when the contact
        // already lists that burner's id.
        return allBurners.map { burner ->
            val isChecked = associatedBurnerIds.contains(burner.id)
            ContactsBurnerGroupieItem(
                burner.name,
                burner.id,
                allChipsDisabled,
                isChecked,
                this.contact,
                { burnerId: String, isSelected: Boolean ->
                    updateContactBurnerIds(burnerId, isSelected)
                    // The local set is updated first, then the full contact is sent. Results are
                    // observed on the main thread, and AutoDispose ends the subscription with the
                    // activity's scope. Success does nothing, and an error is only logged, so the
                    // in-memory change stays even when the update fails.
                    activityAwareRemoteHandler
                        .updateContact(this.contact, false)
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(
                            AutoDispose.autoDisposable<Any>(this.scopeProvider)
                        )
                        .subscribe(
                            Action { },
                            Consumer<Throwable> { e ->
                                logger.log(
                                    Logger.Type.Throwable(
                                        Exception("Encountered contact updating error", e)
                                    ),
                                    Logger.Level.ERROR
                                )
                            }
                        )
                }
            )
        }
    }

    fun updateContactBurnerIds(id: String, isSelected: Boolean) {
        // Works on a set, so adding an id already present or removing one that is absent leaves
        // the ids unchanged. For example, ["a","b"] with "b" deselected becomes ["a"].
        val burnerIds = contact.burnerIds?.toMutableSet() ?: mutableSetOf()
        if (isSelected) burnerIds.add(id) else burnerIds.remove(id)
        contact.burnerIds = burnerIds.toTypedArray()
    }

    fun buildAssociatedContacts(intoRecycler: RecyclerView) {
        val adapter = GroupAdapter<GroupieViewHolder>()
        val section = Section()
        // A blocked contact disables every chip.
        createBurnerGroupieItems(contact.blocked).forEach { item ->
            section.add(item)
        }
        adapter.add(section)
        // Lays out the single section as a vertical staggered grid with two columns.
        intoRecycler.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        intoRecycler.adapter = adapter
    }
}
