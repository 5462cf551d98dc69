/*
 * Builds an androidx Person for a sender phone number so it can be shown with a notification. It
 * looks up a contact for the number, takes its display name or the nationally formatted number
 * through the or helper, and tries to download the contact's image thumbnail as the icon. A
 * missing contact, a missing image, a failed download or a timeout still yields a Person, just
 * without an icon.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase

import android.content.Context
import android.graphics.Bitmap
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import co.elteren.burner.core.logging.Logger
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import com.elteren.burner.infra.repositories.domain.contacts.utils.getContactOrNull
import com.elteren.burner.infra.utils.or
import com.elteren.burner.infra.utils.safeFirstOrNull
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull

class GetPerson @Inject internal constructor(
    private val contactsRepository: ContactsRepository,
    private val phoneUtil: PhoneUtil,
    private val imageLoader: ImageLoader,
    private val log: Logger,
    @ApplicationContext val context: Context,

    ) {
    suspend operator fun invoke(
        senderPhoneNumber: String,
    ): Person {
        val contact = contactsRepository.getContactOrNull(
            GetContactsInput.PhoneNumber(senderPhoneNumber),
        ).safeFirstOrNull()

        val name = contact?.displayName?.value.or(
            phoneUtil.toNationalFormat(senderPhoneNumber),
        )

        // withTimeoutOrNull returns null once IMAGE_FETCH_TIMEOUT passes, so a slow download
        // leaves the icon empty instead of holding up the caller.
        val icon = withTimeoutOrNull(IMAGE_FETCH_TIMEOUT) {
            // Only the first Image metadata entry is tried; a null contact, no image entry or a
            // null thumbnail all leave the icon null.
            contact?.metadata?.filterIsInstance<ContactModel.Metadata.Image>()?.firstOrNull()?.let { image ->
                image.thumbnail?.let { url ->
                    val bitmap: Bitmap? = try {
                        imageLoader.downloadBitmap(context, url)
                    } catch (e: Exception) {
                        // A download error is logged and becomes a null bitmap, so building the
                        // Person continues.
                        log.e(
                            Logger.Log.create(
                                GetPerson::class.simpleName.or("Anonymous Class"),
                                "Error fetching image for Person",
                                e,
                            )
                        )
                        null
                    }
                    bitmap?.let { IconCompat.createWithBitmap(it) }
                }
            }
        }
        // Important is true only when a contact was found and its burnerIds list is non-null and
        // non-empty.
        return Person.Builder().setIcon(icon).setName(name).setImportant(contact?.burnerIds?.isNotEmpty() == true).build()
    }
}

private val IMAGE_FETCH_TIMEOUT = 5.seconds
