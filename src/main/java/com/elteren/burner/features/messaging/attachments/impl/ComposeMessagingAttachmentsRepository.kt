/*
 * Builds, for one burner id, a stream that pairs the burner from the legacy burner repository with
 * the grant results for image picking and image capture. The interactor reads only the failures
 * among these results to decide whether to report an error.
 */
package com.elteren.burner.features.messaging.attachments.impl

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

class ComposeMessagingAttachmentsRepository @AssistedInject constructor(
    @Assisted burnerIdValue: String,
    private val burnersRepository: LegacyBurnerRepository,
    private val permissionsManager: PermissionsManager,
) : MessagingAttachmentsContract.Repository {

    @AssistedFactory
    fun interface Factory {
        fun create(burnerIdValue: String): ComposeMessagingAttachmentsRepository
    }

    private val burnerId = BurnerId(burnerIdValue)

    /**
     * The permission checks run inside the mapSuccess block, so they are taken again for each
     * burner value it maps, pick first and then capture.
     */
    override val permissions: Flow<Result<MessagingAttachmentsResponse>> =
        burnersRepository.getBurner(burnerId.value).mapSuccess { burner ->
            MessagingAttachmentsResponse(
                burner = burner,
                permissions = listOf(
                    permissionToIsGranted(permissionsManager, PermissionsManager.Permission.IMAGE_PICK),
                    permissionToIsGranted(permissionsManager, PermissionsManager.Permission.IMAGE_CAPTURE),
                ),
            )
        }

    /**
     * Returns a Pair of the permission and what isGranted returns, and the interactor reads that
     * second element as a Result. The parameter shadows the field of the same name.
     */
    private suspend fun permissionToIsGranted(
        permissionsManager: PermissionsManager,
        permission: PermissionsManager.Permission,
    ) = permission to permissionsManager.isGranted(permission)
}
