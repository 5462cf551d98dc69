/*
 * Builds SaveVideoAttachmentMediaStore for Dagger from four providers: an Android Context, a
 * coroutine dispatcher, a Logger and a ScanUri. create captures the providers, and get resolves
 * all four on every call and passes them to newInstance in the constructor's order. newInstance
 * can also be called directly with ready instances, bypassing the providers.
 */
package com.elteren.burner.features.video.player.domain;

import android.content.Context;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.features.photoview.ui.ScanUri;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveVideoAttachmentMediaStore_Factory implements Factory<SaveVideoAttachmentMediaStore> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ScanUri> scanUriProvider;

  private SaveVideoAttachmentMediaStore_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> logProvider,
      Provider<ScanUri> scanUriProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.logProvider = logProvider;
    this.scanUriProvider = scanUriProvider;
  }

  @Override
  public SaveVideoAttachmentMediaStore get() {
    // All four providers are resolved again on each call, so each new store gets its dependencies
    // as those providers yield them at that moment.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), logProvider.get(), scanUriProvider.get());
  }

  public static SaveVideoAttachmentMediaStore_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> logProvider,
      Provider<ScanUri> scanUriProvider) {
    return new SaveVideoAttachmentMediaStore_Factory(contextProvider, dispatcherProvider, logProvider, scanUriProvider);
  }

  public static SaveVideoAttachmentMediaStore newInstance(Context context,
      CoroutineDispatcher dispatcher, Logger log, ScanUri scanUri) {
    return new SaveVideoAttachmentMediaStore(context, dispatcher, log, scanUri);
  }
}
