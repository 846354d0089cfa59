// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.exception;

/** The server answered with an error status (404 or 5xx). */
public class HttpException extends RuntimeException {
    public HttpException(int code, String message) {
        super(message);
    }
}
