// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): a reference to one node.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArraySet

class DatabaseReference internal constructor(
  private val database: FirebaseDatabase,
  private val path: String,
) {
  private val valueListeners = CopyOnWriteArraySet<ValueEventListener>()
  private val childListeners = CopyOnWriteArraySet<ChildEventListener>()

  val key: String?
    get() = path.substringAfterLast('/').ifEmpty { null }

  fun child(pathString: String): DatabaseReference =
    DatabaseReference(database, if (path.isEmpty()) pathString.trim('/') else "$path/${pathString.trim('/')}")

  fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
    valueListeners.add(listener)
    return listener
  }

  fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
    childListeners.add(listener)
    return listener
  }

  fun removeEventListener(listener: ValueEventListener) {
    valueListeners.remove(listener)
  }

  fun removeEventListener(listener: ChildEventListener) {
    childListeners.remove(listener)
  }

  /** A one-shot read: the node holds nothing here, so the snapshot is empty. */
  fun get(): Task<DataSnapshot> = Tasks.forResult(DataSnapshot(key, null))

  /** The node holds nothing here, so removing it completes at once. */
  fun removeValue(): Task<Void?> = Tasks.forResult(null)
}
