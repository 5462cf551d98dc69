// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): a listener for a node's value.
package com.google.firebase.database

interface ValueEventListener {
  fun onDataChange(snapshot: DataSnapshot)

  fun onCancelled(error: DatabaseError)
}
