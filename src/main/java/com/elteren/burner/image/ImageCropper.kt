/*
 * Wraps the crop screen of the Android Image Cropper library for one activity.
 * startCropImageScreen stores the caller's callback and launches the crop screen for a photo URI.
 * The activity must then pass its result to onActivityResult, which gives the cropped URI to that
 * callback. Output is capped at 1920x1080 by sampling and saved at quality 80. When fixCropRect is
 * set, the crop area is forced to square.
 */
package com.elteren.burner.image

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.elteren.burner.BurnerApplication
import com.elteren.burner.R
import com.elteren.burner.callback.CallBackWithModel
import com.elteren.burner.loggers.Logger
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView

class ImageCropper @JvmOverloads constructor(private val activity: Activity, private val fixCropRect: Boolean = false) {
    private val logger: Logger = (activity.applicationContext as BurnerApplication).logger
    private var onImageCroppedCallback: CallBackWithModel<Uri>? = null

    /**
     * Must follow startCropImageScreen, because a successful result dereferences the stored
     * callback. Error results are logged and shown in a toast. Any other code, such as a cancel,
     * is ignored.
     */
    fun onActivityResult(resultCode: Int, data: Intent?) {
        val result = CropImage.getActivityResult(data)
        if (resultCode == Activity.RESULT_OK) {
            onImageCroppedCallback!!.perform(result.uri)
        } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            val throwable = RuntimeException("Unable to crop image.", result.error)
            logger.log(Logger.Type.Throwable(throwable), Logger.Level.ERROR)
            Toast.makeText(activity, activity.getString(R.string.unable_to_crop), Toast.LENGTH_SHORT).show()
        }
    }

    fun startCropImageScreen(photoUri: Uri, onImageCroppedCallback: CallBackWithModel<Uri>) {
        // Each call replaces the earlier callback, so only the latest request receives the result.
        this.onImageCroppedCallback = onImageCroppedCallback
        CropImage.activity(photoUri)
            .setOutputCompressQuality(COMPRESSION_QUALITY)
            .setRequestedSize(MAX_CROPPED_IMAGE_WIDTH, MAX_CROPPED_IMAGE_HEIGHT, CropImageView.RequestSizeOptions.SAMPLING)
            .setGuidelines(CropImageView.Guidelines.ON)
            .also {
                if(fixCropRect){
                    it.setAspectRatio(1, 1)
                }
            }
            .start(activity)
    }

    companion object {
        /**
         * The activity matches this request code before sending a result to onActivityResult.
         */
        const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
        private const val MAX_CROPPED_IMAGE_WIDTH = 1920
        private const val MAX_CROPPED_IMAGE_HEIGHT = 1080
        private const val COMPRESSION_QUALITY = 80
    }

}
