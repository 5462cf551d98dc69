/*
 * Reads phone numbers from the device contacts provider through a CursorLoader and sends each
 * finished load into a coroutine producer as one list. onCreateLoader queries the phone data table
 * using a three-column projection. onLoadFinished then walks the cursor, turns each readable row
 * into a DeviceContact and sends the result on.
 */
package com.elteren.burner.features.infra.contacts.impl

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.elteren.burner.features.infra.contacts.models.DeviceContact
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class DeviceContactsLoaderManagerLoaderCallbacksLoaderManager(
    private val context: Context,
    producer: ProducerScope<List<DeviceContact>>
) : LoaderManager.LoaderCallbacks<Cursor> {

    private val producer: ProducerScope<List<DeviceContact>> = producer

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        return CursorLoader(
            context,
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            PROJECTION_DETAILS,
            null,
            null,
            null
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {

        // A null cursor sends nothing, so collectors keep the list they last received.
        if (data == null) {
            return
        }

        // Each row is one phone number, so a contact with two numbers produces two entries.
        val deviceContacts = mutableListOf<DeviceContact>()

        while (!data.isClosed && data.moveToNext()) {
            deviceContact(data)?.let {
                deviceContacts.add(it)
            }
        }

        data.close()
        // Blocks the callback thread until the channel accepts the list or is closed.
        producer.trySendBlocking(deviceContacts)
    }

    // Rows without a number, or that fail to read, are skipped.
    private fun deviceContact(data: Cursor): DeviceContact? {
        runCatching {
            // Column indexes come from each name's position in PROJECTION_DETAILS, so that array's
            // order must match the cursor; NUMBER, for example, is read from index 2.
            val id = data.getLong(PROJECTION_DETAILS.indexOf(CommonDataKinds.Phone._ID))
            val name = data.getString(PROJECTION_DETAILS.indexOf(ContactsContract.Contacts.DISPLAY_NAME))
            val number = data.getString(PROJECTION_DETAILS.indexOf(CommonDataKinds.Phone.NUMBER))
            if (number != null) {
                return DeviceContact(id = id, number = number, name = name)
            }
        }

        return null
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {}

    companion object {
        val PROJECTION_DETAILS = arrayOf(
            CommonDataKinds.Phone._ID,
            ContactsContract.Contacts.DISPLAY_NAME,
            CommonDataKinds.Phone.NUMBER
        )
    }

}
