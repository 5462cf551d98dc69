/*
 * Sends the SDK's HTTP requests through the injected AtomApi and turns each Retrofit outcome into
 * a call on the caller's Callback. The request methods include a map POST, a JSON POST, a JSON
 * DELETE, a GET with or without query parameters, and a GET that reads the connected location.
 * Each request method builds the URL as domainUrl plus endPoint and enqueues the call. It then
 * publishes an analytics event through MPEventHelper and calls onSuccess, onError or
 * onNetworkError. When isRetry is true, an HTTP error, or a non-parse failure while the device has
 * a network, re-sends the same request once to getRetryDomainUrl with isRetry false, so a request
 * goes out at most twice. Pending connected-location calls sit in a shared list that
 * cancelGetConnectedLocation cancels.
 */
package com.lorrovia.sdk.android.data.remote;

import android.content.Context;
import android.text.TextUtils;

import com.lorrovia.core.exceptions.AtomAPIException;
import com.lorrovia.core.exceptions.AtomException;
import com.lorrovia.sdk.android.AtomManager;
import com.lorrovia.sdk.android.ConnectionDetails;
import com.lorrovia.sdk.android.Errors;
import com.lorrovia.sdk.android.LocationResponse;
import com.lorrovia.sdk.android.MPEventHelper;
import com.lorrovia.sdk.android.common.Common;
import com.lorrovia.sdk.android.common.Utils;
import com.lorrovia.sdk.android.common.UtilsKt;
import com.lorrovia.sdk.android.data.AtomApi;
import com.lorrovia.sdk.android.data.callbacks.Callback;
import com.lorrovia.sdk.android.data.model.Envelope;
import com.lorrovia.sdk.android.data.model.Header;
import com.lorrovia.sdk.android.data.model.dynamicUrls.ApiUrls;
import com.google.gson.JsonParseException;
import com.google.gson.internal.LinkedTreeMap;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.QueryMap;

/**
 * The only state kept between requests is the list of pending connected-location calls. Each
 * request method captures its arguments in an anonymous Retrofit callback. The one-shot retry
 * works because that callback calls the same public method again with the captured arguments and a
 * different domain.
 */
public class AtomRemoteDataSourceImpl implements AtomApiDataSource {

    /**
     * Retrofit service that builds the Call objects. In this class they are only ever enqueued,
     * never executed synchronously, so all results arrive in the anonymous callbacks.
     */
    private final AtomApi mAtomApi;
    /**
     * Used only by the connected-location callbacks to ask AtomManager for the current VPN status.
     * When it is null, those callbacks return without telling the caller anything.
     */
    private Context context;
    /**
     * Connected-location calls whose result has not yet been handled. A call is added before it is
     * enqueued and removed at the start of its own onResponse or onFailure.
     * cancelGetConnectedLocation cancels whatever is still here and then clears the list.
     */
    private List<Call<Object>> callConnectedLocations = new ArrayList<>();

    @Inject
    public AtomRemoteDataSourceImpl(Context context, AtomApi atomApi) {
        // The constructor only stores its two dependencies and starts no requests.
        this.mAtomApi = atomApi;
        this.context = context;
    }

    /**
     * Prepares request body for making request calls for different methods/endpoints
     *
     * @param request Request data string that needed to be added to body
     * @return Request body that can be passed in request calls
     */
    private RequestBody getRequestBody(String request, MediaType mediaType) {
        // Wraps a string that is already serialised as the HTTP body. The callers here pass a
        // media type with a UTF-8 charset, so the string is sent as UTF-8 bytes.
        return RequestBody.create(request, mediaType);
    }

    /**
     * Checks if the thrown exception is related to parsing data
     */
    private boolean isJsonException(Throwable throwable) {
        // Parse failures from Moshi (JsonDataException, JsonEncodingException) and from Gson
        // (JsonParseException) are handled alike. Every caller reports them as 5074 with 5154
        // nested and never retries them on the secondary domain, whatever isRetry says.
        return throwable instanceof JsonDataException
                || throwable instanceof JsonEncodingException
                || throwable instanceof JsonParseException;
    }

    /**
     * Removes a finished connected-location call from the pending list. A null call or an empty
     * list is ignored. Any exception from the removal is printed and swallowed, so the result
     * handling that follows always runs.
     */
    private void removeConnectedLocatedRequestCallFromList(final Call<Object> call) {
        try {
            if (null == call || callConnectedLocations.isEmpty()) return;
            callConnectedLocations.remove(call);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends the request map through AtomApi.postApiWebRequest and reports the outcome to callback.
     * The same map, turned into a JSON string, is logged in the analytics parameters on every
     * path, including the parse and transport failures.
     */
    @Override
    public void postApiWebRequest(final String domainUrl, final String endPoint,
                                  final String storedToken, final HashMap<String, String> request,
                                  final Callback callback,
                                  final boolean isRetry) {
        // Fails fast with a NullPointerException before any call is built. Because of this, the
        // enqueued handlers below call the callback without null checks.
        Preconditions.checkNotNull(callback, "callback cannot be null");
        // endPoint is appended with no separator, so any slash must already be in domainUrl or
        // endPoint. For example, domain D and endpoint /e give D/e, and a retry goes to S/e, where
        // S is the secondary base URL.
        final String baseUrl = domainUrl + endPoint;
        final Call<Object> call = mAtomApi.postApiWebRequest(baseUrl, storedToken, request);
        call.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {

                // The rest of the handling runs inside this lambda. object is the value
                // objectToString derives from the body, and it is stored in the analytics
                // parameters together with the status code and the request map.
                Utils.INSTANCE.objectToString(response.body(), object -> {
                    final int code = response.code();
                    final JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                            call, code, new JSONObject(request).toString(), object);

                    // Only exactly 200 counts as success. Any other code, including other 2xx
                    // codes such as 201 or 204, takes the failure branch and may be retried.
                    if (code == 200) {
                        // The analytics event is published before the caller sees the response. A
                        // 200 whose envelope header carries an error code still reaches onSuccess;
                        // sendMPEvents only records it as an error event, so the caller must check
                        // the envelope itself.
                        sendMPEvents(response, httpParams);
                        callback.onSuccess(response);
                    } else {
                        // The event call is wrapped so that an analytics failure cannot stop the
                        // retry or the onError call that follows.
                        try {
                            MPEventHelper.INSTANCE.publishApiFailureEvent(
                                    ConnectionDetails.getConnectionDetails(),
                                    httpParams,
                                    code,
                                    response.message()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // First attempt only: the request is re-sent once to the secondary domain
                        // with isRetry false, and the caller never sees the first failure. For
                        // example, a 503 from D/e triggers a request to S/e. If that also returns
                        // 503, a second failure event is published and the caller gets 5081
                        // wrapping AtomAPIException(503, message).
                        if (isRetry) {
                            postApiWebRequest(
                                    getRetryDomainUrl(),
                                    endPoint, storedToken, request,
                                    callback, false);
                        } else {
                            // The outer code is 5081 for every non-200 status. The real HTTP
                            // status and message are kept only in the nested AtomAPIException.
                            callback.onError(new AtomException(
                                    5081,
                                    Errors.getErrorMessage(5081),
                                    new AtomAPIException(code, response.message()))
                            );
                        }
                    }

                    // The lambda's interface returns a value. The handler's only effects are the
                    // events and callback calls above, so it yields null.
                    return null;
                });


            }

            // Reached when no HTTP response was obtained or the body could not be converted. Parse
            // errors are separated from transport errors because they get different codes and are
            // never retried.
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                if (isJsonException(t)) {
                    try {
                        // The analytics record uses 5074 and its standard message as the status
                        // and text. The throwable's own message appears only in the nested 5154
                        // exception handed to the caller.
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5074,
                                new JSONObject(request).toString(),
                                Errors.getErrorMessage(5074));
                        MPEventHelper.INSTANCE.publishApiErrorEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5074,
                                Errors.getErrorMessage(5074)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    callback.onError(
                            new AtomException(
                                    5074,
                                    Errors.getErrorMessage(5074),
                                    new AtomAPIException(
                                            5154,
                                            getLocalizedMessage(t))
                            )
                    );
                } else {


                    // Transport failures, such as timeouts or connection errors, are always logged
                    // as 5155 with the throwable's message, whether or not a retry follows.
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5155,
                                new JSONObject(request).toString(),
                                getLocalizedMessage(t));
                        MPEventHelper.INSTANCE.publishApiFailureEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5155,
                                getLocalizedMessage(t)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Connectivity decides the path. With a network, the request may be retried
                    // and otherwise ends in onError with 5029 wrapping 5156. Without a network, no
                    // retry is tried and the caller gets onNetworkError with 5041 wrapping 5157.
                    if (Common.isConnected(AtomManager.getAppInstance())) {
                        if (isRetry) {
                            // retry the request with the secondary domain
                            postApiWebRequest(
                                    getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    request,
                                    callback,
                                    false);
                        } else {
                            //log the error and invoke onError()
                            AtomException atomException = new AtomException(
                                    5029,
                                    Errors.getErrorMessage(5029),
                                    new AtomAPIException(
                                            5156,
                                            getLocalizedMessage(t))
                            );
                            callback.onError(atomException);
                        }
                    } else {
                        //log the error and invoke onNetworkError()
                        AtomException atomException = new AtomException(
                                5041,
                                Errors.getErrorMessage(5041),
                                new AtomAPIException(
                                        5157,
                                        getLocalizedMessage(t))
                        );
                        callback.onNetworkError(atomException);
                    }
                }
            }
        });
    }


    /**
     * Same flow and codes as postApiWebRequest, but request is serialised by Common.getJSON and
     * sent as an application/json body. jsonString is computed once and reused in every analytics
     * record for this attempt. The retry passes the original object, so the second attempt
     * serialises it again.
     */
    @Override
    public void postApiWebRequestAsJson(final String domainUrl, final String endPoint,
                                        final String storedToken, final Object request,
                                        final Callback callback,
                                        final boolean isRetry) {
        Preconditions.checkNotNull(callback, "callback cannot be null");
        final String baseUrl = domainUrl + endPoint;
        final String jsonString = Common.getJSON(request);
        final RequestBody jsonRequestBody = getRequestBody(jsonString,
                MediaType.parse("application/json; charset=utf-8"));
        // Preconditions has already rejected a null callback. The serialised body goes to AtomApi,
        // which builds the call but does not send it until enqueue.
        final Call<Object> call = mAtomApi.postApiWebRequestAsJson(baseUrl, storedToken,
                jsonRequestBody);
        call.enqueue(new retrofit2.Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Utils.INSTANCE.objectToString(response.body(), object -> {
                    final int code = response.code();
                    // The analytics record carries the exact JSON string that was sent, so it
                    // matches the body on the wire.
                    final JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                            call, code, jsonString, object);

                    // Only 200 is success here too. Any other status is recorded as a failure
                    // event and, on the first attempt, sent again to the secondary domain.
                    if (code == 200) {
                        // onSuccess receives the raw Retrofit response. The envelope check in
                        // sendMPEvents affects only the analytics event, not which callback runs.
                        sendMPEvents(response, httpParams);
                        callback.onSuccess(response);
                    } else {
                        try {
                            MPEventHelper.INSTANCE.publishApiFailureEvent(
                                    ConnectionDetails.getConnectionDetails(),
                                    httpParams,
                                    code,
                                    response.message()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the domain changes on the retry. endPoint, token, callback and the
                        // original request object are kept, and isRetry becomes false so that the
                        // second attempt ends in onError.
                        if (isRetry) {
                            postApiWebRequestAsJson(
                                    getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    request,
                                    callback,
                                    false);
                        } else {
                            // Reached on the second attempt, or on the first one when the caller
                            // passed isRetry false. The HTTP status is nested under the fixed
                            // outer code 5081.
                            callback.onError(
                                    new AtomException(5081,
                                            Errors.getErrorMessage(5081),
                                            new AtomAPIException(code, response.message()))
                            );
                        }
                    }

                    return null;
                });


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Parse failures end here even on the first attempt, and isRetry is not consulted.
                if (isJsonException(t)) {
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5074,
                                jsonString,
                                Errors.getErrorMessage(5074));
                        MPEventHelper.INSTANCE.publishApiErrorEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5074,
                                Errors.getErrorMessage(5074)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The caller receives 5074 with 5154 and the throwable's message nested. The
                    // analytics event above used only the standard 5074 message.
                    callback.onError(
                            new AtomException(
                                    5074,
                                    Errors.getErrorMessage(5074),
                                    new AtomAPIException(
                                            5154,
                                            getLocalizedMessage(t))
                            )
                    );
                } else {
                    // Transport failure: logged as 5155 before the connectivity check, so it is
                    // recorded even when the caller will get onNetworkError.
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5155,
                                jsonString,
                                getLocalizedMessage(t));
                        MPEventHelper.INSTANCE.publishApiFailureEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5155,
                                getLocalizedMessage(t)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Same split as the map POST. Offline goes straight to onNetworkError with no
                    // retry, and online either retries or reports 5029.
                    if (Common.isConnected(AtomManager.getAppInstance())) {
                        if (isRetry) {
                            postApiWebRequestAsJson(
                                    getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    request,
                                    callback,
                                    false);
                        } else {
                            AtomException atomException = new AtomException(
                                    5029,
                                    Errors.getErrorMessage(5029),
                                    new AtomAPIException(
                                            5156,
                                            getLocalizedMessage(t))
                            );
                            // Online and already on the last attempt: the outer code 5029 marks a
                            // failed request while a network was present.
                            callback.onError(atomException);
                        }
                    } else {
                        //log the error and invoke onNetworkError()
                        AtomException atomException = new AtomException(
                                5041,
                                Errors.getErrorMessage(5041),
                                new AtomAPIException(
                                        5157,
                                        getLocalizedMessage(t))
                        );
                        // Offline: onNetworkError is used instead of onError so the caller can
                        // handle a missing connection apart from server-side errors.
                        callback.onNetworkError(atomException);
                    }
                }
            }
        });

    }

    /**
     * Publishes one analytics event describing the envelope of a 200 response and never touches
     * the callback. The body is serialised back to a string, validated, and parsed as an Envelope.
     * Header code 1 gives a success event. Any other header code gives an error event with that
     * code and message. A missing envelope or header gives 5081, and a string that
     * Common.isValidJsonObject rejects gives 5074.
     */
    private void sendMPEvents(Response<Object> response, JSONObject httpParams) {
        // The body is serialised back to a JSON string so that it can be checked and then parsed
        // into the typed Envelope.
        String responseString = Common.getJSON(response.body(), LinkedTreeMap.class);
        if (Common.isValidJsonObject(responseString)) {
            Envelope envelope = Common.getObjectFromGSON(responseString, Envelope.class);
            // Header code 1 is the only value treated as success in this method. For example, a
            // header with code 0 falls to the next branch.
            if (envelope != null && envelope.getHeader() != null
                    && envelope.getHeader().getCode() == 1) {
                // Publishing errors in this method are swallowed without printing, while the
                // request methods print theirs.
                try {

                    MPEventHelper.INSTANCE.publishApiSuccessEvent(
                            ConnectionDetails.getConnectionDetails(),
                            httpParams
                    );
                } catch (Exception e) {
                    // event publishing failures are ignored
                }
            } else if (envelope != null && envelope.getHeader() != null) {
                try {
                    // Any header code other than 1, zero and negative values included, becomes the
                    // event's error code, with the header's own message as the text.
                    MPEventHelper.INSTANCE.publishApiErrorEvent(
                            ConnectionDetails.getConnectionDetails(),
                            httpParams,
                            envelope.getHeader().getCode(),
                            envelope.getHeader().getMessage()
                    );
                } catch (Exception e) {
                    // event publishing failures are ignored
                }

            } else {
                try {
                    // Valid JSON object but no envelope or no header: recorded with the generic
                    // 5081 code and its standard message.
                    MPEventHelper.INSTANCE.publishApiErrorEvent(
                            ConnectionDetails.getConnectionDetails(),
                            httpParams,
                            5081,
                            Errors.getErrorMessage(5081)
                    );
                } catch (Exception e) {
                    // event publishing failures are ignored
                }
            }
        } else {
            try {
                // The body string is not a JSON object: recorded as the parse error 5074, even
                // though the HTTP status was 200.
                MPEventHelper.INSTANCE.publishApiErrorEvent(
                        ConnectionDetails.getConnectionDetails(),
                        httpParams,
                        5074,
                        Errors.getErrorMessage(5074)
                );
            } catch (Exception e) {
                // event publishing failures are ignored
            }
        }
    }


    /**
     * GET with per-call timeout values passed to AtomApi as strings. There is no request body, so
     * the analytics parameters hold only the call, the status code and the response value. Unlike
     * the POST and DELETE methods, a retry also needs a non-empty endPoint.
     */
    @Override
    public void getApiWebRequest(final String domainUrl, final String endPoint, final String accessToken,
                                 String connectTimeout,
                                 String readTimeout,
                                 String writeTimeout,
                                 final Callback callback, final boolean isRetry) {
        Preconditions.checkNotNull(callback, "callback cannot be null");
        final String apiWebUrl = domainUrl + endPoint;
        // The three timeout strings are passed through unchanged and are reused unchanged if the
        // request is retried.
        final Call<Object> call = mAtomApi.getApiWebRequest(apiWebUrl, accessToken,
                connectTimeout,
                readTimeout,
                writeTimeout);
        call.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Utils.INSTANCE.objectToString(response.body(), object -> {
                    final int code = response.code();
                    // This overload of buildHttpParams takes no request string, because a GET here
                    // has no payload to log.
                    final JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                            call,
                            code,
                            object);

                    if (code == 200) {
                        sendMPEvents(response, httpParams);
                        callback.onSuccess(response);
                    } else {
                        try {
                            MPEventHelper.INSTANCE.publishApiFailureEvent(
                                    ConnectionDetails.getConnectionDetails(),
                                    httpParams,
                                    code,
                                    response.message()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // With an empty endPoint the URL was domainUrl alone, and no retry is
                        // tried. For example, endPoint "" with a 500 response goes straight to
                        // onError with 5081 wrapping AtomAPIException(500, message).
                        if (isRetry && !endPoint.equals("")) {
                            // The retry keeps the same timeouts and token, and passes isRetry
                            // false so it cannot chain further.
                            getApiWebRequest(
                                    getRetryDomainUrl(),
                                    endPoint, accessToken,
                                    connectTimeout,
                                    readTimeout,
                                    writeTimeout,
                                    callback, false);
                        } else {
                            callback.onError(
                                    new AtomException(5081,
                                            Errors.getErrorMessage(5081),
                                            new AtomAPIException(code, response.message()))
                            );
                        }
                    }

                    return null;
                });


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

                // Parse failure: reported as 5074 with 5154 nested, with no retry even when
                // isRetry is true.
                if (isJsonException(t)) {
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5074,
                                Errors.getErrorMessage(5074));
                        MPEventHelper.INSTANCE.publishApiErrorEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5074,
                                Errors.getErrorMessage(5074)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AtomException atomException = new AtomException(
                            5074,
                            Errors.getErrorMessage(5074),
                            new AtomAPIException(
                                    5154,
                                    getLocalizedMessage(t))
                    );
                    callback.onError(atomException);
                } else {

                    // Transport failure: logged as 5155 with the throwable's message. The
                    // connectivity check then decides between retry, onError and onNetworkError.
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5155,
                                getLocalizedMessage(t));
                        MPEventHelper.INSTANCE.publishApiFailureEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5155,
                                getLocalizedMessage(t)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (Common.isConnected(AtomManager.getAppInstance())) {
                        // The same non-empty endPoint condition as the HTTP-error branch applies,
                        // so an empty endPoint never reaches the secondary domain.
                        if (isRetry && !endPoint.equals("")) {
                            getApiWebRequest(
                                    getRetryDomainUrl(),
                                    endPoint,
                                    accessToken,
                                    connectTimeout,
                                    readTimeout,
                                    writeTimeout,
                                    callback,
                                    false);
                        } else {
                            // Online with no retry left: 5029 wrapping 5156, the same codes as the
                            // POST methods.
                            AtomException atomException = new AtomException(
                                    5029,
                                    Errors.getErrorMessage(5029),
                                    new AtomAPIException(
                                            5156,
                                            getLocalizedMessage(t))
                            );
                            callback.onError(atomException);
                        }
                    } else {
                        // Offline: 5041 wrapping 5157 through onNetworkError, with no retry
                        // attempted.
                        AtomException atomException = new AtomException(
                                5041,
                                Errors.getErrorMessage(5041),
                                new AtomAPIException(
                                        5157,
                                        getLocalizedMessage(t))
                        );
                        callback.onNetworkError(atomException);
                    }

                }
            }
        });
    }

    /**
     * GET whose result is decoded into a LocationResponse, delivered only while the VPN status
     * reads CONNECTED. The call is registered in callConnectedLocations so
     * cancelGetConnectedLocation can stop it. Results that arrive when the context is null,
     * AtomManager has no instance, or the status is anything else are dropped, with no callback
     * and no analytics event. Non-parse failures report 5074 as the outer code, not 5029 or 5041.
     */
    @Override
    public void getApiWebRequestForConnectedLocationOnly(final String domainUrl,
                                                         final String endPoint,
                                                         final String storedToken,
                                                         String connectTimeout,
                                                         String readTimeout,
                                                         String writeTimeout,
                                                         final Callback<LocationResponse> callback,
                                                         final boolean isRetry) {
        Preconditions.checkNotNull(callback, "callback cannot be null");
        final String mapUrl = domainUrl + endPoint;

        // This goes through the same AtomApi GET as getApiWebRequest. Only the handling of the
        // result differs.
        final Call<Object> callReq = mAtomApi.getApiWebRequest(mapUrl, storedToken,
                connectTimeout,
                readTimeout,
                writeTimeout);
        // Added before enqueue so that a cancel issued right after this method returns still finds
        // the call. A retry goes through this method again and registers its own call.
        callConnectedLocations.add(callReq);

        callReq.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Removed first, before any early return, so a dropped result does not leave the
                // call in the list.
                removeConnectedLocatedRequestCallFromList(callReq);
                AtomManager atomManager = AtomManager.getInstance();
                if (null == context || atomManager == null)
                    return;
                // The status is compared with CONNECTED ignoring case. Any other status, such as a
                // disconnect while the request was in flight, discards the response.
                if (!"CONNECTED".equalsIgnoreCase(
                        atomManager.getCurrentVpnStatus(context))) {
                    return;
                }
                Utils.INSTANCE.objectToString(response.body(), object -> {
                    final int code = response.code();
                    // The raw body is kept so it can be parsed into the envelope and included in
                    // the error report of the catch block.
                    final Object body = response.body();
                    JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                            call,
                            code,
                            object);
                    // Only exactly 200 is decoded. Any other status is treated as an HTTP failure
                    // with the usual retry rules.
                    if (code == 200) {
                        try {
                            // Two Gson round trips happen through Common. First the whole body
                            // becomes an Envelope, then the envelope's body becomes a
                            // LocationResponse.
                            Envelope envelope = Common.getObjectFromGSON(
                                    Common.getJSON(body, LinkedTreeMap.class),
                                    Envelope.class);
                            if (envelope != null) {
                                Header header = envelope.getHeader();

                                if (header != null) {
                                    LocationResponse mapResponse = Common.getObjectFromGSON(
                                            Common.getJSON(envelope.getBody(), LinkedTreeMap.class),
                                            LocationResponse.class);
                                    // Any positive header code counts as success here, while
                                    // sendMPEvents treats only 1 as success. mapResponse is passed
                                    // to onSuccess even when it is null.
                                    if (header.getCode() > 0) {
                                        // For header code 32002 with a non-empty client IP, the
                                        // analytics parameters get the IP rewritten by
                                        // replaceLastHostOfIPAddress and an isSourceIp flag. The
                                        // flag is true when the IP matches, ignoring case, the IP
                                        // in AtomManager's ip2location response.
                                        if ((header.getCode() == 32002) && mapResponse != null
                                                && mapResponse.getIp() != null
                                                && !TextUtils.isEmpty(mapResponse.getIp().getClientIP()))
                                        {
                                            JSONObject jsonObject = MPEventHelper.INSTANCE.alterClientIpInHttpParams(
                                                    httpParams,
                                                    UtilsKt.replaceLastHostOfIPAddress(mapResponse.getIp().getClientIP()));
                                            final boolean isSourceIp = atomManager.getIp2LocationResponse() != null
                                                    && atomManager.getIp2LocationResponse().getIp().equalsIgnoreCase(mapResponse.getIp().getClientIP());
                                            httpParams = MPEventHelper.INSTANCE.addIsSourceIpToHttpParams(jsonObject, isSourceIp);
                                        }
                                        // onSuccess runs before the analytics event below. Only
                                        // the analytics parameters are changed by the IP handling,
                                        // not the LocationResponse handed to the caller.
                                        callback.onSuccess(mapResponse);
                                    } else {
                                        // Header code zero or below: the header's own code and
                                        // message are returned as a bare AtomAPIException flagged
                                        // with setApiError(true), not wrapped in an AtomException.
                                        AtomException atomException = new AtomAPIException(
                                                header.getCode(),
                                                header.getMessage()
                                        );
                                        atomException.setApiError(true);
                                        callback.onError(atomException);
                                    }
                                    // Sent for both positive and non-positive header codes, using
                                    // the possibly rewritten parameters. It is not sent when the
                                    // envelope or header is missing.
                                    sendMPEvents(response, httpParams);
                                } else {
                                    // Envelope present but no header: 5110, with no analytics
                                    // event.
                                    callback.onError(
                                            new AtomException(5110,
                                                    Errors.getErrorMessage(5110))
                                    );
                                }
                            } else {
                                // No envelope could be parsed from the body: also 5110, with no
                                // analytics event.
                                callback.onError(
                                        new AtomException(5110,
                                                Errors.getErrorMessage(5110))
                                );
                            }

                        } catch (Exception ex) {
                            // Any exception thrown in the try block ends here, including one
                            // thrown from the callback itself. It is recorded as 5160 and reported
                            // as 5074 with 5160 nested. If body is null, body.toString() throws
                            // inside this inner try, and the catch lets onError still run.
                            try {
                                JSONObject err = MPEventHelper.INSTANCE.buildHttpParams(
                                        call,
                                        code,
                                        body.toString());
                                MPEventHelper.INSTANCE.publishApiErrorEvent(
                                        ConnectionDetails.getConnectionDetails(),
                                        err,
                                        5160,
                                        getLocalizedMessage(ex)
                                );
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.onError(
                                    new AtomException(5074,
                                            Errors.getErrorMessage(5074),
                                            new AtomAPIException(5160,
                                                    getLocalizedMessage(ex)))
                            );
                        }
                    } else {
                        try {
                            // The failure event uses the HTTP status and message directly, the
                            // same values later nested in the 5081 error.
                            MPEventHelper.INSTANCE.publishApiFailureEvent(
                                    ConnectionDetails.getConnectionDetails(),
                                    httpParams,
                                    response.code(),
                                    response.message()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Retried only on the first attempt and with a non-empty endPoint. The new
                        // call is added to callConnectedLocations by the recursive call, so
                        // cancellation still covers it.
                        if (isRetry && !endPoint.equals("")) {
                            getApiWebRequestForConnectedLocationOnly(
                                    getRetryDomainUrl(),
                                    endPoint, storedToken,
                                    connectTimeout,
                                    readTimeout,
                                    writeTimeout,
                                    callback, false);
                        } else {
                            // Last attempt: 5081 wrapping the HTTP status, matching the other
                            // request methods.
                            AtomException atomException = new AtomException(5081,
                                    Errors.getErrorMessage(5081),
                                    new AtomAPIException(response.code(), response.message()));
                            callback.onError(atomException);
                        }
                    }

                    return null;
                });

            }

            @Override
            public void onFailure(Call<Object> call, Throwable error) {
                // Same gate as onResponse. After removal from the list, nothing is reported unless
                // the context, the AtomManager instance and the CONNECTED status are all present.
                removeConnectedLocatedRequestCallFromList(callReq);
                if (null == context) {
                    return;
                }
                AtomManager atomManager = AtomManager.getInstance();
                if (atomManager == null) {
                    return;
                }

                if (!"CONNECTED".equalsIgnoreCase(
                        atomManager.getCurrentVpnStatus(context))) {
                    return;

                }
                // Parse failure: 5074 with 5154 nested, with no retry.
                if (isJsonException(error)) {
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5074,
                                Errors.getErrorMessage(5074));
                        MPEventHelper.INSTANCE.publishApiErrorEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5074,
                                Errors.getErrorMessage(5074)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    AtomException atomException = new AtomException(
                            5074,
                            Errors.getErrorMessage(5074),
                            new AtomAPIException(
                                    5154,
                                    getLocalizedMessage(error))
                    );
                    callback.onError(atomException);
                } else {
                    // Transport failure is logged as 5155 before the connectivity check, just as
                    // in the other request methods.
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5155,
                                getLocalizedMessage(error));
                        MPEventHelper.INSTANCE.publishApiFailureEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5155,
                                getLocalizedMessage(error)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Both branches below use 5074 as the outer code. 5156 is nested when online
                    // with no retry left, and 5157 when offline through onNetworkError.
                    if (Common.isConnected(AtomManager.getAppInstance())) {
                        if (isRetry && !endPoint.equals("")) {
                            // Retry keeps every argument except the domain, and isRetry false
                            // stops a further retry.
                            getApiWebRequestForConnectedLocationOnly(
                                    getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    connectTimeout,
                                    readTimeout,
                                    writeTimeout,
                                    callback,
                                    false);
                        } else {
                            AtomException atomException = new AtomException(
                                    5074,
                                    Errors.getErrorMessage(5074),
                                    new AtomAPIException(
                                            5156,
                                            getLocalizedMessage(error))
                            );
                            callback.onError(atomException);
                        }
                    } else {
                        AtomException atomException = new AtomException(
                                5074,
                                Errors.getErrorMessage(5074),
                                new AtomAPIException(
                                        5157,
                                        getLocalizedMessage(error))
                        );
                        callback.onNetworkError(atomException);

                    }
                }


            }
        });

    }

    @Override
    public void cancelGetConnectedLocation() {
        // Cancels each pending connected-location call that is not already cancelled, then empties
        // the list. Retrofit reports a cancelled call through onFailure, so the failure handling
        // of getApiWebRequestForConnectedLocationOnly still runs for it, subject to its VPN status
        // check. Its removal from the cleared list then does nothing.
        if (callConnectedLocations != null && !callConnectedLocations.isEmpty()) {
            for (Call<Object> call : callConnectedLocations) {
                if (call != null && !call.isCanceled())
                    call.cancel();
            }
            callConnectedLocations.clear();
        }
    }

    /**
     * DELETE with a JSON body built from request.toString(). request must not be null, because
     * toString runs before any call is built. Success analytics record an empty request string,
     * while failure analytics record jsonString. The retry and error codes match
     * postApiWebRequestAsJson.
     */
    @Override
    public void deleteApiWebRequestAsJson(final String domainUrl, final String endPoint,
                                          final String storedToken, final JSONObject request,
                                          final Callback callback,
                                          final boolean isRetry) {
        Preconditions.checkNotNull(callback, "callback cannot be null");
        final String baseUrl = domainUrl + endPoint;
        // The JSONObject's own string form is sent as the body, with no Gson serialisation as in
        // postApiWebRequestAsJson.
        final String jsonString = request.toString();

        final RequestBody jsonRequestBody = getRequestBody(jsonString,
                MediaType.parse("application/json; charset=utf-8"));
        final Call<Object> call = mAtomApi.deleteApiWebRequestAsJson(baseUrl, storedToken,
                jsonRequestBody);
        call.enqueue(new retrofit2.Callback<Object>() {

            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Utils.INSTANCE.objectToString(response.body(), object -> {
                    final int code = response.code();
                    // The request string passed to analytics here is empty, so responses from this
                    // method do not log the body that was sent.
                    final JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                            call,
                            code,
                            "",
                            object);
                    // Only exactly 200 is success. The envelope check in sendMPEvents affects only
                    // the analytics event.
                    if (code == 200) {
                        sendMPEvents(response, httpParams);
                        callback.onSuccess(response);
                    } else {
                        try {
                            MPEventHelper.INSTANCE.publishApiFailureEvent(
                                    ConnectionDetails.getConnectionDetails(),
                                    httpParams,
                                    code,
                                    response.message()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // retry the request with the secondary domain
                        if (isRetry) {
                            // Unlike the GET methods, the retry here does not check endPoint. It
                            // is taken whenever isRetry is true, sending the same JSONObject to
                            // the secondary domain.
                            deleteApiWebRequestAsJson(getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    request,
                                    callback,
                                    false);
                        } else {
                            AtomException atomException = new AtomException(
                                    5081,
                                    Errors.getErrorMessage(5081),
                                    new AtomAPIException(code, response.message())
                            );
                            callback.onError(atomException);
                        }
                    }

                    return null;
                });


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Parse failure: 5074 with 5154 nested, logged with jsonString, and never retried.
                if (isJsonException(t)) {
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5074,
                                jsonString,
                                Errors.getErrorMessage(5074));
                        MPEventHelper.INSTANCE.publishApiErrorEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5074,
                                Errors.getErrorMessage(5074)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    AtomException atomException = new AtomException(
                            5074,
                            Errors.getErrorMessage(5074),
                            new AtomAPIException(
                                    5154,
                                    getLocalizedMessage(t))
                    );
                    callback.onError(atomException);

                } else {


                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5155,
                                jsonString,
                                getLocalizedMessage(t));
                        MPEventHelper.INSTANCE.publishApiFailureEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5155,
                                getLocalizedMessage(t)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Online: retry once if allowed, otherwise 5029 wrapping 5156. Offline: 5041
                    // wrapping 5157 through onNetworkError.
                    if (Common.isConnected(AtomManager.getAppInstance())) {
                        if (isRetry) {
                            deleteApiWebRequestAsJson(getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    request,
                                    callback,
                                    false);
                        } else {
                            AtomException atomException = new AtomException(
                                    5029,
                                    Errors.getErrorMessage(5029),
                                    new AtomAPIException(
                                            5156,
                                            getLocalizedMessage(t))
                            );
                            callback.onError(atomException);
                        }
                    } else {
                        AtomException atomException = new AtomException(
                                5041,
                                Errors.getErrorMessage(5041),
                                new AtomAPIException(
                                        5157,
                                        getLocalizedMessage(t))
                        );
                        callback.onNetworkError(atomException);


                    }
                }
            }
        });

    }

    /**
     * GET with query parameters handed to AtomApi as a map. The same map, as a JSON string, is
     * logged in the analytics parameters on every path. Retry rules match the other GET: isRetry
     * true and a non-empty endPoint.
     */
    @Override
    public void getApiWebRequest(final String domainUrl, final String endPoint,
                                 final String storedToken,
                                 @QueryMap Map<String, String> queryParams,
                                 String connectTimeout,
                                 String readTimeout,
                                 String writeTimeout,
                                 final Callback callback, final boolean isRetry
    ) {
        Preconditions.checkNotNull(callback, "callback cannot be null");
        final String baseUrl = domainUrl + endPoint;
        // queryParams and the three timeout strings are reused unchanged by a retry. Only the
        // domain changes.
        final Call<Object> call = mAtomApi.getApiWebRequest(baseUrl, storedToken, queryParams,
                connectTimeout,
                readTimeout,
                writeTimeout);
        call.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Utils.INSTANCE.objectToString(response.body(), object -> {
                    final int code = response.code();
                    final JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                            call,
                            code,
                            new JSONObject(queryParams).toString(),
                            object);
                    if (code == 200) {
                        sendMPEvents(response, httpParams);
                        callback.onSuccess(response);
                    } else {
                        try {
                            MPEventHelper.INSTANCE.publishApiFailureEvent(
                                    ConnectionDetails.getConnectionDetails(),
                                    httpParams,
                                    code,
                                    response.message()
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // For example, with endPoint "/list" and a 404, the request is sent again
                        // to the secondary base URL plus "/list". With endPoint "" the caller gets
                        // 5081 wrapping 404 directly.
                        if (isRetry && !endPoint.equals("")) {
                            getApiWebRequest(
                                    getRetryDomainUrl(),
                                    endPoint, storedToken,
                                    queryParams,
                                    connectTimeout,
                                    readTimeout,
                                    writeTimeout,
                                    callback, false);
                        } else {
                            callback.onError(
                                    new AtomException(5081,
                                            Errors.getErrorMessage(5081),
                                            new AtomAPIException(code, response.message()))
                            );
                        }
                    }

                    return null;
                });


            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // Parse failure: logged with the query map and reported as 5074 with 5154 nested,
                // with no retry.
                if (isJsonException(t)) {
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5074,
                                new JSONObject(queryParams).toString(),
                                Errors.getErrorMessage(5074));
                        MPEventHelper.INSTANCE.publishApiErrorEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5074,
                                Errors.getErrorMessage(5074)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    callback.onError(
                            new AtomException(5074,
                                    Errors.getErrorMessage(5074),
                                    new AtomAPIException(5154,
                                            getLocalizedMessage(t)))
                    );
                } else {
                    try {
                        JSONObject httpParams = MPEventHelper.INSTANCE.buildHttpParams(
                                call,
                                5155,
                                new JSONObject(queryParams).toString(),
                                getLocalizedMessage(t));
                        MPEventHelper.INSTANCE.publishApiFailureEvent(
                                ConnectionDetails.getConnectionDetails(),
                                httpParams,
                                5155,
                                getLocalizedMessage(t)
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Online failures may retry under the same endPoint rule. Offline failures
                    // always go to onNetworkError with 5041 and 5157.
                    if (Common.isConnected(AtomManager.getAppInstance())) {
                        if (isRetry && !endPoint.equals("")) {
                            getApiWebRequest(
                                    getRetryDomainUrl(),
                                    endPoint,
                                    storedToken,
                                    queryParams,
                                    connectTimeout,
                                    readTimeout,
                                    writeTimeout,
                                    callback,
                                    false);
                        } else {
                            AtomException atomException = new AtomException(
                                    5029,
                                    Errors.getErrorMessage(5029),
                                    new AtomAPIException(5156,
                                            getLocalizedMessage(t))
                            );
                            callback.onError(atomException);
                        }
                    } else {
                        AtomException atomException = new AtomException(
                                5041,
                                Errors.getErrorMessage(5041),
                                new AtomAPIException(
                                        5157,
                                        getLocalizedMessage(t))
                        );
                        callback.onNetworkError(atomException);

                    }
                }
            }
        });
    }

    /**
     * Get the retry url to be called in case earlier request failed
     */
    String getRetryDomainUrl() {
        // The secondary base URL is read from the ApiUrls instance at retry time, not stored in
        // this object.
        return ApiUrls.getInstance(AtomManager.getAppInstance()).getSecondary_base_url();
    }

    /**
     * Method to get String value for a throwable object
     *
     * @param throwable
     * @return empty String if the throwable or its message is null.
     */
    private String getLocalizedMessage(Throwable throwable) {
        // Starts empty, so a null throwable or a null message yields "" instead of null. The
        // result goes into analytics parameters and nested AtomAPIException messages.
        String message = "";
        try {
            if (throwable != null && throwable.getMessage() != null) {
                // When both the throwable and its message are present, getMessage() is returned as
                // is.
                message = throwable.getMessage();
            } else if (throwable != null && throwable.getMessage() != null) {
                message = throwable.getLocalizedMessage();
            }
        } catch (Exception e) {
            //do nothing
        }
        return message;
    }


}
