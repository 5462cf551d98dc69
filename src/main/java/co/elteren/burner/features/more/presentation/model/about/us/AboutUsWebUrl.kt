/*
 * Defines the fixed link targets for the About Us state as java.net.URL values.
 */
package co.elteren.burner.features.more.presentation.model.about.us

import java.net.URL

object AboutUsWebUrl {
    /**
     * The URL constructor throws MalformedURLException on a malformed string, which would fail the
     * object's initialization.
     */
    val ABOUT = URL("https://www.app-vendor.example/about")
    val PRIVACY_POLICY = URL("https://www.vendor-labs.example/privacy-policy?utm_source=SampleAndroid&utm_medium=app_link&utm_campaign=privacy_policy")
    val TERMS_OF_SERVICE = URL("https://www.vendor-labs.example/terms-of-service?utm_source=SampleAndroid&utm_medium=app_link&utm_campaign=tos")
}
