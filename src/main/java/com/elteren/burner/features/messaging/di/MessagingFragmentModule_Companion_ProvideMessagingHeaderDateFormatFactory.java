/*
 * Supplies the date-format string used for messaging headers by calling the module companion. It
 * needs no inputs and reuses one lazily created factory.
 */
package com.elteren.burner.features.messaging.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatFactory implements Factory<String> {
  @Override
  public String get() {
    return provideMessagingHeaderDateFormat();
  }

  public static MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatFactory create(
      ) {
    // Returns the holder's single instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideMessagingHeaderDateFormat() {
    // A null format string from the companion causes an exception here.
    return Preconditions.checkNotNullFromProvides(MessagingFragmentModule.Companion.provideMessagingHeaderDateFormat());
  }

  private static final class InstanceHolder {
    static final MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatFactory INSTANCE = new MessagingFragmentModule_Companion_ProvideMessagingHeaderDateFormatFactory();
  }
}
