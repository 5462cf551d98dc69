/*
 * Builds the line selector view model for Android's ViewModelProvider and gives every instance the
 * same injected mappers, initial state flow, interactor and logger. The provider calls create with
 * the class it wants. Only the two class shapes that create accepts get a LineSelectorViewModel,
 * and any other class ends in an exception.
 */
package com.elteren.burner.features.lineselector.viewmodel.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.errors.UnableToConstructViewModelException
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorAndroidViewModel
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The dependencies are held as fields, so each create call passes the identical objects. In
 * particular, every view model this factory makes receives the same MutableStateFlow instance as
 * its initial state.
 */
class LineSelectorViewModelFactory @Inject constructor(
    private val burnersToLineSelectorItemViewModelMapper: Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>,
    private val viewModelToDataModelMapperSelector: Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>,
    private val initialState: MutableStateFlow<ContentState<LineSelectorContract.DataModel>>,
    private val interactor: LineSelectorContract.Interactor,
    private val logger: Logger
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The first check accepts an exact match on LineSelectorAndroidViewModel. The second
        // accepts any class to which LineSelectorContract.ViewModel is assignable, meaning that
        // type itself or one of its supertypes.
        if (modelClass == LineSelectorAndroidViewModel::class.java ||
            modelClass.isAssignableFrom(LineSelectorContract.ViewModel::class.java)
        ) {
            return LineSelectorViewModel(
                burnersToLineSelectorItemViewModelMapper,
                viewModelToDataModelMapperSelector,
                initialState,
                interactor,
                logger
            ) as T
        }
        // Any other requested class reaches this line, so asking this factory for an unrelated
        // ViewModel throws instead of returning something.
        throw UnableToConstructViewModelException(modelClass)
    }
}
