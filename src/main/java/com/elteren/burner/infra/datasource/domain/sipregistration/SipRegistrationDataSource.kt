/*
 * Joins the SIP registration mutator and observer contracts into one data source type.
 */
package com.elteren.burner.infra.datasource.domain.sipregistration

interface SipRegistrationDataSource : SipRegistrationDataSourceMutator,
    SipRegistrationDataSourceObserver
