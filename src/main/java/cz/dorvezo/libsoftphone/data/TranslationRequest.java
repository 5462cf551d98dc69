package cz.dorvezo.libsoftphone.data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cz.dorvezo.ali.JNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@JNI
public interface TranslationRequest {

    /**
     * Builder of {@link TranslationRequest}.
     */
    class Builder {

        /**
         * Every builder method mutates this single request in place.
         */
        private final TranslationRequest mRequest;

        /**
         * Creates a new {@link Builder} for a {@link RawTranslationRequest}.
         *
         * @param raw the raw string representation of this request
         * @return a new {@link Builder} for a {@link RawTranslationRequest}
         */
        public static Builder raw(String raw) {
            RawTranslationRequest rawTranslationRequest = new RawTranslationRequest();
            rawTranslationRequest.raw = raw;
            // Starts as an empty mutable list so that args() can append to it.
            rawTranslationRequest.args = new ArrayList<>();
            return new Builder(rawTranslationRequest);
        }

        /**
         * Creates a new {@link Builder} for a {@link KeyedTranslationRequest}.
         *
         * @param key the key of this string
         * @return a new {@link Builder} for a {@link KeyedTranslationRequest}
         */
        public static Builder keyed(String key) {
            KeyedTranslationRequest resourceTranslationRequest = new KeyedTranslationRequest();
            resourceTranslationRequest.key = key;
            resourceTranslationRequest.args = new ArrayList<>();
            return new Builder(resourceTranslationRequest);
        }

        /**
         * Variant of {@link #keyed(String)} that accepts Android native string resource id.
         *
         * @see #keyed(String)
         */
        public static Builder keyed(Context context, @StringRes int stringResId) {
            KeyedTranslationRequest resourceTranslationRequest = new KeyedTranslationRequest();
            // Only the entry name is kept as the key, so a resource named call_failed gives the
            // key "call_failed". An unknown id throws Resources.NotFoundException.
            resourceTranslationRequest.key = context.getResources().getResourceEntryName(stringResId);
            resourceTranslationRequest.args = new ArrayList<>();
            return new Builder(resourceTranslationRequest);
        }

        private Builder(TranslationRequest request) {
            mRequest = request;
        }

        /**
         * Set the count of objects the request string is being translated for.
         * Not supported for {@link RawTranslationRequest}.
         */
        public Builder count(int count) {
            // Raw requests reject count with an exception rather than ignoring it. Request types
            // other than these two are returned unchanged.
            if (mRequest instanceof KeyedTranslationRequest) {
                ((KeyedTranslationRequest) mRequest).count = count;
            }
            if (mRequest instanceof RawTranslationRequest) {
                throw new IllegalStateException("RawTranslationRequest does not support count");
            }
            return this;
        }

        /**
         * Add format/cardinality arguments to this {@link TranslationRequest}.
         */
        public Builder args(Object... args) {
            return args(Arrays.asList(args));
        }

        /**
         * Add format/cardinality arguments to this {@link TranslationRequest}.
         */
        public Builder args(List<Object> args) {
            // Arguments are appended, so repeated calls accumulate in call order. Request types
            // other than these two ignore them.
            if (mRequest instanceof KeyedTranslationRequest) {
                ((KeyedTranslationRequest) mRequest).args.addAll(args);
            }
            if (mRequest instanceof RawTranslationRequest) {
                ((RawTranslationRequest) mRequest).args.addAll(args);
            }
            return this;
        }

        @NonNull
        public TranslationRequest build() {
            // Returns the same instance every time. Calling builder methods after build changes a
            // request that was already handed out.
            return mRequest;
        }

    }
}
