/*
 * Callback that passes one value of type T to perform; deprecated.
 */
package com.elteren.burner.callback;

@Deprecated
public interface CallBackWithModel<T> {
    void perform(T t);
}
