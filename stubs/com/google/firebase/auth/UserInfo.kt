// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): a sign-in provider's user data.
package com.google.firebase.auth

interface UserInfo {
  val providerId: String
  val email: String?
}
