package com.jaltarex.enver.p2p.bean;

/**
 * Callback for a request: responst receives the reply text and erros receives the exception on
 * failure.
 */
public interface runReturn {

    void responst(String response);

    void erros(Exception e);
}
