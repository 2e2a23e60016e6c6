// Stand-in of the okhttputils library (com.zhy.http.okhttp), written for this project over okhttp3:
// only the members the app calls. Not the library's code.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Receives one request's outcome. parseNetworkResponse runs on the okhttp worker thread for a 2xx
 * answer; onResponse and onError run on the Android main looper.
 */
public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
