package com.beltenor;

// Maps ScreenType ordinals to the case numbers used by switches over ScreenType.
public final class ScreenTypeSwitchMap {
   public static final int[] CASE_NUMBERS = new int[ScreenType.values().length];

   static {
      // OPTION_SELECTOR is left at 0, so switches treat it as the default branch.
      CASE_NUMBERS[ScreenType.PAGER.ordinal()] = 1;
      CASE_NUMBERS[ScreenType.CONTACT_LIST.ordinal()] = 2;
   }
}
