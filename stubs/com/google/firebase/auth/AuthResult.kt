// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): the result of a sign-in.
package com.google.firebase.auth

interface AuthResult {
  val user: FirebaseUser?
  val additionalUserInfo: AdditionalUserInfo?
}

interface AdditionalUserInfo {
  val isNewUser: Boolean
}
