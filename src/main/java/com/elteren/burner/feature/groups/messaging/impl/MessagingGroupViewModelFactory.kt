/*
 * Factory that builds the group's view model around the injected interactor. It rejects any
 * requested class that the view model cannot be assigned to.
 */
package com.elteren.burner.feature.groups.messaging.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.elteren.burner.feature.groups.messaging.MessagingGroupContract
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException

import javax.inject.Inject

class MessagingGroupViewModelFactory @Inject constructor(
  private val interactor: MessagingGroupContract.Interactor
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Only class types that MessagingGroupViewModel can be assigned to are served. Anything else
    // throws.
    if (!modelClass.isAssignableFrom(MessagingGroupViewModel::class.java)) {
      throw UnableToConstructViewModelException(modelClass)
    }

    // The cast holds because the check ensured T is the view model's class or a supertype of it.
    // For example, a request for ViewModel passes the check and receives this view model.
    @Suppress("UNCHECKED_CAST")
    return MessagingGroupViewModel(interactor) as T
  }
}
