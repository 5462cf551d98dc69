/*
 * Reads the device's ANDROID_ID secure setting through the application context, so callers need no
 * context of their own.
 */
package com.elteren.burner.util;

import android.annotation.SuppressLint;
import android.provider.Settings;

import com.elteren.burner.BurnerApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance for the process: getDeviceInfoController() hands out the same object.
 */
@Singleton
public class DeviceInfo {

    private static DeviceInfo deviceInfoController;

    @Inject
    public DeviceInfo() {
    }

    /**
     * synchronized, so two concurrent first calls still create only one object.
     */
    public static synchronized DeviceInfo getDeviceInfoController() {
        if (deviceInfoController == null) {
            deviceInfoController = new DeviceInfo();
        }
        return deviceInfoController;
    }

    @SuppressLint("HardwareIds")
    public String getAndroidDeviceId() {
        // Read from settings on every call; nothing is cached here.
        return Settings.Secure.getString(BurnerApplication.getAppContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
