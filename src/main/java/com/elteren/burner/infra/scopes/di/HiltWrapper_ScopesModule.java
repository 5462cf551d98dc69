/*
 * Registers ScopesModule's bindings by including that module in this empty Dagger module.
 */
package com.elteren.burner.infra.scopes.di;

@dagger.Module(includes = ScopesModule.class)
public final class HiltWrapper_ScopesModule {}
