/*
 * Retrofit interface that adds an email address to a Mailchimp list, delivering the response
 * through a Callback.
 */
package com.elteren.burner.service.restful;

import com.elteren.burner.model.MailchimpResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MailchimpResourceService {
  @POST("/3.0/lists/{listId}/members/")
  void addEmail(@Path("listId") String listId,
          @Body EmailParams emailParams,
          Callback<MailchimpResponse> callback);

  class EmailParams {
    public String status;
    public String email_address;
    public Map<String, String> merge_fields;

    /**
     * New members start with status "pending"; the user id and source go into the merge fields
     * USERID and SOURCE.
     */
    public EmailParams(String emailAddress, String userId, String source) {
      this.status = "pending";
      this.email_address = emailAddress;

      merge_fields = new HashMap<>();
      merge_fields.put("USERID", userId);
      merge_fields.put("SOURCE", source);
    }
  }
}
