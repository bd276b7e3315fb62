/*
 * Receives the letter detail reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.LetterListResponse;

public interface LetterDetailCallback extends ErrorListener {
    void onLetterDetail(LetterListResponse response);
}
