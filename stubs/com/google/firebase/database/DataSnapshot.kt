// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): a node's data at one moment.
package com.google.firebase.database

class DataSnapshot internal constructor(val key: String?, val value: Any?)
