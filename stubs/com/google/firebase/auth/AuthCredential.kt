// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): sign-in credentials and the providers that make them.
package com.google.firebase.auth

open class AuthCredential internal constructor(val provider: String)

object FacebookAuthProvider {
  @JvmStatic
  fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com")
}

object GoogleAuthProvider {
  @JvmStatic
  fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential("google.com")
}
