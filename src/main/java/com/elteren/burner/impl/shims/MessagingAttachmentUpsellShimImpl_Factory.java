/*
 * Builds MessagingAttachmentUpsellShimImpl objects for Dagger from one Navigator provider held
 * since construction. Each get call resolves the provider and hands the Navigator to newInstance,
 * which calls the constructor. create is the static route to a factory.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagingAttachmentUpsellShimImpl_Factory implements Factory<MessagingAttachmentUpsellShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  public MessagingAttachmentUpsellShimImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MessagingAttachmentUpsellShimImpl get() {
    // Each call yields a new object; the factory caches nothing.
    return newInstance(navigatorProvider.get());
  }

  public static MessagingAttachmentUpsellShimImpl_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new MessagingAttachmentUpsellShimImpl_Factory(navigatorProvider);
  }

  public static MessagingAttachmentUpsellShimImpl newInstance(Navigator navigator) {
    return new MessagingAttachmentUpsellShimImpl(navigator);
  }
}
