/*
 * Builds the combined user data source by delegating mutator calls and the user stream to two
 * separately injected implementations.
 */
package com.elteren.burner.infra.datasource.user.impl

import com.elteren.burner.infra.datasource.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.user.UserDataSource
import com.elteren.burner.infra.datasource.user.UserDataSourceMutator
import com.elteren.burner.infra.datasource.user.UserDataSourceObserver

import javax.inject.Inject

/**
 * Both delegates are requested with the InternalOnly qualifier, which keeps them distinct from any
 * unqualified binding of the same interfaces.
 */
class UserDataSourceImpl @Inject constructor(
  @InternalOnly
  private val mutator: UserDataSourceMutator,
  @InternalOnly
  private val observer: UserDataSourceObserver
) : UserDataSource,
    UserDataSourceMutator by mutator,
    UserDataSourceObserver by observer
