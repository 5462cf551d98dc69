/*
 * Builds GetPerson use-case instances for Dagger dependency injection. The static create method
 * keeps five providers. Each get call resolves them in the order ContactsRepository, PhoneUtil,
 * ImageLoader, Logger, Context, then passes the values to newInstance, which calls the GetPerson
 * constructor in that same order.
 */
package com.elteren.burner.infra.notifications.messaging.impl.firebase.usecase;

import android.content.Context;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPerson_Factory implements Factory<GetPerson> {
  /**
   * The providers stay unresolved until get is called, so building the factory fetches no
   * dependency.
   */
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Logger> logProvider;

  private final Provider<Context> contextProvider;

  private GetPerson_Factory(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Logger> logProvider, Provider<Context> contextProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.logProvider = logProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPerson get() {
    // Every call asks each provider again, so any sharing of the repository or image loader
    // depends on the provider bindings.
    return newInstance(contactsRepositoryProvider.get(), phoneUtilProvider.get(), imageLoaderProvider.get(), logProvider.get(), contextProvider.get());
  }

  public static GetPerson_Factory create(Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<Logger> logProvider, Provider<Context> contextProvider) {
    return new GetPerson_Factory(contactsRepositoryProvider, phoneUtilProvider, imageLoaderProvider, logProvider, contextProvider);
  }

  /**
   * Callers that already hold the five values can build a GetPerson here without any providers.
   */
  public static GetPerson newInstance(ContactsRepository contactsRepository, PhoneUtil phoneUtil,
      ImageLoader imageLoader, Logger log, Context context) {
    return new GetPerson(contactsRepository, phoneUtil, imageLoader, log, context);
  }
}
