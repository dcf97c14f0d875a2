// Stands in for videocache's HttpProxyCacheServer: no local caching proxy; the URL to play is the
// URL given.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
