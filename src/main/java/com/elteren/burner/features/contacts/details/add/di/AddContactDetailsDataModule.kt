/*
 * Dagger bindings that expose two add-contact mapper classes under generic Mapper types, so
 * consumers depend on the Mapper interface rather than on the concrete classes.
 */
package com.elteren.burner.features.contacts.details.add.di

import com.elteren.burner.features.contacts.details.add.di.qualifiers.AddContact
import com.elteren.burner.features.contacts.details.add.mappers.ContactDetailsAttributesToCreateContactInputMapper
import com.elteren.burner.features.contacts.details.add.mappers.GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.impl.MutableContactDetailsDataModel
import com.elteren.burner.features.contacts.details.mutable.mappers.GetMutableContactResultToMutableContactDetailsDataModelMapper
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.domain.contacts.models.CreateContactInput

import dagger.Binds
import dagger.Module

@Module
abstract class AddContactDetailsDataModule {

    /**
     * The AddContact qualifier is part of this binding's key, so only injection points that
     * request this Mapper type marked with AddContact receive the add-contact mapper.
     */
    @AddContact
    @Binds
    abstract fun bindGetMutableContactResultToMutableContactDetailsDataModelMapper(
        mapper: GetMutableContactResultToAddContactMutableContactDetailsDataModelMapper
    ): Mapper<
            GetMutableContactResultToMutableContactDetailsDataModelMapper.Input,
            MutableContactDetailsDataModel
            >

    /**
     * This binding has no qualifier, so any plain request for this Mapper type in the component
     * resolves to this class, and a second unqualified binding of the same type would make Dagger
     * fail with a duplicate binding.
     */
    @Binds
    abstract fun bindContactDetailsAttributesToCreateContactInputMapper(
        mapper: ContactDetailsAttributesToCreateContactInputMapper
    ): Mapper<Set<ContactDetailsAttribute>, CreateContactInput>
}
