// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, not served by any registry): a signed-in user.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseUser internal constructor(
  val uid: String,
  val providerData: List<UserInfo>,
  private val tokenResult: GetTokenResult,
) {
  fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> = Tasks.forResult(tokenResult)
}
