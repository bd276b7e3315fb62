/*
 * Runnable that asks SessionPrefs asynchronously for the stored "LoginData" string and hands the
 * result to a ParseCustomerRecordLambda built with this action.
 */
package com.beltenor

internal class BaseLoadPropertyTypeAction(@JvmField val activity: BaseDataActivity) : Runnable {
    override fun run() {
        SessionPrefs.INSTANCE.getStringPrefAsync("LoginData", ParseCustomerRecordLambda(this))
    }
}
