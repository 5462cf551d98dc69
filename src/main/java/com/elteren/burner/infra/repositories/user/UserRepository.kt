/*
 * Combines the user read and write contracts and adds phone linking and account deletion.
 */
package com.elteren.burner.infra.repositories.user

interface UserRepository : UserRepositoryMutator, UserRepositoryObserver {
    suspend fun linkPhoneNumber(phoneNumber: String, userId: String, verifyCode: String)
    suspend fun deleteUser(userId: String)
}
