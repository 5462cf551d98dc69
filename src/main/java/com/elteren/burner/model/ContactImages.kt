package com.elteren.burner.model

import android.annotation.SuppressLint
import org.apache.commons.lang3.StringUtils

@SuppressLint("NewApi")
class ContactImages : HashMap<String, String>() {

    fun getThumb() : String? {
       return get(THUMB)
    }

    val thumb: String?
        @JvmName("thumb") get() = getThumb()

    companion object {

        private const val THUMB = "thumb"
        private const val FULL = "full"

        /**
         * Images are stored in one string, split by a special ||||| delimiter.
         *
         */
        private val SEPARATOR = "|||||"

        /**
         * Given a string, will parse and return the proper ContactImages
         */
        fun fromString(string: String?): ContactImages {
            val images = ContactImages()

            // Null, empty or whitespace-only input gives an empty map.
            if (StringUtils.isBlank(string)) {
                return images
            }

            //Image string should be storing <thumb string>|||||<full string>
            val list = string!!.split(SEPARATOR)

            //Reject anything else
            if (list.size < 2) {
                return images
            }

            // Only the first two segments are kept, and any segment after a second separator is
            // dropped. Input "a|||||" still passes, leaving an empty full image.
            images[THUMB] = list[0]
            images[FULL] = list[1]

            return images
        }

        fun toString(images: ContactImages?): String? {
            val full: String? = images?.get(ContactImages.FULL)
            val thumb: String? = images?.get(ContactImages.THUMB)

            //Can't have only part of the two images, must have both
            if (full != null && thumb != null) {
                // With thumb "t" and full "f" this gives "t|||||f", which fromString splits back
                // into the same pair.
                return thumb + ContactImages.SEPARATOR + full
            }

            return null
        }

    }
}
