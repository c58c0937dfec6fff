// Stand-in for the com.viterbi app framework (not served by any registry): a failed request.
package com.viterbi.common.exception;

public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }
}
