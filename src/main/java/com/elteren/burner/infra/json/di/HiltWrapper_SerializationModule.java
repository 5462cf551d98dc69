/*
 * Empty Dagger module whose only role is including SerializationModule's bindings.
 */
package com.elteren.burner.infra.json.di;

import dagger.Module;

@Module(includes = SerializationModule.class)
public final class HiltWrapper_SerializationModule {
}
