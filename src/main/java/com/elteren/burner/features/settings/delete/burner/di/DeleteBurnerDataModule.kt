/*
 * Binds DeleteBurnerDataModelMapper to Mapper<Burner, DeleteBurnerDataModel> in Dagger, so code
 * that injects that mapper type receives this implementation, which needs an injectable
 * constructor.
 */
package com.elteren.burner.features.settings.delete.burner.di

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.delete.burner.impl.DeleteBurnerDataModel
import com.elteren.burner.features.settings.delete.burner.mappers.DeleteBurnerDataModelMapper
import com.elteren.burner.infra.mapper.Mapper
import dagger.Binds
import dagger.Module

@Module
abstract class DeleteBurnerDataModule {

    @Binds
    abstract fun bindDeleteBurnerDataModelMapper(
        impl: DeleteBurnerDataModelMapper
    ): Mapper<Burner, DeleteBurnerDataModel>
}
