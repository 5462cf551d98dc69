/*
 * Callback with no arguments, run through perform; marked deprecated.
 */
package com.elteren.burner.callback;

@Deprecated
public interface CallBack {
    void perform();
}
