/*
 * A Dagger module that binds DeleteBurnerDataModelMapper to its Mapper<Burner,
 * DeleteBurnerDataModel> interface, so consumers can ask for the interface and receive this
 * mapper, built through its @Inject constructor.
 */
package com.elteren.burner.features.settings.delete.burner.dagger

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerDataModel
import com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module

@Module
interface DeleteBurnerDataModule {
    @Binds
    fun bindDeleteBurnerDataModelMapper(impl: DeleteBurnerDataModelMapper): Mapper<Burner, DeleteBurnerDataModel>
}
