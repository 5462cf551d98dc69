/*
 * Builds LocalMessageCreator instances from three providers: a creator that turns
 * ZonedDateTimeCreator.Input into a ZonedDateTime, a cache of message lists, and a MIME type
 * lookup. create wraps the providers, and each get resolves them in that order and passes the
 * results to newInstance, which calls the constructor.
 */
package com.elteren.burner.features.messaging.impl;

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.photoview.ui.GetMimeTypeFromUrl;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.ZonedDateTime;
import java.util.List;

public final class LocalMessageCreator_Factory implements Factory<LocalMessageCreator> {
  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> timeCreatorProvider;

  /**
   * The cache is resolved again on every get, so whether separate LocalMessageCreator instances
   * share cached messages depends on how this provider is bound.
   */
  private final Provider<Cache<List<MessagingMessageDataModel>>> localMessagesProvider;

  private final Provider<GetMimeTypeFromUrl> getMediaTypeFromUrlProvider;

  private LocalMessageCreator_Factory(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> timeCreatorProvider,
      Provider<Cache<List<MessagingMessageDataModel>>> localMessagesProvider,
      Provider<GetMimeTypeFromUrl> getMediaTypeFromUrlProvider) {
    this.timeCreatorProvider = timeCreatorProvider;
    this.localMessagesProvider = localMessagesProvider;
    this.getMediaTypeFromUrlProvider = getMediaTypeFromUrlProvider;
  }

  @Override
  public LocalMessageCreator get() {
    return newInstance(timeCreatorProvider.get(), localMessagesProvider.get(), getMediaTypeFromUrlProvider.get());
  }

  public static LocalMessageCreator_Factory create(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> timeCreatorProvider,
      Provider<Cache<List<MessagingMessageDataModel>>> localMessagesProvider,
      Provider<GetMimeTypeFromUrl> getMediaTypeFromUrlProvider) {
    return new LocalMessageCreator_Factory(timeCreatorProvider, localMessagesProvider, getMediaTypeFromUrlProvider);
  }

  /**
   * Takes dependencies that are already resolved, and the argument order must follow the
   * LocalMessageCreator constructor.
   */
  public static LocalMessageCreator newInstance(Creator<ZonedDateTimeCreator.Input, ZonedDateTime> timeCreator,
      Cache<List<MessagingMessageDataModel>> localMessages, GetMimeTypeFromUrl getMediaTypeFromUrl) {
    return new LocalMessageCreator(timeCreator, localMessages, getMediaTypeFromUrl);
  }
}
