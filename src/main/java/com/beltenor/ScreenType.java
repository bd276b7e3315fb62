/*
 * Kinds of screen entry that a ScreenItem can hold.
 */
package com.beltenor;

public enum ScreenType {
   PAGER,
   CONTACT_LIST,
   OPTION_SELECTOR
}
