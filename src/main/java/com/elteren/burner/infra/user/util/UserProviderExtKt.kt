package com.elteren.burner.infra.user.util

import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.utils.safeFirstOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import com.elteren.burner.infra.models.models.UserModel

/**
 * Both helpers return Failure without calling block when safeFirstOrNull gives no user.
 */
suspend fun <T> FlowProvider<User?>.onUserId(block: suspend (userId: String) -> Result<T>): Result<T> {
    val userId = this.get().safeFirstOrNull()?.id?.value ?: return Result.Failure(IllegalStateException("User is null"))
    return block(userId)
}

/**
 * The same for a provider of the older UserModel, passed as an argument.
 */
@JvmName("onUserModelId")
suspend fun <T> onUserId(
    userProvider: FlowProvider<UserModel?>,
    block: suspend (userId: String) -> Result<T>,
): Result<T> {
    val userId = userProvider.get().safeFirstOrNull()?.id ?: return Result.Failure(IllegalStateException("User is null"))
    return block(userId)
}

suspend fun <T> FlowProvider<User?>.onUser(block: suspend (user: User) -> Result<T>): Result<T> {
    val user = this.get().safeFirstOrNull() ?: return Result.Failure(IllegalStateException("User is null"))
    return block(user)
}

/**
 * Waits past null emissions, then calls block once with the first user; throws if the flow ends
 * first.
 */
suspend fun FlowProvider<User?>.whenUserNotNull(block: suspend (user: User) -> Unit) {
    get().filterNotNull().first().let { block(it) }
}

/** The same for a provider of the older [UserModel], called as an extension by the older data sources. */
@JvmName("onUserModelIdExt")
suspend fun <T> FlowProvider<UserModel?>.onUserId(block: suspend (userId: String) -> Result<T>): Result<T> =
    onUserId(this, block)

/** The same as [onUser] for a provider of the older [UserModel], called by the older repositories. */
@JvmName("onUserModelExt")
suspend fun <T> FlowProvider<UserModel?>.onUser(block: suspend (user: UserModel) -> Result<T>): Result<T> {
    val user = this.get().safeFirstOrNull() ?: return Result.Failure(IllegalStateException("User is null"))
    return block(user)
}
