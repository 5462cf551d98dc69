// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): a node's data at one moment.
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, val value: Any?) {
  /** The node's children: the entries of a map value, none otherwise. */
  val children: Iterable<DataSnapshot>
    get() = (value as? Map<*, *>)?.map { (k, v) -> DataSnapshot(k?.toString(), v) }.orEmpty()
}
