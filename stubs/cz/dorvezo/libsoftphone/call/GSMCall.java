// Stands in for the softphone SDK's GSMCall (cz.dorvezo.libsoftphone.call), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.libsoftphone.call;

import android.net.Uri;
import android.telecom.PhoneAccountHandle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A cellular call to place: the number, and optionally the SIM account to use. */
public final class GSMCall {
    @NonNull
    final Uri mUri;
    @Nullable
    final PhoneAccountHandle mPhoneAccountHandle;
    final boolean mIgnoreRedirection;

    private GSMCall(@NonNull Uri uri, @Nullable PhoneAccountHandle phoneAccountHandle, boolean ignoreRedirection) {
        mUri = uri;
        mPhoneAccountHandle = phoneAccountHandle;
        mIgnoreRedirection = ignoreRedirection;
    }

    public static final class Builder {
        private final Uri mUri;
        private PhoneAccountHandle mPhoneAccountHandle;
        private boolean mIgnoreRedirection;

        public Builder(@NonNull Uri uri) {
            mUri = uri;
        }

        public Builder shouldIgnoreRedirection(boolean ignoreRedirection) {
            mIgnoreRedirection = ignoreRedirection;
            return this;
        }

        public Builder withAccount(@Nullable PhoneAccountHandle phoneAccountHandle) {
            mPhoneAccountHandle = phoneAccountHandle;
            return this;
        }

        public GSMCall build() {
            return new GSMCall(mUri, mPhoneAccountHandle, mIgnoreRedirection);
        }
    }
}
