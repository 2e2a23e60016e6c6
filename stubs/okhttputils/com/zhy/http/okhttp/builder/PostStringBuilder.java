// Stand-in of the okhttputils library (com.zhy.http.okhttp), written for this project over okhttp3:
// only the members the app calls. Not the library's code.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** POST whose body is the given content, sent with its media type. */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        // Without a mediaType no type is sent; the library defaults to text/plain.
        RequestBody body = RequestBody.create(mediaType, content);
        return new RequestCall(requestBuilder().post(body).build());
    }
}
