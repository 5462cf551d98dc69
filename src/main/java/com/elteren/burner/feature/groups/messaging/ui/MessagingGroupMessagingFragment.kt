/*
 * Adapts the shared messaging screen for group conversations. Its view model factory and its two
 * attachment use cases come from group-qualified bindings. When the attachments dialog reports
 * that it was dismissed, the fragment emits itself through an emitter, so listeners get the
 * current fragment instance. The subscription starts in onCreate and runs in the lifecycle scope,
 * so it is cancelled when the fragment is destroyed.
 */
package com.elteren.burner.feature.groups.messaging.ui

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroup
import com.elteren.burner.feature.groups.messaging.di.qualifiers.MessagingGroupMessaging
import com.elteren.burner.features.infra.auth.qualifiers.RequiresAuthentication
import com.elteren.burner.features.infra.models.OnDialogDismissed
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments
import com.elteren.burner.features.messaging.common.MessagingAttachmentType
import com.elteren.burner.features.messaging.ui.MessagingFragment
import com.elteren.burner.infra.emitter.Emitter
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
@RequiresAuthentication
class MessagingGroupMessagingFragment : MessagingFragment() {

    @MessagingGroupMessaging
    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Carries this fragment instance to listeners each time the attachments dialog closes.
     */
    @MessagingGroupMessaging
    @Inject
    lateinit var fragmentEmitter: Emitter<Fragment>

    @MessagingAttachments
    @Inject
    lateinit var onAttachmentsDialogDismissed: SharedFlowUseCaseObserver<OnDialogDismissed>

    /**
     * Overrides the parent's use case with the group-scoped one, so attachment retrieval uses the
     * group bindings.
     */
    @MessagingGroup
    @Inject
    override lateinit var onMessageAttachmentToRetrieveUseCase: SharedFlowUseCaseImpl<MessagingAttachmentType?>

    @MessagingGroup
    @Inject
    override lateinit var onKeyboardAttachmentInsertedUseCase: SharedFlowUseCaseImpl<Uri?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each dismissal emits the same fragment again, and repeated dismissals are not filtered.
        onAttachmentsDialogDismissed()
            .onEach { fragmentEmitter.emit(this) }
            .launchIn(lifecycleScope)
    }
}
