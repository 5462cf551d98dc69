/*
 * Streams a Realtime Database node's value as JSON. It first waits for a locally stored shard URL,
 * then opens the database for that shard and attaches a value listener whose updates are emitted
 * as Right values. If the listener is cancelled, one Left error is emitted and the flow closes. If
 * the collector cancels, the listener is removed.
 */
package com.elteren.burner.libs.firebase.rtdb.usecase

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import co.elteren.burner.features.common.domain.model.DataError
import com.elteren.burner.libs.firebase.GetFirebaseDatabase
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository
import com.elteren.burner.libs.firebase.rtdb.remote.model.RtdbShardUrl
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonElement
import timber.log.Timber

class ObserveFirebaseDatabaseUpdate
@Inject
constructor(
    private val repository: UserRtdbShardUrlRepository,
    private val getFirebaseDatabase: GetFirebaseDatabase
) {
    operator fun invoke(node: FirebaseDatabaseNode): Flow<Either<DataError, JsonElement>> {
        return callbackFlow {
            // Failed or null results are skipped, and first() suspends until a usable URL arrives,
            // so no listener is attached before then.
            val shardUrl = repository.observeLocalOnly().mapNotNull {
                it.getOrNull()?.value?.let(::RtdbShardUrl)
            }.first()

            val firebaseDatabase = getFirebaseDatabase(shardUrl.value)
            val ref = firebaseDatabase.getReference(node.value)

            val valueEventListener = object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val value = snapshot.value.toJsonElement()

                    trySend(value.right())

                    Timber.i("Firebase node `${shardUrl.value}${node.value}` has been updated to $value")
                }

                override fun onCancelled(error: DatabaseError) {
                    val throwable = error.toException()

                    Timber.w(
                        throwable,
                        "$node ValueEventListener was cancelled."
                    )
                    // The error is sent before close() so collectors learn why the stream ended;
                    // trySend drops it if the buffer is full.
                    trySend(DataError.ThrowableError(throwable).left())
                    close()
                }
            }

            ref.addValueEventListener(valueEventListener)

            // Keeps the producer alive until close or cancellation, then detaches the listener so
            // the database stops pushing updates.
            awaitClose {
                ref.removeEventListener(valueEventListener)
            }
        }
    }
}
