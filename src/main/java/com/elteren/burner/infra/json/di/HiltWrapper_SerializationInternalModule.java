/*
 * Empty Dagger module whose only role is including SerializationInternalModule's bindings.
 */
package com.elteren.burner.infra.json.di;

import dagger.Module;

@Module(includes = SerializationInternalModule.class)
public final class HiltWrapper_SerializationInternalModule {
}
