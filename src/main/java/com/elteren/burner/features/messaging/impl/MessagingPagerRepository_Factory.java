/*
 * Builds a MessagingPagerRepository from a StateFlow of the messaging data model's content state
 * and a GetConversation use case. get() reads both providers and calls newInstance, which invokes
 * the constructor. A new repository is therefore made on each get().
 */
package com.elteren.burner.features.messaging.impl;

import com.elteren.burner.feature.messaging.GetConversation;
import com.elteren.burner.features.infra.state.ContentState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class MessagingPagerRepository_Factory implements Factory<MessagingPagerRepository> {
  /**
   * The StateFlow object itself is injected, not a snapshot of its value. The value the repository
   * sees is therefore not fixed when the repository is constructed.
   */
  private final Provider<StateFlow<ContentState<MessagingDataModel>>> dataModelProvider;

  private final Provider<GetConversation> getConversationProvider;

  public MessagingPagerRepository_Factory(
      Provider<StateFlow<ContentState<MessagingDataModel>>> dataModelProvider,
      Provider<GetConversation> getConversationProvider) {
    this.dataModelProvider = dataModelProvider;
    this.getConversationProvider = getConversationProvider;
  }

  @Override
  public MessagingPagerRepository get() {
    return newInstance(dataModelProvider.get(), getConversationProvider.get());
  }

  public static MessagingPagerRepository_Factory create(
      Provider<StateFlow<ContentState<MessagingDataModel>>> dataModelProvider,
      Provider<GetConversation> getConversationProvider) {
    return new MessagingPagerRepository_Factory(dataModelProvider, getConversationProvider);
  }

  public static MessagingPagerRepository newInstance(
      StateFlow<ContentState<MessagingDataModel>> dataModel, GetConversation getConversation) {
    // Both values are passed straight to the constructor, with the data model first and the
    // conversation use case second.
    return new MessagingPagerRepository(dataModel, getConversation);
  }
}
