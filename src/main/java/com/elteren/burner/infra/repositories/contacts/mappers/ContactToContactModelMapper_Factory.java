/*
 * Assembles ContactToContactModelMapper from three smaller mappers. The first turns a Contact into
 * a list of ContactModel attributes. The second turns a name input into a ContactModel display
 * name. The third turns a Contact into a list of ContactModel metadata. Each get call resolves all
 * three providers and passes them to newInstance in that fixed order.
 */
package com.elteren.burner.infra.repositories.contacts.mappers;

import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.models.ContactModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ContactToContactModelMapper_Factory implements Factory<ContactToContactModelMapper> {
  /**
   * Provider for the Contact to attribute-list mapper, which becomes the first constructor
   * argument.
   */
  private final Provider<Mapper<Contact, List<ContactModel.Attribute>>> contactToContactAttributesProvider;

  /**
   * Provider for the mapper from ContactNameToContactModelDisplayNameInput to a DisplayName, which
   * becomes the second argument.
   */
  private final Provider<Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>> contactNameToContactModelDisplayNameProvider;

  /**
   * Provider for the Contact to metadata-list mapper, which becomes the third argument.
   */
  private final Provider<Mapper<Contact, List<ContactModel.Metadata>>> contactToContactMetadataProvider;

  public ContactToContactModelMapper_Factory(
      Provider<Mapper<Contact, List<ContactModel.Attribute>>> contactToContactAttributesProvider,
      Provider<Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>> contactNameToContactModelDisplayNameProvider,
      Provider<Mapper<Contact, List<ContactModel.Metadata>>> contactToContactMetadataProvider) {
    this.contactToContactAttributesProvider = contactToContactAttributesProvider;
    this.contactNameToContactModelDisplayNameProvider = contactNameToContactModelDisplayNameProvider;
    this.contactToContactMetadataProvider = contactToContactMetadataProvider;
  }

  @Override
  public ContactToContactModelMapper get() {
    // Each call resolves all three providers again, so mapper sharing depends on how their
    // bindings are scoped.
    return newInstance(contactToContactAttributesProvider.get(), contactNameToContactModelDisplayNameProvider.get(), contactToContactMetadataProvider.get());
  }

  public static ContactToContactModelMapper_Factory create(
      Provider<Mapper<Contact, List<ContactModel.Attribute>>> contactToContactAttributesProvider,
      Provider<Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>> contactNameToContactModelDisplayNameProvider,
      Provider<Mapper<Contact, List<ContactModel.Metadata>>> contactToContactMetadataProvider) {
    return new ContactToContactModelMapper_Factory(contactToContactAttributesProvider, contactNameToContactModelDisplayNameProvider, contactToContactMetadataProvider);
  }

  /**
   * The two Contact-keyed mappers share an input type but differ in list element type, so the
   * generics stop them being swapped. The arguments still reach the constructor in exactly this
   * order.
   */
  public static ContactToContactModelMapper newInstance(
      Mapper<Contact, List<ContactModel.Attribute>> contactToContactAttributes,
      Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName> contactNameToContactModelDisplayName,
      Mapper<Contact, List<ContactModel.Metadata>> contactToContactMetadata) {
    return new ContactToContactModelMapper(contactToContactAttributes, contactNameToContactModelDisplayName, contactToContactMetadata);
  }
}
