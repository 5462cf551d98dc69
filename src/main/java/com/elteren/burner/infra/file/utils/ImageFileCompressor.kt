/*
 * Shrinks, rotates and re-encodes an image file as JPEG, writing the result over its own path.
 * invoke runs a fixed sequence on one shared BitmapFactory.Options: a bounds-only decode gives the
 * dimensions, those give a scale-down factor and sample size, EXIF orientation plus the leftover
 * scale form a Matrix, and a full decode applies it. The resulting bitmap is then fitted against
 * the 640 and 1280 pixel limits and compressed in memory. Each read step opens its own stream
 * because a decode consumes the stream it reads.
 */
package com.elteren.burner.infra.file.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.utils.or

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

import javax.inject.Inject

class ImageFileCompressor @Inject constructor(
    private val logger: Logger
) {

    /**
     * Returns null when decoding or compression fails; otherwise it returns a File at the input's
     * path, now holding JPEG data.
     */
    operator fun invoke(file: File): File? {
        val bmOptions = decodeBitmapFromUri(file)
        val scaleFactor = calculateScaleDownFactor(bmOptions)
        setNearestInSampleSize(bmOptions, scaleFactor)
        val matrix = calculateImageMatrix(file, scaleFactor, bmOptions)
        val oldBitmap = generateNewBitmap(file, bmOptions, matrix)
        // From here on, width and height belong to the rotated and scaled bitmap, not to the
        // file's original bounds.
        return oldBitmap?.run {
            val photoW = width
            val photoH = height
            val scaleUp = shouldScaleUp(photoW, photoH)
            val scaleUpFactor = calculateScaleUpFactor(photoW.toFloat(), photoH.toFloat(), scaleUp)
            // Dividing by a factor below 1 enlarges the image. For example, 480x800 with factor
            // 0.75 becomes 640x1066 after toInt truncation.
            val finalWidth = photoW / scaleUpFactor
            val finalHeight = photoH / scaleUpFactor
            val bitmap = scaleUpBitmapIfNeeded(this, finalWidth.toInt(), finalHeight.toInt(), scaleUpFactor, scaleUp)
            compressImage(bitmap, file.path)
        }
    }

    private fun decodeBitmapFromUri(file: File): BitmapFactory.Options =
        BitmapFactory.Options().apply {
            // Only the bounds are read, so outWidth and outHeight are filled in without allocating
            // pixels.
            inJustDecodeBounds = true
            val fileInputStream = file.inputStream()
            BitmapFactory.decodeStream(fileInputStream, null, this)
            fileInputStream.close()
        }

    /**
     * An Int divided by a Float gives a Float. A 4000x3000 image yields max(3.125, 2.34, 1) =
     * 3.125; ONE_FLOAT keeps the factor at 1 for images within 1280.
     */
    private fun calculateScaleDownFactor(bmOptions: BitmapFactory.Options) = maxOf(
        bmOptions.outWidth / MAX_WIDTH,
        bmOptions.outHeight / MAX_HEIGHT,
        ONE_FLOAT
    )

    // Odd sample sizes are rounded down to a power of two
    private fun setNearestInSampleSize(
        bmOptions: BitmapFactory.Options,
        scaleFactor: Float
    ) {
        bmOptions.run {
            // This must be turned off before the full decode in generateNewBitmap, or that decode
            // would again return only bounds.
            inJustDecodeBounds = false
            // Truncation turns 3.125 into 3, which the loop lowers to 2; 5 becomes 4, 1 stays 1,
            // and even values such as 6 are kept.
            inSampleSize = scaleFactor.toInt()
            if (inSampleSize % TWO != ZERO) {
                var discreteInSampleSize = ONE
                while (discreteInSampleSize * TWO < inSampleSize) {
                    discreteInSampleSize *= TWO
                }
                inSampleSize = discreteInSampleSize
            }
        }
    }

    private fun calculateImageMatrix(
        file: File,
        scaleFactor: Float,
        bmOptions: BitmapFactory.Options
    ): Matrix {
        val fileInputStream = file.inputStream()
        val exifInterface = ExifInterface(fileInputStream)
        val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val matrix = Matrix()
        // Orientations other than these three rotations, including a missing tag, leave the matrix
        // unrotated.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(NINETY_FLOAT)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(ONE_EIGHTY_FLOAT)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(TWO_SEVENTY_FLOAT)
        }

        // This scales away what sampling left over: 3.125 / 2 = 1.5625, so the matrix scales by
        // 0.64 and a 2000x1500 sampled decode becomes 1280x960.
        val finalScaleFactor = scaleFactor / bmOptions.inSampleSize
        if (finalScaleFactor > ONE_FLOAT) {
            val inverseScale = ONE_FLOAT / finalScaleFactor
            matrix.postScale(inverseScale, inverseScale)
        }
        fileInputStream.close()
        return matrix
    }

    private fun generateNewBitmap(
        file: File,
        bmOptions: BitmapFactory.Options,
        matrix: Matrix
    ): Bitmap? {
        val fileInputStream = file.inputStream()
        var oldBitmap: Bitmap? = null
        try {
            // A null return for undecodable data skips the transform, so invoke also returns null.
            oldBitmap = BitmapFactory.decodeStream(
                fileInputStream,
                null,
                bmOptions
            )
        } catch (t: Throwable) {
            logger.e(
                Logger.Log.create(
                    ImageFileCompressor::class.simpleName.or("Anonymous Class"),
                    "Error decoding bitmap stream",
                    t
                )
            )
            return oldBitmap
        }
        if (oldBitmap != null) {
            try {
                // filter = true smooths the scaled pixels. createBitmap may return the source
                // itself when the matrix changes nothing, hence the identity check before
                // recycling.
                val bitmap = Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.width, oldBitmap.height, matrix, true)
                if (bitmap != oldBitmap) {
                    oldBitmap.recycle()
                }
                oldBitmap = bitmap
            } catch (t: Throwable) {
                logger.e(
                    Logger.Log.create(
                        ImageFileCompressor::class.simpleName.or("Anonymous Class"),
                        "Error decoding bitmap stream",
                        t
                    )
                )
                // If the transform fails, the decoded but untransformed bitmap is still returned,
                // so compression can continue.
                return oldBitmap
            }
        }
        try {
            fileInputStream.close()
        } catch (t: Throwable) {
            logger.e(
                Logger.Log.create(
                    ImageFileCompressor::class.simpleName.or("Anonymous Class"),
                    "Error decoding bitmap stream",
                    t
                )
            )
        }

        return oldBitmap
    }

    /**
     * Rules:
     *  Highest possible but not larger than 1280px on either side.
     *  No smaller than 640px on either side and preserve original aspect ratio.
     */
    private fun calculateScaleUpFactor(
        photoW: Float,
        photoH: Float,
        shouldScaleUp: Boolean
    ): Float = when {
            shouldScaleUp -> {
                when {
                    // Only the width is under 640 here, so the width ratio lifts the width to
                    // exactly 640 and scales the height in proportion.
                    photoW < MIN_WIDTH && photoH > MIN_HEIGHT -> photoW / MIN_WIDTH
                    photoW > MIN_WIDTH && photoH < MIN_HEIGHT -> photoH / MIN_HEIGHT
                    else -> {
                        val scale1 = photoW / MIN_WIDTH
                        val scale2 = photoH / MIN_HEIGHT
                        maxOf(scale1, scale2)
                    }
                }
            }
            else -> {
                // For example, 1600x1200 gives 1.25 and then 1280x960. A factor of 1 or less
                // leaves the size unchanged in scaleUpBitmapIfNeeded.
                val scale1 = photoW / MAX_WIDTH
                val scale2 = photoH / MAX_HEIGHT
                maxOf(scale1, scale2)
            }
        }

    private fun scaleUpBitmapIfNeeded(
        oldBitmap: Bitmap,
        finalWidth: Int,
        finalHeight: Int,
        scaleUpFactor: Float,
        shouldScaleUp: Boolean
    ): Bitmap {
        val bitmap = if (scaleUpFactor > ONE_FLOAT || shouldScaleUp) {
            Bitmap.createScaledBitmap(oldBitmap, finalWidth, finalHeight, true)
        } else {
            oldBitmap
        }

        // createScaledBitmap can return the same instance when the size is unchanged, and
        // recycling it then would destroy the result.
        if (bitmap != oldBitmap) {
            oldBitmap.recycle()
        }

        return bitmap
    }

    private fun compressImage(bitmap: Bitmap, path: String): File? {
        var newImageInputStream: ByteArrayInputStream? = null
        val out = ByteArrayOutputStream()
        try {
            // The output is always JPEG at IMAGE_QUALITY, whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_QUALITY, out)
            newImageInputStream = out.toByteArray().inputStream()
        } catch (t: Exception) {
            logger.e(
                Logger.Log.create(
                    ImageFileCompressor::class.simpleName.or("Anonymous Class"),
                    "Error compressing bitmap",
                    t
                )
            )
        } finally {
            // The bitmap is recycled after both success and failure, so callers must not use it
            // afterward.
            out.close()
            bitmap.recycle()
        }

        if (newImageInputStream == null) {
            return null
        }

        // An IOException from this write is not caught here and reaches invoke's caller.
        return File(path).apply {
            copyInputStreamToFile(newImageInputStream)
        }
    }

    /**
     * A side of exactly 640 does not count as too small.
     */
    private fun shouldScaleUp(photoW: Int, photoH: Int): Boolean {
        return photoW < MIN_WIDTH || photoH < MIN_HEIGHT
    }
}
