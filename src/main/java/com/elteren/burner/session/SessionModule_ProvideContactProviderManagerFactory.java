/*
 * Exposes the concrete ContactProviderManager as ContentProviderManager of Contact by passing it
 * to SessionModule.provideContactProviderManager. The concrete manager is pulled from its provider
 * only when get is called, not at construction.
 */
package com.elteren.burner.session;

import com.elteren.burner.model.Contact;
import com.elteren.burner.provider.ContactProviderManager;
import com.elteren.burner.provider.ContentProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideContactProviderManagerFactory implements Factory<ContentProviderManager<Contact>> {
  private final SessionModule module;

  private final Provider<ContactProviderManager> managerProvider;

  public SessionModule_ProvideContactProviderManagerFactory(SessionModule module,
      Provider<ContactProviderManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ContentProviderManager<Contact> get() {
    // Each call fetches the manager and asks the module again; caching comes from the DoubleCheck
    // wrappers DaggerSessionComponent puts around both providers.
    return provideContactProviderManager(module, managerProvider.get());
  }

  public static SessionModule_ProvideContactProviderManagerFactory create(SessionModule module,
      Provider<ContactProviderManager> managerProvider) {
    return new SessionModule_ProvideContactProviderManagerFactory(module, managerProvider);
  }

  public static ContentProviderManager<Contact> provideContactProviderManager(SessionModule instance,
      ContactProviderManager manager) {
    // The module's result must be non-null; otherwise NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(instance.provideContactProviderManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
