/*
 * Joins the FCM registration token observer and mutator contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.fcmregistration

interface FcmRegistrationDataSource : FcmRegistrationDataSourceObserver,
    FcmRegistrationDataSourceMutator
