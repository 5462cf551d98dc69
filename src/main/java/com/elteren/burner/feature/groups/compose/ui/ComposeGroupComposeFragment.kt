/*
 * Hosts the group compose screen by overriding the base class's use cases, view-model factory and
 * args with injected instances. The @ComposeGroup and @ComposeGroupCompose qualifiers select the
 * group-specific bindings. In onCreate it collects the attachments dialog's dismissal stream in
 * lifecycleScope, so collection ends when the fragment is destroyed.
 */
package com.elteren.burner.feature.groups.compose.ui

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroupCompose
import com.elteren.burner.features.compose.impl.ComposeViewModelFactory
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.models.OnDialogDismissed
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@RequiresAuthentication
@AndroidEntryPoint
class ComposeGroupComposeFragment : Hilt_ComposeGroupComposeFragment() {
    /**
     * Both overridden use cases carry nullable payloads.
     */
    @Inject
    @ComposeGroup
    override lateinit var onKeyboardAttachmentInsertedUseCase: SharedFlowUseCaseImpl<Uri?>

    @Inject
    @ComposeGroup
    override lateinit var onMessageAttachmentToRetrieveUseCase: SharedFlowUseCaseImpl<MessagingAttachmentType?>

    /**
     * Only observed here. Each value it emits triggers the re-announcement set up in onCreate.
     */
    @Inject
    @MessagingAttachments
    lateinit var onAttachmentsDialogDismissed: SharedFlowUseCaseObserver<OnDialogDismissed>

    /**
     * Receives this fragment each time the attachments dialog is dismissed.
     */
    @Inject
    lateinit var currentFragmentEmitter: Emitter<Fragment>

    @Inject
    @ComposeGroupCompose
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @ComposeGroupCompose
    override lateinit var args: ComposeViewModelFactory.Args

    /**
     * Hilt injects fragments in onAttach, so the lateinit fields are set by now. Each onCreate,
     * including after recreation, starts a fresh collector.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Re-announce this fragment as current once the attachments dialog closes
        onAttachmentsDialogDismissed.invoke()
            .onEach { currentFragmentEmitter.emit(this) }
            .launchIn(lifecycleScope)
    }
}
