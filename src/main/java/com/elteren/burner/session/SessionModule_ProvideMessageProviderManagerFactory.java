/*
 * Exposes the concrete MessageProviderManager as ContentProviderManager of Message by passing it
 * to SessionModule.provideMessageProviderManager. The concrete manager comes from a provider and
 * is resolved only inside get, so creating this factory builds nothing.
 */
package com.elteren.burner.session;

import com.elteren.burner.model.Message;
import com.elteren.burner.provider.ContentProviderManager;
import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionModule_ProvideMessageProviderManagerFactory implements Factory<ContentProviderManager<Message>> {
  private final SessionModule module;

  private final Provider<MessageProviderManager> managerProvider;

  public SessionModule_ProvideMessageProviderManagerFactory(SessionModule module,
      Provider<MessageProviderManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ContentProviderManager<Message> get() {
    // Fetches the manager, then maps it; with the component's DoubleCheck wrapping, one manager
    // backs every use of the Message binding.
    return provideMessageProviderManager(module, managerProvider.get());
  }

  public static SessionModule_ProvideMessageProviderManagerFactory create(SessionModule module,
      Provider<MessageProviderManager> managerProvider) {
    return new SessionModule_ProvideMessageProviderManagerFactory(module, managerProvider);
  }

  public static ContentProviderManager<Message> provideMessageProviderManager(SessionModule instance,
      MessageProviderManager manager) {
    // A null result from the module is turned into NullPointerException with this message instead
    // of being passed on.
    return Preconditions.checkNotNull(instance.provideMessageProviderManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
