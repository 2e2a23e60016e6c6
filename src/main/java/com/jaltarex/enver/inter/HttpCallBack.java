/*
 * Callback pair for a request: onResponse receives a CallBackModule, and onFailure receives an
 * error-type string.
 */
package com.jaltarex.enver.inter;

import com.jaltarex.enver.api.CallBackModule;

public interface HttpCallBack {
    void onResponse(CallBackModule callBackModule);

    void onFailure(String errorType);
}
