/*
 * Dagger module that pulls in every binding from TelephonyModule without adding any.
 */
package com.elteren.burner.infra.utils.phone.di;

import dagger.Module;

@Module(includes = TelephonyModule.class)
public final class HiltWrapper_TelephonyModule {
}
