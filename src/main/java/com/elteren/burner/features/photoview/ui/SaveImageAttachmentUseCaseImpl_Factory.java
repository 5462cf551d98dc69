/*
 * Builds SaveImageAttachmentUseCaseImpl objects for Dagger from five providers: an Android
 * Context, a CoroutineDispatcher, a Logger, a MimeTypeMap and a ScanUri. create stores the
 * providers. Each get pulls one value from every provider and passes them to newInstance, which
 * calls the constructor with them in that order.
 */
package com.elteren.burner.features.photoview.ui;

import android.content.Context;
import android.webkit.MimeTypeMap;

import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveImageAttachmentUseCaseImpl_Factory implements Factory<SaveImageAttachmentUseCaseImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The factory passes on whatever dispatcher is bound here, so that binding decides which
   * dispatcher the use case receives.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Logger> logProvider;

  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  private final Provider<ScanUri> scanUriProvider;

  private SaveImageAttachmentUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> logProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider, Provider<ScanUri> scanUriProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.logProvider = logProvider;
    this.mimeTypeMapProvider = mimeTypeMapProvider;
    this.scanUriProvider = scanUriProvider;
  }

  @Override
  public SaveImageAttachmentUseCaseImpl get() {
    // Every call builds a new use case and draws fresh values from all five providers in
    // constructor order.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), logProvider.get(), mimeTypeMapProvider.get(), scanUriProvider.get());
  }

  public static SaveImageAttachmentUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Logger> logProvider,
      Provider<MimeTypeMap> mimeTypeMapProvider, Provider<ScanUri> scanUriProvider) {
    return new SaveImageAttachmentUseCaseImpl_Factory(contextProvider, ioDispatcherProvider, logProvider, mimeTypeMapProvider, scanUriProvider);
  }

  /**
   * Builds the use case directly from dependencies already in hand; the parameter order must stay
   * aligned with the constructor and with get.
   */
  public static SaveImageAttachmentUseCaseImpl newInstance(Context context,
      CoroutineDispatcher ioDispatcher, Logger log, MimeTypeMap mimeTypeMap, ScanUri scanUri) {
    return new SaveImageAttachmentUseCaseImpl(context, ioDispatcher, log, mimeTypeMap, scanUri);
  }
}
