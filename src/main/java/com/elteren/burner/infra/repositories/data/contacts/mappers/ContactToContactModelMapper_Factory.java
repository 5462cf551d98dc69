/*
 * Assembles a ContactToContactModelMapper for Dagger from three mapper dependencies: one turns a
 * Contact into its attribute list, one turns a name input into a display name, and one turns a
 * Contact into its metadata list. create() stores one provider per mapper, get() resolves all
 * three in that order on each call, and newInstance passes them to the constructor unchanged.
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers;

import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.models.ContactModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ContactToContactModelMapper_Factory implements Factory<ContactToContactModelMapper> {
  /**
   * Supplies the mapper from Contact to a list of ContactModel.Attribute, the first constructor
   * argument.
   */
  private final Provider<Mapper<Contact, List<ContactModel.Attribute>>> contactToContactAttributesProvider;

  /**
   * This mapper takes a ContactNameToContactModelDisplayNameInput rather than a Contact and yields
   * a single ContactModel.DisplayName.
   */
  private final Provider<Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>> contactNameToContactModelDisplayNameProvider;

  /**
   * Supplies the mapper from Contact to a list of ContactModel.Metadata, passed last.
   */
  private final Provider<Mapper<Contact, List<ContactModel.Metadata>>> contactToContactMetadataProvider;

  private ContactToContactModelMapper_Factory(Provider<Mapper<Contact, List<ContactModel.Attribute>>> contactToContactAttributesProvider, Provider<Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>> contactNameToContactModelDisplayNameProvider, Provider<Mapper<Contact, List<ContactModel.Metadata>>> contactToContactMetadataProvider) {
    this.contactToContactAttributesProvider = contactToContactAttributesProvider;
    this.contactNameToContactModelDisplayNameProvider = contactNameToContactModelDisplayNameProvider;
    this.contactToContactMetadataProvider = contactToContactMetadataProvider;
  }

  @Override
  public ContactToContactModelMapper get() {
    // Arguments follow constructor order: attributes, display name, metadata; because their
    // generic types differ, the compiler rejects a swapped pair.
    return newInstance(contactToContactAttributesProvider.get(), contactNameToContactModelDisplayNameProvider.get(), contactToContactMetadataProvider.get());
  }

  public static ContactToContactModelMapper_Factory create(Provider<Mapper<Contact, List<ContactModel.Attribute>>> contactToContactAttributesProvider, Provider<Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>> contactNameToContactModelDisplayNameProvider, Provider<Mapper<Contact, List<ContactModel.Metadata>>> contactToContactMetadataProvider) {
    return new ContactToContactModelMapper_Factory(contactToContactAttributesProvider, contactNameToContactModelDisplayNameProvider, contactToContactMetadataProvider);
  }

  public static ContactToContactModelMapper newInstance(Mapper<Contact, List<ContactModel.Attribute>> contactToContactAttributesMapper,
      Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName> contactNameToContactModelDisplayNameMapper,
      Mapper<Contact, List<ContactModel.Metadata>> contactToContactMetadataMapper) {
    return new ContactToContactModelMapper(contactToContactAttributesMapper, contactNameToContactModelDisplayNameMapper, contactToContactMetadataMapper);
  }
}
