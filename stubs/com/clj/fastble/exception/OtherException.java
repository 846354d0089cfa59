// Stand-in for FastBle (com.clj.fastble; not served by the registries): a plain stand-in written
// from the project's callers.
package com.clj.fastble.exception;

public class OtherException extends BleException {

    public OtherException(String description) {
        super(ERROR_CODE_OTHER, description);
    }
}
