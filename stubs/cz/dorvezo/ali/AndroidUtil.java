// Stands in for the softphone SDK (cz.dorvezo), which no registry serves: only the members the app
// calls. No SIP server is reachable here: an account with credentials registers, calls end as when no server answers.
package cz.dorvezo.ali;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.concurrent.CountDownLatch;

public final class AndroidUtil {

    /** The handler of the main thread. */
    @NonNull
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static Context applicationContext;

    /** The SDK's strings, read from its native translations. */
    @NonNull
    public static final cz.dorvezo.libsoftphone.translations.StringsLoader stringsLoader =
            new cz.dorvezo.libsoftphone.translations.StringsHolder();

    private AndroidUtil() {
    }

    /** Set once by the SDK's init. */
    public static void setContext(@NonNull Context context) {
        applicationContext = context.getApplicationContext();
    }

    @NonNull
    public static Context getApplicationContext() {
        if (applicationContext == null) {
            throw new IllegalStateException("The SDK is not initialized");
        }
        return applicationContext;
    }

    /** The application context (the same as getApplicationContext()). */
    @NonNull
    public static Context getContext() {
        return getApplicationContext();
    }

    /** The system service of the name (a Context.*_SERVICE constant). */
    public static Object getSystemService(@NonNull String name) {
        return getApplicationContext().getSystemService(name);
    }

    public static <T> T getSystemService(@NonNull Class<T> serviceClass) {
        return ContextCompat.getSystemService(getApplicationContext(), serviceClass);
    }

    public static boolean checkPermission(@NonNull String permission) {
        return ContextCompat.checkSelfPermission(getApplicationContext(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(@NonNull cz.dorvezo.libsoftphone.permission.Permission permission) {
        return permission.isGranted();
    }

    public static boolean isLocationEnabled() {
        LocationManager locationManager = ContextCompat.getSystemService(getApplicationContext(), LocationManager.class);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** The result of a call into native code, or null when the native library is not loaded. */
    @androidx.annotation.Nullable
    public static <T> T callNativeSafe(@NonNull java.util.function.Supplier<T> call) {
        try {
            return call.get();
        } catch (UnsatisfiedLinkError e) {
            return null;
        }
    }

    /** Calls into native code; nothing happens when the native library is not loaded. */
    public static void callNativeSafe(@NonNull Runnable call) {
        try {
            call.run();
        } catch (UnsatisfiedLinkError ignored) {
            // The native library is not loaded.
        }
    }

    /** Runs the action on the main thread and returns when it has run. */
    public static void rendezvous(@NonNull Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
            return;
        }
        final CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            try {
                action.run();
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
