package cz.dorvezo.libsoftphone.permission;

import android.app.Activity;
import android.content.Context;

import cz.dorvezo.ali.AndroidUtil;
import cz.dorvezo.ali.Log;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A permission represented by one or more plain permission names.
 */
class StringPermission implements Permission {

    private static final Log LOG = new Log(StringPermission.class) ;

    private final List<String> mPermissionStrings;

    public StringPermission(List<String> permissionStrings) {
        // Nulls and empty names are dropped, duplicates removed and the rest sorted, so equals and
        // hashCode ignore input order and repeats: ["b", null, "a", "a", ""] becomes [a, b].
        mPermissionStrings = permissionStrings.stream()
                .filter(p -> p != null && ! p.isEmpty())
                .distinct()
                .sorted()
                .collect(Collectors.toList());
        // An input that is empty, or holds only null or empty names, leaves nothing here and is
        // rejected.
        if (mPermissionStrings.isEmpty())
            throw new IllegalArgumentException("There should be at least one non-empty permission argument!");
    }

    @Override
    public final String[] getPermissionStrings() {
        return mPermissionStrings.toArray(new String[0]);
    }

    @Override
    public boolean isGranted() {
        return checkCurrentStatus() == Status.Granted;
    }

    @Override
    public Status checkCurrentStatus() {
        // Names that are not granted right now. The overall status is decided from these alone.
        List<String> denied = mPermissionStrings.stream()
                .filter(it -> ! PermissionAPI.check(it))
                .collect(Collectors.toList());

        if (denied.isEmpty()) {
            return Status.Granted;
        } else if (denied.stream().allMatch(PermissionAPI::isOneTimePermission)) {
            // all are able to request over and over again.
            return Status.DeniedForNow;
        }

        // Reached only when at least one denied name is not a one-time permission.
        Context context = AndroidUtil.getContext();
        if (!(context instanceof Activity)) {
            // We will have no knowledge whether a dialog can be displayed. This is a rather special
            // case, because it would be very weird if an app would want to ask for permissions when
            // it does not have an activity at hand. This might happen when a fresh process is created
            // by Android to handle for example an incoming push notification.
            LOG.warning("There is no Activity context available, permission will be considered DeniedForNow.");
            return Status.DeniedForNow;
        }

        Activity activity = (Activity) context;
        // One denied name for which no rationale should be shown is enough to make the whole
        // permission DeniedPermanently. It stays DeniedForNow only if every denied name may still
        // show one.
        for (String it : denied) {
            if (!Permission.shouldShowPermissionRationale(it, activity)) {
                return Status.DeniedPermanently;
            }
        }

        return Status.DeniedForNow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof StringPermission))
            return false ;
        StringPermission other = (StringPermission)obj ;
        return mPermissionStrings.equals(other.mPermissionStrings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mPermissionStrings);
    }

    @Override
    public String toString() {
        return mPermissionStrings.stream().collect(
                Collectors.joining(", ", "StringPermission[", "]")
        );
    }

    @Override
    public void request(OnPermissionResult callback) {
        AggregatePermissionResult.Builder resultBuilder = new AggregatePermissionResult.Builder();
        // Each name is counted once in this set, so a second report for the same name cannot
        // complete the count early.
        Set<String> resultChecker = new HashSet<>();
        for (String permission : mPermissionStrings) {
            PermissionAPI.request(permission, (status) -> {
                resultBuilder.add(permission, status);
                resultChecker.add(permission);

                // The callback fires once, after every name has reported. If any name never
                // reports, it never fires. A null callback is allowed; results are then collected
                // and dropped.
                if (resultChecker.size() == mPermissionStrings.size()) {
                    if (callback != null)
                        callback.onPermission(resultBuilder.build());
                }
            });
        }
    }

    /**
     * Check if requested permission string is present in this permission.
     *
     * @param permission String representing a permission.
     * @return True when permission is part of this permission.
     */
    @Override
    public boolean contains(String permission) {
        return mPermissionStrings.contains(permission);
    }
}
