// Stand-in for the VPN SDK (com.lorrovia; this class is not in the tree and no registry serves the SDK): the remote data source that AtomRemoteDataSourceImpl implements.
package com.lorrovia.sdk.android.data.remote;

import com.lorrovia.sdk.android.LocationResponse;
import com.lorrovia.sdk.android.data.callbacks.Callback;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public interface AtomApiDataSource {
    void postApiWebRequest(String domainUrl, String endPoint, String storedToken,
                           HashMap<String, String> request, Callback callback, boolean isRetry);

    void postApiWebRequestAsJson(String domainUrl, String endPoint, String storedToken,
                                 Object request, Callback callback, boolean isRetry);

    void getApiWebRequest(String domainUrl, String endPoint, String accessToken,
                          String connectTimeout, String readTimeout, String writeTimeout,
                          Callback callback, boolean isRetry);

    void getApiWebRequestForConnectedLocationOnly(String domainUrl, String endPoint, String storedToken,
                                                  String connectTimeout, String readTimeout, String writeTimeout,
                                                  Callback<LocationResponse> callback, boolean isRetry);

    void cancelGetConnectedLocation();

    void deleteApiWebRequestAsJson(String domainUrl, String endPoint, String storedToken,
                                   JSONObject request, Callback callback, boolean isRetry);

    void getApiWebRequest(String domainUrl, String endPoint, String storedToken,
                          Map<String, String> queryParams,
                          String connectTimeout, String readTimeout, String writeTimeout,
                          Callback callback, boolean isRetry);
}
