/*
 * Checks that the media type mapper sorts a URL by the MIME type the platform reports for its file
 * extension, run under Robolectric with a plain Application.
 */
package com.elteren.burner.feature.messaging.domain.retrofit

import android.app.Application
import com.elteren.burner.feature.messaging.model.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The MMS attachment step sorts each media URL by the platform's MIME type for its extension. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidMediaTypeMapperTest {

    /**
     * Built through its factory's newInstance, which takes no arguments.
     */
    private val mapper: MediaTypeMapper = AndroidMediaTypeMapper_Factory.newInstance()

    @Test
    fun sortsMediaUrlsByTheirMimeType() {
        assertEquals(MediaType.Image("https://media.test/a.jpg"), mapper("https://media.test/a.jpg"))
        assertEquals(MediaType.Video("https://media.test/b.mp4"), mapper("https://media.test/b.mp4"))
        // A PDF has a known MIME type that is neither image nor video, so it maps to Unsupported.
        assertEquals(MediaType.Unsupported("https://media.test/c.pdf"), mapper("https://media.test/c.pdf"))
        // An extension with no known MIME type maps to Unknown, which is kept apart from
        // Unsupported.
        assertEquals(MediaType.Unknown("https://media.test/d.zzz"), mapper("https://media.test/d.zzz"))
    }
}
