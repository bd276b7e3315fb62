/*
 * Receives the contact-us reply, or an error through ErrorListener.
 */
package com.beltenor.network;

import com.beltenor.model.MobileHtmlListResponse;

public interface ContactUsCallback2 extends ErrorListener {
    void onContactUs(MobileHtmlListResponse response);
}
