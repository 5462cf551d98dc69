/*
 * Supplies UpdateUserPreferencesUseCase instances, each built by newInstance around whatever
 * DataStoreRepository the held provider yields at the time get() is called.
 */
package co.elteren.burner.features.datastore.data.usecase;

import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateUserPreferencesUseCase_Factory implements
        Factory<UpdateUserPreferencesUseCase> {
    private final Provider<DataStoreRepository> repositoryProvider;

    private UpdateUserPreferencesUseCase_Factory(
            Provider<DataStoreRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateUserPreferencesUseCase get() {
        // No instance is cached, so repeated calls build repeated use cases.
        return newInstance(repositoryProvider.get());
    }

    public static UpdateUserPreferencesUseCase_Factory create(
            Provider<DataStoreRepository> repositoryProvider) {
        return new UpdateUserPreferencesUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers build the use case directly from an existing repository, skipping the provider
     * and the factory object entirely.
     */
    public static UpdateUserPreferencesUseCase newInstance(
            DataStoreRepository repository) {
        return new UpdateUserPreferencesUseCase(repository);
    }
}
