/*
 * Exposes PagingModule's bindings to any graph that installs this empty module.
 */
package com.elteren.burner.infra.paging.di;

import dagger.Module;

@Module(includes = {
    PagingModule.class
})
public final class HiltWrapper_PagingModule {
}
