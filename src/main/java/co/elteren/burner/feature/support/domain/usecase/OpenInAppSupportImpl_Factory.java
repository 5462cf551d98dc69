/*
 * Builds OpenInAppSupportImpl for Dagger from a ColorParser provider and an Android Context
 * provider. get() resolves both, the color parser first, and passes them to newInstance(), which
 * calls the constructor.
 */
package co.elteren.burner.feature.support.domain.usecase;

import android.content.Context;

import com.elteren.burner.infra.utils.color.ColorParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenInAppSupportImpl_Factory implements Factory<OpenInAppSupportImpl> {
  private final Provider<ColorParser> colorParserProvider;

  private final Provider<Context> contextProvider;

  public OpenInAppSupportImpl_Factory(Provider<ColorParser> colorParserProvider,
      Provider<Context> contextProvider) {
    this.colorParserProvider = colorParserProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new OpenInAppSupportImpl, and the Context it receives is whatever the
   * Context provider returns at that moment.
   */
  @Override
  public OpenInAppSupportImpl get() {
    return newInstance(colorParserProvider.get(), contextProvider.get());
  }

  public static OpenInAppSupportImpl_Factory create(Provider<ColorParser> colorParserProvider,
      Provider<Context> contextProvider) {
    return new OpenInAppSupportImpl_Factory(colorParserProvider, contextProvider);
  }

  public static OpenInAppSupportImpl newInstance(ColorParser colorParser, Context context) {
    return new OpenInAppSupportImpl(colorParser, context);
  }
}
