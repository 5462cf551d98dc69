/*
 * Builds the input for the attachments screen by reading the burner for the injected id. Each
 * successful burner value is paired with the current grant results for image picking and image
 * capture. The id is read once, at construction. The permission checks run again each time the
 * burner flow yields a success, so each response reflects the grants at that moment.
 */
package com.elteren.burner.features.messaging.attachments.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.ProvideBurnerId
import com.elteren.burner.features.infra.permissions.PermissionsManager
import com.elteren.burner.features.infra.permissions.PermissionsManager.Permission
import com.elteren.burner.features.messaging.attachments.MessagingAttachmentsContract
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments
import com.elteren.burner.features.messaging.attachments.models.MessagingAttachmentsResponse
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MessagingAttachmentsRepository @Inject constructor(
    @MessagingAttachments provideBurnerId: ProvideBurnerId,
    burnersRepository: LegacyBurnerRepository,
    permissionsManager: PermissionsManager
) : MessagingAttachmentsContract.Repository {
    override val permissions: Flow<Result<MessagingAttachmentsResponse>> =
        burnersRepository
            .getBurner(provideBurnerId().value)
            .mapSuccess { burner: Burner ->
                MessagingAttachmentsResponse(
                    burner = burner, permissions = listOf(
                        permissionToIsGranted(permissionsManager, Permission.IMAGE_PICK),
                        permissionToIsGranted(permissionsManager, Permission.IMAGE_CAPTURE)
                    )
                )
            }

    /**
     * Keeps the permission next to its result, so a failed check still shows which permission it
     * belongs to. The interactor reads only the result side of each pair.
     */
    private suspend fun permissionToIsGranted(
        permissionsManager: PermissionsManager,
        permission: Permission
    ): Pair<Permission, Result<Boolean>> {
        return permission to permissionsManager.isGranted(permission)
    }
}
