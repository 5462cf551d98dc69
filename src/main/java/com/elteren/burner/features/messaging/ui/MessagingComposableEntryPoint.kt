/*
 * Hilt entry point on the activity component. Composable wrappers, which cannot take constructor
 * injection, use it to fetch the image loader, message mapper and time utility.
 */
package com.elteren.burner.features.messaging.ui

import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessagingMessagesAdapterItemMapper
import com.elteren.burner.infra.time.TimeUtil
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Entry point used by composable wrappers to access their dependencies.
 */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MessagingComposableEntryPoint {
  fun imageLoader(): ImageLoader
  /**
   * Supplies the mapper from message view models to adapter items.
   */
  fun messageMapper(): MessagingMessageViewModelToMessagingMessagesAdapterItemMapper
  fun timeUtil(): TimeUtil
}
