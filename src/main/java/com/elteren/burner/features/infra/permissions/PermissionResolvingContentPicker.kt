/*
 * Extends a content picker whose picked value is a Boolean with a suspending isGranted check that
 * returns its answer wrapped in a Result.
 */
package com.elteren.burner.features.infra.permissions

import com.elteren.burner.features.infra.content.picker.ContentPicker
import com.elteren.burner.infra.result.Result

interface PermissionResolvingContentPicker : ContentPicker<Boolean> {
    suspend fun isGranted(): Result<Boolean>
}
