// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): the auth errors the app catches.
package com.google.firebase.auth

import com.google.firebase.FirebaseException

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) :
  FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) :
  FirebaseAuthException(errorCode, message)
