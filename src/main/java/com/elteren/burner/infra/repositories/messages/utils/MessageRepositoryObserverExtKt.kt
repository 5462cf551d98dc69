/*
 * Adds a List overload of hasUnreads that returns the burners together with the observer's
 * unread-results flow.
 */
package com.elteren.burner.infra.repositories.messages.utils

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.datasource.messages.impl.results.HasUnreadMessagesResult
import com.elteren.burner.infra.repositories.messages.MessagesRepositoryObserver
import kotlinx.coroutines.flow.Flow

/**
 * toList copies the list, so later changes to the caller's list do not alter the returned one. The
 * spread passes the burners as varargs.
 */
fun MessagesRepositoryObserver.hasUnreads(
  burners: List<Burner>,
): Pair<List<Burner>, Flow<List<HasUnreadMessagesResult>>> =
  burners.toList() to hasUnreads(*burners.toTypedArray())
