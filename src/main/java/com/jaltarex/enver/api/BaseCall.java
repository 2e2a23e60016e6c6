/*
 * Turns an OkHttp response into a CallBackModule by reading the body as UTF-8 text and parsing it
 * with Gson. The raw JSON is kept on the result, and subclasses handle the parsed object.
 */
package com.jaltarex.enver.api;

import android.util.Log;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class BaseCall extends Callback<CallBackModule> {

    @Override
    public CallBackModule parseNetworkResponse(Response response, int id) throws IOException {

        String json = new String(response.body().bytes(), "UTF-8");
        CallBackModule callBackModule = new Gson().fromJson(json, CallBackModule.class);
        callBackModule.setResponse(json);
        Log.e("TEST", json);

        return callBackModule;
    }
}
