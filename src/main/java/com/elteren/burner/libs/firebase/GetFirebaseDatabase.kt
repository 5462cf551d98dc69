/*
 * Maps a shard string to its FirebaseDatabase and is called like a function.
 */
package com.elteren.burner.libs.firebase

import com.google.firebase.database.FirebaseDatabase

interface GetFirebaseDatabase {
    operator fun invoke(shard: String): FirebaseDatabase
}
