/*
 * Backs the user stream with the injected user cache.
 */
package com.elteren.burner.infra.datasource.user.impl

import com.elteren.burner.infra.datasource.user.UserDataSourceObserver
import com.elteren.burner.infra.models.dto.User
import com.elteren.burner.infra.storage.cache.Cache

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class UserDataSourceObserverImpl @Inject constructor(
  private val userCache: Cache<User>
) : UserDataSourceObserver {

  /**
   * A custom getter calls the cache on every access instead of storing one flow.
   */
  override val user: Flow<User?> get() = userCache.get()
}
