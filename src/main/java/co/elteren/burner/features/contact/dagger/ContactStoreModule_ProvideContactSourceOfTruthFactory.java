/*
 * Hands Dagger the SourceOfTruth for a single contact, keyed by ContactId, keeping
 * ContactWithBurnerIds locally and emitting Contact. get() fetches a SourceOfTruthFactory from the
 * stored provider and passes it to provideContactSourceOfTruth, which delegates to
 * ContactStoreModule.INSTANCE and throws NullPointerException if that returns null.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class ContactStoreModule_ProvideContactSourceOfTruthFactory implements Factory<SourceOfTruth<ContactId, ContactWithBurnerIds, Contact>> {
  /**
   * The only state; it is final and set once in the constructor.
   */
  private final Provider<SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact>> factoryProvider;

  private ContactStoreModule_ProvideContactSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<ContactId, ContactWithBurnerIds, Contact> get() {
    // The provider and the module are called afresh on every get(); whether callers share one
    // source of truth depends on what those two return.
    return provideContactSourceOfTruth(factoryProvider.get());
  }

  public static ContactStoreModule_ProvideContactSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact>> factoryProvider) {
    return new ContactStoreModule_ProvideContactSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<ContactId, ContactWithBurnerIds, Contact> provideContactSourceOfTruth(
      SourceOfTruthFactory<ContactId, ContactWithBurnerIds, Contact> factory) {
    return Preconditions.checkNotNullFromProvides(ContactStoreModule.INSTANCE.provideContactSourceOfTruth(factory));
  }
}
