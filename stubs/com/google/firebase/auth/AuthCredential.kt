// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): sign-in credentials and the providers that make them.
package com.google.firebase.auth

open class AuthCredential internal constructor(val provider: String, internal val token: String?)

object FacebookAuthProvider {
  @JvmStatic
  fun getCredential(accessToken: String): AuthCredential = AuthCredential("facebook.com", accessToken)
}

object GoogleAuthProvider {
  @JvmStatic
  fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
    AuthCredential("google.com", idToken ?: accessToken)
}
