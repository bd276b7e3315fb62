package com.beltenor;

/**
 * Builds a connectivity receiver that pushes its state into the app's connected flag.
 */
final class ProviderFactory extends d.f.b.k<ConnectivityReceiver> implements d.f.a.a_2<ConnectivityReceiver> {
   public static final ProviderFactory INSTANCE = new ProviderFactory();

   ProviderFactory() {
      super(0);
   }

   @Override
   public final ConnectivityReceiver b() {
      // All receivers share the one stateless update lambda.
      return new ConnectivityReceiver(PrefUpdateLambda.INSTANCE);
   }
}
