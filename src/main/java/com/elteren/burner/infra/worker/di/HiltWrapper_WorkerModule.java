/*
 * Dagger module with no bindings of its own; it only pulls in WorkerModule's bindings.
 */
package com.elteren.burner.infra.worker.di;

import dagger.Module;

@Module(includes = WorkerModule.class)
public final class HiltWrapper_WorkerModule {
}
