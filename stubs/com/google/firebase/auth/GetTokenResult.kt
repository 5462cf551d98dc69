// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): an ID token.
package com.google.firebase.auth

class GetTokenResult internal constructor(val token: String?, val issuedAtTimestamp: Long)
