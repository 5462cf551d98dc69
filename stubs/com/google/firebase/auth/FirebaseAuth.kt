// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): the auth object,
// one per FirebaseApp, holding its signed-in user in memory. No Firebase server answers here, so tokens follow the API
// stand-in (stubs/api-server): its custom token reads `<uid>.<nonce>` and signs in user <uid>, whose ID token is
// `id.<uid>.<nonce>` (the API server records it when it issues the custom token). A Google/Facebook credential signs
// in the user whose uid is a hash of the provider and the credential's token, with the ID token `id.<uid>.<nonce>`.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.security.MessageDigest
import java.util.UUID
import java.util.WeakHashMap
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

  private val knownUids = mutableSetOf<String>()

  fun signInWithCustomToken(token: String): Task<AuthResult> {
    val uid = token.substringBefore('.')
    if (uid.isEmpty() || uid == token) {
      return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect"))
    }
    return Tasks.forResult(signIn(uid, "id.$token", emptyList()))
  }

  fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
    val token = credential.token
      ?: return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The credential carries no token"))
    val digest = MessageDigest.getInstance("SHA-256").digest("${credential.provider}:$token".toByteArray())
    val uid = digest.take(14).joinToString("") { "%02x".format(it) }
    val info = object : UserInfo {
      override val providerId: String = credential.provider
      override val email: String? = null
    }
    return Tasks.forResult(signIn(uid, "id.$uid.${UUID.randomUUID()}", listOf(info)))
  }

  private fun signIn(uid: String, idToken: String, providerData: List<UserInfo>): AuthResult {
    val signedIn = FirebaseUser(uid, providerData, GetTokenResult(idToken, System.currentTimeMillis() / 1000))
    val isNew = synchronized(knownUids) { knownUids.add(uid) }
    currentUser = signedIn
    authStateListeners.forEach { it.onAuthStateChanged(this) }
    idTokenListeners.forEach { it.onIdTokenChanged(this) }
    return object : AuthResult {
      override val user: FirebaseUser? = signedIn
      override val additionalUserInfo: AdditionalUserInfo? = object : AdditionalUserInfo {
        override val isNewUser: Boolean = isNew
      }
    }
  }

  fun signOut() {
    if (currentUser == null) return
    currentUser = null
    authStateListeners.forEach { it.onAuthStateChanged(this) }
    idTokenListeners.forEach { it.onIdTokenChanged(this) }
  }

  companion object {
    private val instances = WeakHashMap<FirebaseApp, FirebaseAuth>()

    @JvmStatic
    fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance())

    @JvmStatic
    fun getInstance(app: FirebaseApp): FirebaseAuth = synchronized(instances) { instances.getOrPut(app) { FirebaseAuth() } }
  }
}
