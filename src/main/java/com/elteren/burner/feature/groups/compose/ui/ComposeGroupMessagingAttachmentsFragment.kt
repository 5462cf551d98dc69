/*
 * Ties the messaging attachments screen in group compose to its own qualified view-model factory.
 * Its behaviour comes from the base class, which declares the viewModelFactory overridden here.
 */
package com.elteren.burner.feature.groups.compose.ui

import androidx.lifecycle.ViewModelProvider
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroupMessagingAttachments
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@RequiresAuthentication
class ComposeGroupMessagingAttachmentsFragment
  : Hilt_ComposeGroupMessagingAttachmentsFragment() {

  // The qualifier chooses the attachments factory, not the ComposeGroup one injected into
  // ComposeGroupFragment.
  @Inject
  @ComposeGroupMessagingAttachments
  override lateinit var viewModelFactory: ViewModelProvider.Factory
}
