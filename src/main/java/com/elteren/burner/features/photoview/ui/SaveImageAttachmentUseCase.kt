/*
 * Saves a bitmap with a given MIME type, reporting the outcome as a Result.
 */
package com.elteren.burner.features.photoview.ui

import android.graphics.Bitmap
import com.elteren.burner.infra.result.Result

interface SaveImageAttachmentUseCase {
    suspend operator fun invoke(bitmap: Bitmap, mimeType: String): Result<Unit>
}
