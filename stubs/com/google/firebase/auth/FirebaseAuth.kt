// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): the auth object.
// No sign-in server answers here: nobody is signed in and every sign-in fails with a network error.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseNetworkException
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth private constructor() {
  fun interface AuthStateListener {
    fun onAuthStateChanged(auth: FirebaseAuth)
  }

  fun interface IdTokenListener {
    fun onIdTokenChanged(auth: FirebaseAuth)
  }

  private val authStateListeners = CopyOnWriteArrayList<AuthStateListener>()
  private val idTokenListeners = CopyOnWriteArrayList<IdTokenListener>()

  @Volatile
  var currentUser: FirebaseUser? = null
    private set

  /** The listener hears the current state at once, then every change. */
  fun addAuthStateListener(listener: AuthStateListener) {
    authStateListeners.add(listener)
    listener.onAuthStateChanged(this)
  }

  fun removeAuthStateListener(listener: AuthStateListener) {
    authStateListeners.remove(listener)
  }

  /** The listener hears the current state at once, then every change. */
  fun addIdTokenListener(listener: IdTokenListener) {
    idTokenListeners.add(listener)
    listener.onIdTokenChanged(this)
  }

  fun removeIdTokenListener(listener: IdTokenListener) {
    idTokenListeners.remove(listener)
  }

  fun signInWithCustomToken(token: String): Task<AuthResult> = Tasks.forException(networkError())

  fun signInWithCredential(credential: AuthCredential): Task<AuthResult> =
    Tasks.forException(networkError())

  fun signOut() {
    if (currentUser == null) return
    currentUser = null
    authStateListeners.forEach { it.onAuthStateChanged(this) }
    idTokenListeners.forEach { it.onIdTokenChanged(this) }
  }

  private fun networkError() = FirebaseNetworkException("No authentication server could be reached")

  companion object {
    private val defaultAuth by lazy { FirebaseAuth() }

    @JvmStatic
    fun getInstance(): FirebaseAuth = defaultAuth
  }
}
