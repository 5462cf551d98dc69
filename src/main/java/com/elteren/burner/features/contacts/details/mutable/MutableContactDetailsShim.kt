/*
 * Callbacks out of the mutable contact details screen: contact deletion and image click.
 */
package com.elteren.burner.features.contacts.details.mutable

interface MutableContactDetailsShim {
    fun onContactDeleted()

    fun onImageClick()
}
