/*
 * Static factory methods that each return a new Builder for an Android AdServices type, covering
 * ad selection, ad data, custom audiences, bidding data, measurement deletion, web source and
 * trigger registration, and topics requests. They hold no state and do nothing else: each call
 * constructs a fresh builder and passes any Uri or List argument straight to its constructor,
 * leaving the caller to fill it in and build it.
 */
package androidx.webkit.internal;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.List;

public final /* synthetic */ class ApiHelperForTiramisu$$ExternalSyntheticApiModelOutline0 {
    public static /* bridge */ /* synthetic */ void m$1() {
    }

    public static /* bridge */ /* synthetic */ void m$2() {
    }

    public static /* bridge */ /* synthetic */ void m$3() {
    }

    public static /* bridge */ /* synthetic */ TrustedBiddingData.Builder m_8() {
        return new TrustedBiddingData.Builder();
    }

    public static /* bridge */ /* synthetic */ DeletionRequest.Builder m_9() {
        return new DeletionRequest.Builder();
    }

    /**
     * Overloads m() and m(List, Uri), so the argument list alone picks which builder is returned.
     */
    public static /* bridge */ /* synthetic */ WebSourceParams.Builder m(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }

    /**
     * The List is raw, so its element type goes unchecked at compile time. It should hold
     * WebSourceParams, such as those built by m(Uri).
     */
    public static /* bridge */ /* synthetic */ WebSourceRegistrationRequest.Builder m(List list, Uri uri) {
        return new WebSourceRegistrationRequest.Builder(list, uri);
    }

    public static /* bridge */ /* synthetic */ WebTriggerParams.Builder m_10(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * Like m(List, Uri), the raw List goes unchecked and should hold WebTriggerParams, such as
     * those from m_10.
     */
    public static /* bridge */ /* synthetic */ WebTriggerRegistrationRequest.Builder m_11(List list, Uri uri) {
        return new WebTriggerRegistrationRequest.Builder(list, uri);
    }

    public static /* bridge */ /* synthetic */ GetTopicsRequest.Builder m_12() {
        return new GetTopicsRequest.Builder();
    }

    public static /* bridge */ /* synthetic */ void m_13() {
    }

    public static /* bridge */ /* synthetic */ AdSelectionConfig.Builder m() {
        return new AdSelectionConfig.Builder();
    }

    public static /* bridge */ /* synthetic */ AdData.Builder m_4() {
        return new AdData.Builder();
    }

    public static /* bridge */ /* synthetic */ CustomAudience.Builder m_5() {
        return new CustomAudience.Builder();
    }

    public static /* bridge */ /* synthetic */ JoinCustomAudienceRequest.Builder m_6() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static /* bridge */ /* synthetic */ LeaveCustomAudienceRequest.Builder m_7() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
