/*
 * Builds ComposeLocalMessageCreator from three dependencies. Each is held as a provider and
 * resolved only when get() runs, then passed to newInstance in constructor order: time creator,
 * local message cache, mime-type lookup.
 */
package com.elteren.burner.features.messaging.impl;

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.features.photoview.ui.GetMimeTypeFromUrl;
import com.elteren.burner.infra.creator.Creator;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;
import com.elteren.burner.infra.time.impl.ZonedDateTimeCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.time.ZonedDateTime;
import java.util.List;

public final class ComposeLocalMessageCreator_Factory implements Factory<ComposeLocalMessageCreator> {
  /**
   * Yields the creator that turns a ZonedDateTimeCreator.Input into a ZonedDateTime.
   */
  private final Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> timeCreatorProvider;

  /**
   * Yields the session cache of message lists handed to the creator.
   */
  private final Provider<SessionCache<List<MessagingMessageDataModel>>> localMessagesProvider;

  /**
   * Yields the GetMimeTypeFromUrl dependency.
   */
  private final Provider<GetMimeTypeFromUrl> getMediaTypeFromUrlProvider;

  private ComposeLocalMessageCreator_Factory(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> timeCreatorProvider,
      Provider<SessionCache<List<MessagingMessageDataModel>>> localMessagesProvider,
      Provider<GetMimeTypeFromUrl> getMediaTypeFromUrlProvider) {
    this.timeCreatorProvider = timeCreatorProvider;
    this.localMessagesProvider = localMessagesProvider;
    this.getMediaTypeFromUrlProvider = getMediaTypeFromUrlProvider;
  }

  @Override
  public ComposeLocalMessageCreator get() {
    // All three providers are queried on each call, so every get() constructs a new
    // ComposeLocalMessageCreator with freshly resolved dependencies.
    return newInstance(timeCreatorProvider.get(), localMessagesProvider.get(), getMediaTypeFromUrlProvider.get());
  }

  public static ComposeLocalMessageCreator_Factory create(
      Provider<Creator<ZonedDateTimeCreator.Input, ZonedDateTime>> timeCreatorProvider,
      Provider<SessionCache<List<MessagingMessageDataModel>>> localMessagesProvider,
      Provider<GetMimeTypeFromUrl> getMediaTypeFromUrlProvider) {
    // Providers are stored as given and not resolved here. Building the factory therefore creates
    // none of the dependencies.
    return new ComposeLocalMessageCreator_Factory(timeCreatorProvider, localMessagesProvider, getMediaTypeFromUrlProvider);
  }

  public static ComposeLocalMessageCreator newInstance(
      Creator<ZonedDateTimeCreator.Input, ZonedDateTime> timeCreator,
      SessionCache<List<MessagingMessageDataModel>> localMessages,
      GetMimeTypeFromUrl getMediaTypeFromUrl) {
    // Arguments must stay in the constructor's order. The three have different types, so a
    // mismatch would fail to compile.
    return new ComposeLocalMessageCreator(timeCreator, localMessages, getMediaTypeFromUrl);
  }
}
