// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): a database at one URL.
// No database server answers here, so no node ever holds a value and listeners hear nothing.
package com.google.firebase.database

class FirebaseDatabase internal constructor(val url: String) {
  fun getReference(path: String): DatabaseReference = DatabaseReference(this, path.trim('/'))

  companion object {
    private val instances = mutableMapOf<String, FirebaseDatabase>()

    @JvmStatic
    fun getInstance(url: String): FirebaseDatabase =
      synchronized(instances) { instances.getOrPut(url) { FirebaseDatabase(url) } }
  }
}
