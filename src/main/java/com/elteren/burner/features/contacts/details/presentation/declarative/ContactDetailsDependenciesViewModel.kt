/*
 * Gathers three Hilt-injected collaborators in one ViewModel and exposes them as public
 * properties: a mapper from ContactBurnerViewModel to FlexContainer.FlexItem, an image loader and
 * the IO coroutine dispatcher; it holds no other state or logic.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative

import androidx.lifecycle.ViewModel
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Because it is a HiltViewModel, a composable can obtain it through hiltViewModel() and receive
 * the same instance across recompositions.
 */
@HiltViewModel
class ContactDetailsDependenciesViewModel @Inject constructor(
    val mapper: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
    val imageLoader: ImageLoader,
    @IODispatcher val dispatcher: CoroutineDispatcher,
) : ViewModel()
