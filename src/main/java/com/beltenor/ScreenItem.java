/*
 * Serializable base for screen entries, each holding a fixed ScreenType given at construction; a
 * null type throws at once.
 */
package com.beltenor;

import java.io.Serializable;

public abstract class ScreenItem implements Serializable {
   private final ScreenType type;

   public ScreenItem(ScreenType type) {
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
      this.type = type;
   }

   public final ScreenType getType() {
      return this.type;
   }
}
