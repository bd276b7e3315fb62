/*
 * Singleton factory; each call creates a new ConnectivityReceiver with ConnectedFlagLambda as its
 * callback, which writes BuilderApp's connected flag.
 */
package com.beltenor;

final class ProviderFactory extends kotlin.jvm.internal.Lambda<ConnectivityReceiver> implements kotlin.jvm.functions.Function0<ConnectivityReceiver> {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   ProviderFactory() {
      super(0);
   }

   @Override
   public final ConnectivityReceiver invoke() {
      return new ConnectivityReceiver(ConnectedFlagLambda.INSTANCE);
   }
}
