/*
 * Joins the registration mutator and observer contracts into one type for implementers.
 */
package com.elteren.burner.infra.datasource.registration

interface RegistrationDataSource :
    RegistrationDataSourceMutator,
    RegistrationDataSourceObserver
