package com.beltenor;

// Maps ScreenType ordinals to the case numbers used by switches over ScreenType.
public final class ScreenTypeSwitchMap {
   public static final int[] $SwitchMap$com$customerportal$ScreenType = new int[ScreenType.values().length];

   static {
      // OPTION_SELECTOR is left at 0, so switches treat it as the default branch.
      $SwitchMap$com$customerportal$ScreenType[ScreenType.PAGER.ordinal()] = 1;
      $SwitchMap$com$customerportal$ScreenType[ScreenType.CONTACT_LIST.ordinal()] = 2;
   }
}
