/*
 * Callback with a single method, reporting whether sending a message succeeded.
 */
package com.elteren.burner.fragment;

public interface OnSendingMessageListener {

    public void onFinished(boolean success);

}
