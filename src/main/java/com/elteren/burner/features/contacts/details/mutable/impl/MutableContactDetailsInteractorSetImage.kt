/*
 * Applies an image change to the contact's data model. For either photo action it resolves the
 * action's uri to a file through the interactor's fileUtility and stores that file's absolute path
 * with setImage. A null uri ends the call with no change and no error. A NoSuchElementException
 * during resolution is logged and reported on onError as UnsupportedMediaType. The scope parameter
 * is not used.
 */
package com.elteren.burner.features.contacts.details.mutable.impl

import com.elteren.burner.features.contacts.details.mutable.MutableContactDetailsContract
import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class MutableContactDetailsInteractorSetImage(
    private val action: MutableContactDetailsContract.ImageChangeAction,
    private val interactor: MutableContactDetailsInteractor,
    private val dataModel: MutableContactDetailsDataModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interactor = this.interactor

        when (action) {
            is MutableContactDetailsContract.ImageChangeAction.TakePhoto -> {
                try {
                    // This return exits invoke entirely, so setImage is skipped and no error is
                    // reported.
                    val uri = action.uri ?: return
                    val contactPhotoFile = interactor.fileUtility.fileFor(uri)
                    val localImageUri = contactPhotoFile.absolutePath
                    // The data model receives the local file path string, not the original uri.
                    dataModel.setImage(localImageUri)
                } catch (e: NoSuchElementException) {
                    Timber.e(e, "Unsupported mime type during TakePhoto action")
                    // tryEmit does not suspend, and its Boolean result is ignored, so a rejected
                    // emission drops the error silently.
                    interactor.onError.tryEmit(MutableContactDetailsContract.Error.SetImage.UnsupportedMediaType(action))
                }
            }
            is MutableContactDetailsContract.ImageChangeAction.ChoosePhoto -> {
                try {
                    val uri = action.uri ?: return
                    val contactPhotoFile = interactor.fileUtility.fileFor(uri)
                    val localImageUri = contactPhotoFile.absolutePath
                    dataModel.setImage(localImageUri)
                } catch (e: NoSuchElementException) {
                    Timber.e(e, "Unsupported mime type during ChoosePhoto action")
                    interactor.onError.tryEmit(MutableContactDetailsContract.Error.SetImage.UnsupportedMediaType(action))
                }
            }
        }
    }

}
