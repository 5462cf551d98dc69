/*
 * Joins the settings observer and mutator contracts into one repository type.
 */
package com.elteren.burner.infra.repositories.burners

interface BurnerSettingsRepository: BurnerSettingsRepositoryObserver,
    BurnerSettingsRepositoryMutator {
}
