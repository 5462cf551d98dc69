/*
 * Dagger providers for the local line selector's fragment scope. They read the selector action
 * from the fragment arguments, push it into the shared action flow, and build a
 * LocalLineSelectorViewModelFactory that wraps a generic LineSelectorViewModelFactory. The
 * @LocalLineSelector qualifier marks the wrapping factory, and @LocalLineSelectorDelegate marks
 * the wrapped one, so each is injected at the right place.
 */
package com.elteren.burner.features.lineselector.local.di

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import co.elteren.burner.core.logging.Logger
import com.elteren.burner.features.infra.state.ContentState
import com.elteren.burner.features.lineselector.local.LocalLineSelectorContract
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelector
import com.elteren.burner.features.lineselector.local.di.qualifiers.LocalLineSelectorDelegate
import com.elteren.burner.features.lineselector.local.impl.LocalLineSelectorViewModelFactory
import com.elteren.burner.features.lineselector.local.models.LocalLineSelectorAction
import com.elteren.burner.features.lineselector.viewmodel.LineSelectorContract
import com.elteren.burner.features.lineselector.viewmodel.impl.LineSelectorViewModelFactory
import com.elteren.burner.features.lineselector.viewmodel.mappers.LineSelectorItemViewModelToDataModelMapper
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemDataModel
import com.elteren.burner.features.lineselector.viewmodel.models.LineSelectorItemViewModel
import com.elteren.burner.infra.mapper.Mapper
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@Module
abstract class LocalLineSelectorFragmentModule {

  companion object {

    /**
     * Bundle key under which the caller must store a Parcelable LocalLineSelectorAction.
     */
    private const val ARGS = "selectorAction"

    @LocalLineSelector
    @Provides
    fun provideArgs(fragment: Fragment): LocalLineSelectorAction {
      // requireArguments throws if the fragment has no arguments. The cast fails with an exception
      // if the key is missing or holds another Parcelable type.
      return fragment.requireArguments().getParcelable<Parcelable>(ARGS) as LocalLineSelectorAction
    }

    @LocalLineSelector
    @Provides
    fun providesViewModelFactory(
      @LocalLineSelector
      action: LocalLineSelectorAction,
      actionFlow: MutableSharedFlow<LocalLineSelectorAction>,
      @LocalLineSelectorDelegate
      delegate: ViewModelProvider.Factory,
      @LocalLineSelector
      interactor: LocalLineSelectorContract.Interactor
    ): ViewModelProvider.Factory {
      // Pushing the action is a side effect of building the factory, so it happens each time this
      // factory is provided. With the replay 1, DROP_OLDEST configuration, tryEmit does not fail,
      // and a later collector still receives this action.
      actionFlow.tryEmit(action)
      return LocalLineSelectorViewModelFactory(
        delegate,
        interactor
      )
    }

    @LocalLineSelectorDelegate
    @Provides
    fun providesDelegateViewModelFactory(
      burnersToLineSelectorItemViewModelMapper: Mapper<LineSelectorItemDataModel, LineSelectorItemViewModel>,
      viewModelToDataModelMapperSelector: Mapper<LineSelectorItemViewModelToDataModelMapper.Input, LineSelectorItemDataModel>,
      initialState: MutableStateFlow<ContentState<LineSelectorContract.DataModel>>,
      @LocalLineSelector
      interactor: LineSelectorContract.Interactor,
      logger: Logger
    ): ViewModelProvider.Factory =
      LineSelectorViewModelFactory(
        burnersToLineSelectorItemViewModelMapper,
        viewModelToDataModelMapperSelector,
        initialState,
        interactor,
        logger
      )
  }
}
