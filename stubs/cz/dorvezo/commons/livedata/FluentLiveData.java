// Stands in for the softphone SDK's FluentLiveData (cz.dorvezo.commons.livedata), which is not in the tree and no registry
// serves: only the members the SDK's in-tree classes call.
package cz.dorvezo.commons.livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.function.Function;
import java.util.function.Predicate;

/** A chain of LiveData transformations; get() gives the LiveData at the end of the chain. */
public final class FluentLiveData<T> {
    private final LiveData<T> mSource;

    private FluentLiveData(@NonNull LiveData<T> source) {
        mSource = source;
    }

    @NonNull
    public static <T> FluentLiveData<T> of(@NonNull LiveData<T> source) {
        return new FluentLiveData<>(source);
    }

    /** Each value of the source, mapped. */
    @NonNull
    public <R> FluentLiveData<R> map(@NonNull Function<? super T, ? extends R> mapper) {
        MediatorLiveData<R> result = new MediatorLiveData<>();
        result.addSource(mSource, value -> result.setValue(mapper.apply(value)));
        return new FluentLiveData<>(result);
    }

    /** Holds the given value until the source sends its own. */
    @NonNull
    public FluentLiveData<T> startWith(T initial) {
        MediatorLiveData<T> result = new MediatorLiveData<>(initial);
        result.addSource(mSource, result::setValue);
        return new FluentLiveData<>(result);
    }

    /** The source's value, or the other's value while the source has none or an empty one. */
    @NonNull
    public FluentLiveData<T> fill(@NonNull LiveData<T> other, @NonNull Predicate<? super T> isEmpty) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        Runnable update = () -> {
            T own = mSource.getValue();
            if (own != null && !isEmpty.test(own)) {
                result.setValue(own);
            } else if (other.getValue() != null) {
                result.setValue(other.getValue());
            } else if (own != null) {
                result.setValue(own);
            }
        };
        result.addSource(mSource, value -> update.run());
        result.addSource(other, value -> update.run());
        return new FluentLiveData<>(result);
    }

    @NonNull
    public LiveData<T> get() {
        return mSource;
    }
}
