package com.elteren.burner.features.contacts.details.add.imperative

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.LifecycleOwner
import com.elteren.burner.features.contacts.common.models.ContactBurnerViewModel
import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import com.elteren.burner.features.contacts.details.mutable.databinding.FragmentMutableContactDetailsBinding
import com.elteren.burner.features.infra.image.loader.ImageLoader
import com.elteren.burner.features.infra.views.ui.FlexContainer
import com.elteren.burner.infra.mapper.Mapper
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a binder for this binding from the given collaborators and binds it at once, returning
 * whatever bind() returns. Arguments are passed positionally, so their order must match the
 * binder's constructor. Photos come either from the visual media picker or from takeContactPhoto,
 * which is launched with a Uri; onCreateMediaUri may return null.
 */
fun FragmentMutableContactDetailsBinding.bind(chooseContactPhoto: ActivityResultLauncher<PickVisualMediaRequest>,
                                              contactDetailsBurnerViewModelToFlexItem: Mapper<ContactBurnerViewModel, FlexContainer.FlexItem>,
                                              imageLoader: ImageLoader,
                                              lifecycleScope: CoroutineScope,
                                              onCreateMediaUri: (String?) -> Uri?,
                                              onLinesClick: () -> Unit,
                                              takeContactPhoto: ActivityResultLauncher<Uri>,
                                              viewLifecycleOwner: LifecycleOwner,
                                              viewModel: MutableContactDetailsContract.ViewModel
) = AddContactDetailsFragmentBinder(this,
                                    chooseContactPhoto,
                                    contactDetailsBurnerViewModelToFlexItem,
                                    imageLoader,
                                    lifecycleScope,
                                    onCreateMediaUri,
                                    onLinesClick,
                                    takeContactPhoto,
                                    viewLifecycleOwner,
                                    viewModel).bind()
