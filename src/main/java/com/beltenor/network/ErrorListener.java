package com.beltenor.network;

import kotlin.Metadata;

@Metadata(
        d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001a\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\b\b\u0002\u0010\u0006\u001a\u00020\u0007H&\u00a8\u0006\b"},
        d2 = {"Lcom/beltenor/web/utils/ErrorListener;", "", "onError", "", "msg", "", "typeE", "Lcom/beltenor/web/utils/EErrorType;", "app_apexRelease"},
        mv = {1, 1, 13}
)
public interface ErrorListener {
    void onError(String msg, EErrorType typeE);

    // The one-argument form Kotlin callers use; the type defaults to NONE, as in DefaultImpls.
    default void onError(String msg) {
        onError(msg, EErrorType.NONE);
    }

    public static final class DefaultImpls {
        // Calls onError, using NONE as the error type when bit 2 of the mask marks it as omitted
        public static void onError(ErrorListener listener, String msg, EErrorType typeE, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onError");
            } else {
                if ((mask & 2) != 0) {
                    typeE = EErrorType.NONE;
                }

                listener.onError(msg, typeE);
            }
        }
    }
}
