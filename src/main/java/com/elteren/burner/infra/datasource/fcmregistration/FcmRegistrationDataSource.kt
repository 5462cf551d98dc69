/*
 * Merges the token observer and mutator contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.fcmregistration

interface FcmRegistrationDataSource :
    FcmRegistrationDataSourceObserver, FcmRegistrationDataSourceMutator
