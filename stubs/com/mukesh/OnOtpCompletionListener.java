// Stand-in for com.mukesh.OnOtpCompletionListener of the android-otpview-pinview library
// (not served by any registry): told the entered code once every item of the OtpView is filled.
package com.mukesh;

public interface OnOtpCompletionListener {
  void onOtpCompleted(String otp);
}
