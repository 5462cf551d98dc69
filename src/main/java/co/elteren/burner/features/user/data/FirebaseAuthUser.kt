package co.elteren.burner.features.user.data

/**
 * The signed-in Firebase user as the app sees it: only its uid is kept.
 */
data class FirebaseAuthUser(val uid: String)
