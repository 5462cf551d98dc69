/*
 * Dagger module that contributes every binding from UserModule and declares none of its own.
 */
package com.elteren.burner.infra.user.di;

import dagger.Module;

@Module(includes = UserModule.class)
public final class HiltWrapper_UserModule {
}
