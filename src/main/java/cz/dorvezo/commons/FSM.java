/*
 * Tracks a finite state machine as LiveData, where each state may have a LiveData whose emitted
 * values are the next states. The factory seeds the result with the initial state and calls
 * attach, which observes only the transition whose source is the current state. When that LiveData
 * emits a different state, the observer detaches, posts the new state, and attaches the next
 * state's transition unless the new state is terminal. A state with no matching transition leaves
 * the machine there for good.
 */
package cz.dorvezo.commons;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.Set;

public interface FSM {

    /**
     * Every argument must be non-null, and the returned LiveData already holds initialState before
     * any transition fires.
     */
    static <T extends FSM> LiveData<T> of(LifecycleOwner lifecycleOwner, Set<LiveState<T>> transitions, T initialState, Set<T> terminalStates) {
        Objects.requireNonNull(lifecycleOwner, "owner is null");
        Objects.requireNonNull(transitions, "transitions are null");
        Objects.requireNonNull(initialState, "initial state is null");
        Objects.requireNonNull(terminalStates, "terminal states are null");

        MutableLiveData<T> result = new MutableLiveData<>(initialState);
        attach(result, lifecycleOwner, transitions, initialState, terminalStates);
        return result;
    }

    private static <T extends FSM> void attach(MutableLiveData<T> liveCurrentState, LifecycleOwner lifecycleOwner, Set<LiveState<T>> transitions, T currentState, Set<T> terminalStates) {
        for (LiveState<T> transition : transitions) {
            // Only the first transition in the set's iteration order whose source equals
            // currentState is observed, because of the break below.
            if (!Objects.equals(transition.getState(), currentState)) continue;

            LiveData<T> liveData = transition.getLiveData();
            // A MutableLiveState may still hold the target it fired when this state was last left,
            // so it is set back to its source state before being observed again.
            if (transition instanceof MutableLiveState && !Objects.equals(liveData.getValue(), currentState)) {
                ((MutableLiveState<T>) transition).setValue(currentState);
            }
            liveData.observe(lifecycleOwner, new Observer<T>() {
                @Override
                public void onChanged(T newState) {
                    // LiveData delivers its current value to a new active observer, so a value
                    // equal to the source state is ignored rather than read as a move.
                    if (Objects.equals(currentState, newState)) return;

                    // Removed before moving on so the old state's source cannot drive the machine
                    // again.
                    liveData.removeObserver(this);
                    liveCurrentState.postValue(newState);

                    // A terminal state gets no new observer, so the machine stops here.
                    if (terminalStates.contains(newState)) return;

                    attach(liveCurrentState, lifecycleOwner, transitions, newState, terminalStates);
                }
            });
            break;
        }
    }

    interface LiveState<T extends FSM> {
        static <T extends FSM> LiveState<T> of(T from, LiveData<T> liveData) {
            Objects.requireNonNull(from, "state is null");
            Objects.requireNonNull(liveData, "liveData are null");
            return new LiveState<T>() {
                @Override
                public T getState() {
                    return from;
                }

                @Override
                public LiveData<T> getLiveData() {
                    return liveData;
                }
            };
        }

        T getState();

        LiveData<T> getLiveData();
    }

    interface MutableLiveState<T extends FSM> extends LiveState<T> {
        /**
         * The LiveData starts at the source state, so it fires only once a different state is set
         * or posted.
         */
        static <T extends FSM> MutableLiveState<T> of(T state) {
            Objects.requireNonNull(state, "state is null");
            MutableLiveData<T> liveData = new MutableLiveData<>(state);
            return new MutableLiveState<T>() {
                @Override
                public void postValue(T value) {
                    liveData.postValue(value);
                }

                @Override
                public void setValue(T value) {
                    liveData.setValue(value);
                }

                @Override
                public T getState() {
                    return state;
                }

                @Override
                public MutableLiveData<T> getLiveData() {
                    return liveData;
                }
            };
        }

        void postValue(T value);

        void setValue(T value);

        @Override
        MutableLiveData<T> getLiveData();
    }

}
