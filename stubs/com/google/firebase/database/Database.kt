// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry): the Firebase.database accessor.
package com.google.firebase.database

import com.google.firebase.Firebase

fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)
