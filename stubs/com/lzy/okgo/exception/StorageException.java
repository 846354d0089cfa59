// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.exception;

/** Storage (SD card) not available; nothing in this stand-in raises it. */
public class StorageException extends Exception {
}
