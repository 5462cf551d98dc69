/*
 * One object serves as both BuildConfigProvider and IsDebugBuild. It copies each BuildConfig
 * constant into a property when the singleton is constructed, so the values stay fixed afterwards.
 */
package com.elteren.burner.impl.buildconfigprovider

import android.os.Build
import co.elteren.burner.features.common.domain.usecase.IsDebugBuild
import com.elteren.burner.BuildConfig
import com.elteren.burner.infra.buildconfig.BuildConfigProvider
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands out the app's BuildConfig values and the device SDK level.
 */
@Singleton
class AndroidBuildConfigProvider @Inject constructor() : BuildConfigProvider, IsDebugBuild {

    override val adjustToken: String = BuildConfig.ADJUST_TOKEN

    override val beaconId: String = BuildConfig.BEACON_ID

    override val dorvezoLicense: String = BuildConfig.DORVEZO_LICENSE

    override val amplitudeKey: String = BuildConfig.AMPLITUDE_KEY

    override val amplitudeDeployment: String = BuildConfig.AMPLITUDE_DEPLOYMENT

    override val applicationId: String = BuildConfig.APPLICATION_ID

    override val isDebug: Boolean = BuildConfig.DEBUG

    override val brazeApiKey: String = BuildConfig.BRAZE_API_KEY

    override val versionCode: Int = BuildConfig.VERSION_CODE

    override val versionName: String = BuildConfig.VERSION_NAME

    /**
     * This value comes from the running device rather than from the build, so it can differ
     * between installs of the same package.
     */
    override val sdk: Int = Build.VERSION.SDK_INT

    /**
     * Lets the object be called as the IsDebugBuild use case, returning the same value as isDebug.
     */
    override fun invoke(): Boolean = isDebug
}
