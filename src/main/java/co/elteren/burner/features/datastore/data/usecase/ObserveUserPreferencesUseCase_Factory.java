/*
 * Produces ObserveUserPreferencesUseCase objects, asking a stored DataStoreRepository provider for
 * the repository each time get() runs and wrapping it via newInstance.
 */
package co.elteren.burner.features.datastore.data.usecase;

import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveUserPreferencesUseCase_Factory implements
        Factory<ObserveUserPreferencesUseCase> {
    private final Provider<DataStoreRepository> repositoryProvider;

    private ObserveUserPreferencesUseCase_Factory(
            Provider<DataStoreRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ObserveUserPreferencesUseCase get() {
        // Every call returns a separate use case; whether they share a repository depends only on
        // what the provider returns.
        return newInstance(repositoryProvider.get());
    }

    /**
     * Private construction makes this static method the entry point for wiring the factory.
     */
    public static ObserveUserPreferencesUseCase_Factory create(
            Provider<DataStoreRepository> repositoryProvider) {
        return new ObserveUserPreferencesUseCase_Factory(repositoryProvider);
    }

    public static ObserveUserPreferencesUseCase newInstance(
            DataStoreRepository repository) {
        return new ObserveUserPreferencesUseCase(repository);
    }
}
