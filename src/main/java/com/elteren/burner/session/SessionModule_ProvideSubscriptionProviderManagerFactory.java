/*
 * Exposes the concrete SubscriptionProviderManager as ContentProviderManager of Subscription by
 * passing it to SessionModule.provideSubscriptionProviderManager. The concrete manager is taken
 * from its provider only when get is called, so it is created lazily.
 */
package com.elteren.burner.session;

import com.elteren.burner.model.Subscription;
import com.elteren.burner.provider.ContentProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideSubscriptionProviderManagerFactory implements Factory<ContentProviderManager<Subscription>> {
  private final SessionModule module;

  private final Provider<SubscriptionProviderManager> managerProvider;

  public SessionModule_ProvideSubscriptionProviderManagerFactory(SessionModule module,
      Provider<SubscriptionProviderManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ContentProviderManager<Subscription> get() {
    // Each call fetches the manager and asks the module again; the component's DoubleCheck
    // wrappers around both providers make the result a single shared instance.
    return provideSubscriptionProviderManager(module, managerProvider.get());
  }

  public static SessionModule_ProvideSubscriptionProviderManagerFactory create(SessionModule module,
      Provider<SubscriptionProviderManager> managerProvider) {
    return new SessionModule_ProvideSubscriptionProviderManagerFactory(module, managerProvider);
  }

  public static ContentProviderManager<Subscription> provideSubscriptionProviderManager(
      SessionModule instance, SubscriptionProviderManager manager) {
    // If the module maps the manager to null, Preconditions.checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionProviderManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
