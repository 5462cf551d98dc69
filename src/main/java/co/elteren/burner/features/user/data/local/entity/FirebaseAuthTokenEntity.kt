package co.elteren.burner.features.user.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken

@Entity(
    tableName = "firebase_auth_token"
)
data class FirebaseAuthTokenEntity(
    @Embedded
    val firebaseAuthToken: FirebaseAuthToken,
    @PrimaryKey
    @ColumnInfo(name = "firebase_auth_token_id")
    val id: Int = 0 // there should only be one firebase auth token per client.
)
