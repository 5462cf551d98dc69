package com.elteren.burner.model

import android.annotation.SuppressLint

/**
 * Notes are global for now, so only the "default" key is used to hold them.
 *
 */
@SuppressLint("NewApi")
class ContactNotes : HashMap<String, String>() {

    fun addOrUpdate(note: String) {
        // Replaces any earlier note, since only one key is ever used.
        put(DEFAULT_KEY, note)
    }

    fun getDefaultNote() : String? {
        return get(DEFAULT_KEY)
    }

    companion object {

        private val DEFAULT_KEY = "default"

        /**
         * Given a string, will parse and return the proper ContactNotes
         */
        fun fromString(string: String?): ContactNotes {
            val notes = ContactNotes()
            // Null gives an empty map, so toString returns null again. An empty string is still
            // kept as a note.
            if(string != null) {
                notes[DEFAULT_KEY] = string
            }
            return notes
        }

        fun toString(contactNotes: ContactNotes?): String? {
            return contactNotes?.get(ContactNotes.DEFAULT_KEY)
        }
    }
}
