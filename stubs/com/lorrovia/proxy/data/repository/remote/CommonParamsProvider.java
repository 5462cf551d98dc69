// Stand-in for the proxy part of the VPN SDK (com.lorrovia.proxy; this class is not in the tree and no registry serves the SDK): the query parameters sent with every proxy API call. This plain stand-in sends none of its own.
package com.lorrovia.proxy.data.repository.remote;

import java.util.HashMap;

public final class CommonParamsProvider {
    private CommonParamsProvider() {
    }

    public static HashMap<String, String> provideDefaultParams() {
        return new HashMap<>();
    }
}
