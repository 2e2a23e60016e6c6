package com.jaltarex.enver.p2p.bean;

/**
 * Callback for a request: response receives the reply text and error receives the exception on
 * failure.
 */
public interface runReturn {

    void response(String response);

    void error(Exception e);
}
