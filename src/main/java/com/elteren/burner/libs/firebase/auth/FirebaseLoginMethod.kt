/*
 * Closed set of Firebase login credentials; each variant carries one token string for its sign-in
 * route.
 */
package com.elteren.burner.libs.firebase.auth

sealed class FirebaseLoginMethod {
    data class Facebook(val token: String) : FirebaseLoginMethod()
    data class Google(val token: String) : FirebaseLoginMethod()
    data class CustomToken(val token: String) : FirebaseLoginMethod()
}
