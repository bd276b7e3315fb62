/*
 * Error kinds passed to ErrorListener.onError; NONE is the default.
 */
package com.beltenor.network;

public enum EErrorType {
    NONE,
    LOGIN_AGAIN
}
