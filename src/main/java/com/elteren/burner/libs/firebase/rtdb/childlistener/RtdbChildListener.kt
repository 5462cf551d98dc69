/*
 * Resolves a reference to `users/<userId>` on a database picked by a shard URL, then reads every
 * child of that reference once, streams child additions and changes, or deletes one child. Each
 * public call resolves the reference again through `userRef`, which waits for the first usable
 * shard URL and then opens the database at that URL. Failures from the URL lookup, the database
 * call or value conversion come back as `DataError` values, except in the stream, where they are
 * only logged.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener

import arrow.core.Either
import arrow.core.raise.either

import co.elteren.burner.features.common.domain.coroutines.firstEither
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.firebase.domain.model.RtdbChildEvent

import com.elteren.burner.libs.firebase.GetFirebaseDatabase
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository
import com.elteren.burner.libs.firebase.rtdb.usecase.toJsonElement
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.tasks.await

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Enumerates and observes the children of `/users/<uid>`.
 */
@Singleton
class RtdbChildListener
    @Inject
    constructor(
        private val getFirebaseDatabase: GetFirebaseDatabase,
        private val shardUrlRepository: UserRtdbShardUrlRepository,
    ) {
        // Fetches the reference once and turns each direct child into an event. A child with a
        // null key is skipped. An exception from the fetch or from `toJsonElement` fails the whole
        // read as `ThrowableError` rather than dropping one child.
        suspend fun readAll(userId: String): Either<DataError, List<RtdbChildEvent>> =
            either {
                val ref = userRef(userId).bind()

                Either
                    .catch {
                        val snapshot = ref.get().await()
                        snapshot.children.mapNotNull { child ->
                            val key = child.key ?: return@mapNotNull null
                            RtdbChildEvent(
                                key = key,
                                snapshot = child.value.toJsonElement(),
                            )
                        }
                    }.mapLeft { throwable -> DataError.ThrowableError(throwable) }
                    .bind()
            }

        // The flow is cold, so each collection resolves the reference again. If resolution fails,
        // the error is logged and the flow completes without emitting, so collectors see the same
        // end as a stream that had no events.
        fun startListening(userId: String): Flow<RtdbChildEvent> =
            flow {
                userRef(userId)
                    .onLeft { Timber.w("Failed to resolve user ref: %s", it) }
                    .onRight { ref -> emitAll(listenToChildren(ref)) }
            }

        // Removes only the child at `users/<userId>/<key>`. Any exception from the write is
        // wrapped as `ThrowableError`.
        suspend fun delete(
            userId: String,
            key: String,
        ): Either<DataError, Unit> =
            either {
                val ref = userRef(userId).bind()

                Either
                    .catch {
                        ref.child(key).removeValue().await()
                    }.mapLeft { throwable -> DataError.ThrowableError(throwable) }
                    .bind()
            }

        // Only added and changed children are forwarded; removals and moves are ignored. Firebase
        // also reports each existing child through `onChildAdded` when the listener attaches, so
        // collectors first receive the current children.
        private fun listenToChildren(ref: DatabaseReference): Flow<RtdbChildEvent> =
            callbackFlow {
                val listener =
                    object : ChildEventListener {
                        override fun onChildAdded(
                            snapshot: DataSnapshot,
                            previousChildName: String?,
                        ) {
                            emitSafe(snapshot, "onChildAdded")
                        }

                        override fun onChildChanged(
                            snapshot: DataSnapshot,
                            previousChildName: String?,
                        ) {
                            emitSafe(snapshot, "onChildChanged")
                        }

                        override fun onChildRemoved(snapshot: DataSnapshot) = Unit

                        override fun onChildMoved(
                            snapshot: DataSnapshot,
                            previousChildName: String?,
                        ) = Unit

                        override fun onCancelled(error: DatabaseError) {
                            val exception = error.toException()
                            Timber.w(exception, "ChildEventListener cancelled")
                            // Closing with the exception ends the flow, and collectors get that
                            // exception.
                            close(exception)
                        }
                    }

                ref.addChildEventListener(listener)
                // Suspends until the collector cancels or `close` runs, then detaches the listener
                // so no callbacks outlive the flow.
                awaitClose { ref.removeEventListener(listener) }
            }.buffer(Channel.UNLIMITED)

        // Error emissions from the local-only URL stream are skipped, and the first successful URL
        // is used. A `Left` from `firstEither` with `USER_REF_TIMEOUT` stops resolution before any
        // database is opened.
        private suspend fun userRef(userId: String): Either<DataError, DatabaseReference> =
            either {
                val url =
                    shardUrlRepository
                        .observeLocalOnly()
                        .mapNotNull { it.getOrNull() }
                        .firstEither(USER_REF_TIMEOUT)
                        .bind()

                Either
                    .catch {
                        getFirebaseDatabase(url.value).getReference("users/$userId")
                    }.mapLeft { throwable -> DataError.ThrowableError(throwable) }
                    .bind()
            }

        private fun DataSnapshot.toEvent(): RtdbChildEvent? {
            // A snapshot without a key yields no event instead of an error.
            val key = this.key ?: return null
            return RtdbChildEvent(
                key = key,
                snapshot = value.toJsonElement(),
            )
        }

        // Conversion exceptions are logged and the event is dropped, so one bad child does not
        // close the stream.
        private fun ProducerScope<RtdbChildEvent>.emitSafe(
            snapshot: DataSnapshot,
            callbackName: String,
        ) {
            Either
                .catch { snapshot.toEvent() }
                .onLeft { throwable ->
                    Timber.w(throwable, "%s conversion failed", callbackName)
                }.onRight { event ->
                    event?.let {
                        val result = trySend(it)
                        // A closed channel is expected after cancellation, so only other send
                        // failures are logged.
                        if (result.isFailure && !result.isClosed) {
                            Timber.w("RtdbChildListener %s dropped event for key=%s", callbackName, it.key)
                        }
                    }
                }
        }

    companion object {
        private val USER_REF_TIMEOUT: Duration = 10.seconds
    }
    }
