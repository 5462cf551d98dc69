/*
 * Two-valued login status, derived by FlowFirebaseAuthState from whether Firebase has a current
 * user.
 */
package com.elteren.burner.libs.firebase.auth

enum class FirebaseAuthState {
  LOGGED_IN,
  LOGGED_OUT
}
