package co.elteren.burner.features.media.compression.domain.usecase

import android.net.Uri
import co.elteren.burner.features.media.compression.domain.model.MmsAttachment

/*** Generates an ID and gets the file type of the provided uri */
interface CreateMmsAttachmentFrom {

    /**
     * Generate the file type for the provided media Uri
     * @param uri The media uri
     * @return The MMS attachment
     */
    suspend operator fun invoke(uri: Uri): MmsAttachment
}
