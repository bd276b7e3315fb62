/*
 * Singleton one-argument function that stores each connectivity value passed to it as the
 * connected flag kept by BuilderApp's companion.
 */
package com.beltenor;

final class ConnectedFlagLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
   public static final ConnectedFlagLambda INSTANCE = new ConnectedFlagLambda();

   ConnectedFlagLambda() {
      // The 1 passed here is the function's arity.
      super(1);
   }

   public final void onConnectivityChanged(boolean connected) {
      BuilderApp.Companion.access$setConnected(BuilderApp.Companion, connected);
   }

   @Override
   public kotlin.Unit invoke(Boolean value) {
      this.onConnectivityChanged(((Boolean)value).booleanValue());
      return kotlin.Unit.INSTANCE;
   }
}
