// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): the Firebase.auth accessor.
package com.google.firebase.auth

import com.google.firebase.Firebase

val Firebase.auth: FirebaseAuth
  get() = FirebaseAuth.getInstance()
