// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.convert;

/** Turns the HTTP response into the callback's type; runs on OkHttp's thread. */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
