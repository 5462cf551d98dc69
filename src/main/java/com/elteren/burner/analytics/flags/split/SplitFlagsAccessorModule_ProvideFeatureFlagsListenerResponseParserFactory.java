/*
 * Exposes a SplitFlagsAccessorListenerResponseParser under the FlagsAccessorListenerResponseParser
 * type in a Dagger graph by passing it through
 * SplitFlagsAccessorModule.provideFeatureFlagsListenerResponseParser. Consumers that ask for the
 * general parser type, such as SplitFlagsAccessor_Factory, receive whatever that module method
 * returns.
 */
package com.elteren.burner.analytics.flags.split;

import com.elteren.burner.analytics.flags.FlagsAccessorListenerResponseParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitFlagsAccessorModule_ProvideFeatureFlagsListenerResponseParserFactory implements Factory<FlagsAccessorListenerResponseParser> {
  private final Provider<SplitFlagsAccessorListenerResponseParser> splitFlagsAccessorListenerResponseParserProvider;

  public SplitFlagsAccessorModule_ProvideFeatureFlagsListenerResponseParserFactory(
      Provider<SplitFlagsAccessorListenerResponseParser> splitFlagsAccessorListenerResponseParserProvider) {
    this.splitFlagsAccessorListenerResponseParserProvider = splitFlagsAccessorListenerResponseParserProvider;
  }

  @Override
  public FlagsAccessorListenerResponseParser get() {
    // The concrete parser is resolved on each call and handed to the module method, which decides
    // what is returned under the general type.
    return provideFeatureFlagsListenerResponseParser(splitFlagsAccessorListenerResponseParserProvider.get());
  }

  public static SplitFlagsAccessorModule_ProvideFeatureFlagsListenerResponseParserFactory create(
      Provider<SplitFlagsAccessorListenerResponseParser> splitFlagsAccessorListenerResponseParserProvider) {
    return new SplitFlagsAccessorModule_ProvideFeatureFlagsListenerResponseParserFactory(splitFlagsAccessorListenerResponseParserProvider);
  }

  /**
   * A null return from the module method is rejected with a NullPointerException carrying the
   * stated message.
   */
  public static FlagsAccessorListenerResponseParser provideFeatureFlagsListenerResponseParser(
      SplitFlagsAccessorListenerResponseParser parser) {
    return Preconditions.checkNotNull(
        SplitFlagsAccessorModule.provideFeatureFlagsListenerResponseParser(parser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
