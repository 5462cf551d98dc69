/*
 * Turns the device's phone contacts into a sorted list of PhoneContact values that updates itself,
 * with each number converted to E164. A callbackFlow runs one query at the start and another each
 * time the contacts provider reports a change. Its output is debounced, deduplicated, retried
 * after failures and shared through one singleton SharedFlow, so all collectors share a single
 * observer and a single query. Two caches keyed by the raw number string keep the results of E164
 * formatting across loads, both successes and failures.
 */
package co.elteren.burner.features.contact.data.usecase

import android.content.ContentResolver
import android.database.ContentObserver
import android.database.Cursor
import android.provider.ContactsContract
import androidx.core.net.toUri
import arrow.core.Either
import arrow.core.left
import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.contact.domain.usecase.ObservePhoneContacts
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.domain.telephony.domain.usecase.FormatPhoneNumberToE164
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import timber.log.Timber

@Singleton
class ObservePhoneContactsUseCase @Inject constructor(
  private val dispatcher: CoroutineDispatcher,
  private val contentResolver: ContentResolver,
  private val formatE164: FormatPhoneNumberToE164,
) : ObservePhoneContacts {

  /**
   * SupervisorJob stops a failing sharing coroutine from cancelling this scope. Nothing here
   * cancels the scope, so it lasts as long as the singleton.
   */
  private val scope = CoroutineScope(dispatcher + SupervisorJob())

  // Caches for E164 conversions to avoid repeated parsing
  private val e164Cache = ConcurrentHashMap<String, String>()
  // Cache of numbers that already failed E164 conversion, to skip re-processing on every load
  private val e164Failures: MutableSet<String> = ConcurrentHashMap.newKeySet()

  /**
   * This is created once, on first collection. WhileSubscribed(5000, 5000) keeps the upstream
   * observer alive for 5 s after the last collector leaves, and then drops the replayed list 5 s
   * after stopping. A later collector therefore gets a fresh query rather than an old list.
   */
  private val sharedContactsFlow: SharedFlow<Either<DataError, List<PhoneContact>>> by lazy {
    phoneContactsFlow()
      .retryWhen { cause, _ ->
        if (cause is CancellationException) throw cause
        Timber.w(cause, "Phone contacts flow failed, retrying")
        // Without this pause, a query that keeps failing would retry in a tight loop.
        delay(RETRY_DELAY_MS)
        true
      }
      .shareIn(
        scope = scope,
        started = SharingStarted.WhileSubscribed(SHARE_STOP_TIMEOUT_MS, SHARE_STOP_TIMEOUT_MS),
        replay = 1,
      )
  }

  /**
   * Without permission, this emits one PermissionDenied and completes. With permission, the flow
   * never completes, because the shared flow never does.
   */
  override fun invoke(contactPermissionGranted: Boolean): Flow<Either<DataError, List<PhoneContact>>> =
    if (contactPermissionGranted) {
      // Wrapping this in flow { } delays the lazy sharedContactsFlow until something collects it.
      flow { emitAll(sharedContactsFlow) }
    } else {
      flowOf(DataError.PermissionDenied.left())
    }

  private fun phoneContactsFlow(): Flow<Either<DataError.ThrowableError, List<PhoneContact>>> = callbackFlow {
    // With a null Handler, onChange runs on whatever thread the provider calls back on. It reloads
    // the full list and does not apply a diff.
    val observer = object : ContentObserver(null) {
      override fun onChange(selfChange: Boolean) {
        trySendBlocking(loadContacts())
      }
    }

    contentResolver.registerContentObserver(
      ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
      true,
      observer,
    )

    // The observer is registered before the first load, so a change that happens during this query
    // still triggers a reload.
    trySendBlocking(loadContacts())

    // This unregisters the observer when the sharing coroutine stops, for example after the
    // WhileSubscribed timeout.
    awaitClose { contentResolver.unregisterContentObserver(observer) }
  }
    .flowOn(dispatcher)
    .debounce(250.milliseconds)
    .distinctUntilChanged()

  /**
   * Any throw from the query or from reading the cursor becomes Left(ThrowableError), and
   * Either.catch logs it. Errors inside a single row are handled in parseContactRow instead.
   */
  internal fun loadContacts(): Either<DataError.ThrowableError, List<PhoneContact>> = Either.catch {
    val contactsMap = LinkedHashMap<String, PhoneContact>()

    queryPhoneContacts { cursor, columns ->
      while (cursor.moveToNext()) {
        val entry = parseContactRow(cursor, columns)
        // The map is keyed by contact id, and the first usable row wins. If contact 7 has rows A
        // and B, only A is kept. If A fails E164 formatting, B is kept.
        if (entry != null) contactsMap.putIfAbsent(entry.first, entry.second)
      }
    }

    // Names are sorted without regard to case, so "bob" comes before "Carl". Equal names are
    // ordered by their E164 number.
    contactsMap.values
      .sortedWith(compareBy<PhoneContact> { it.name.value.lowercase() }.thenBy { it.phoneNumber.value })
  }.mapLeft { DataError.ThrowableError(it.also { Timber.w(it) }) }

  /** Indices of the columns requested from [ContactsContract.CommonDataKinds.Phone]. */
  private data class ColumnIndices(val id: Int, val displayName: Int, val photoUri: Int, val phoneNumber: Int)

  /**
   * If the provider returns a null cursor, block never runs and the result is an empty list. A
   * missing column throws.
   */
  private fun queryPhoneContacts(block: (Cursor, ColumnIndices) -> Unit) {
    val projection = arrayOf(
      ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
      ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
      ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
      ContactsContract.CommonDataKinds.Phone.NUMBER,
    )

    contentResolver.query(
      ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
      projection,
      null,
      null,
      null,
    )?.use { cursor ->
      val indices = ColumnIndices(
        id = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID),
        displayName = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME),
        photoUri = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI),
        phoneNumber = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER),
      )
      block(cursor, indices)
    }
  }

  /**
   * This returns null to skip a row. The pair's key is the contact id as a string.
   */
  private fun parseContactRow(
    cursor: Cursor,
    cols: ColumnIndices,
  ): Pair<String, PhoneContact>? = try {
    val id = cursor.getLong(cols.id).toString()
    val displayName = cols.displayName.let { if (cursor.isNull(it)) null else cursor.getString(it) }
    val photoUriString = cols.photoUri.let { if (cursor.isNull(it)) null else cursor.getString(it) }
    // Rows with no number are dropped, because they cannot become a PhoneContact.
    val rawPhoneNumber = cols.phoneNumber.let { if (cursor.isNull(it)) null else cursor.getString(it) } ?: return null

    // Once a raw string has failed formatting, it is never retried while the singleton lives.
    if (rawPhoneNumber in e164Failures) return null

    // Formatting is called only when the raw string is missing from both caches. The result is
    // stored under the exact raw text, so "555 1234" and "5551234" are cached separately.
    val e164Phone = e164Cache[rawPhoneNumber] ?: formatE164(rawPhoneNumber).fold(
      ifLeft = {
        Timber.d("Skipping contact: E164 failed (${it::class.simpleName}), length=${rawPhoneNumber.length}")
        e164Failures.add(rawPhoneNumber)
        return null
      },
      ifRight = { e164 -> e164.also { e164Cache[rawPhoneNumber] = it } },
    )

    // When the display name is null, the E164 number is used as the name.
    id to PhoneContact(
      id = ContactId(id),
      image = photoUriString?.toUri(),
      name = ContactName(displayName ?: e164Phone),
      phoneNumber = E164PhoneNumber(e164Phone),
    )
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the general catch below does not swallow it.
    throw e
  } catch (e: Exception) {
    Timber.w(e, "Skipping contact row due to error")
    null
  }

  companion object {
    private const val RETRY_DELAY_MS = 1000L
    private const val SHARE_STOP_TIMEOUT_MS = 5000L
  }
}
