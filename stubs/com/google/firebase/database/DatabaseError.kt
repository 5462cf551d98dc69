// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): a failed listen, and its exception.
package com.google.firebase.database

class DatabaseError internal constructor(val code: Int, val message: String) {
  fun toException(): DatabaseException = DatabaseException(message)
}

class DatabaseException(message: String) : RuntimeException(message)
