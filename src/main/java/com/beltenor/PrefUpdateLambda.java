package com.beltenor;

/**
 * Stores every connectivity change in the app-wide connected flag.
 */
final class PrefUpdateLambda extends d.f.b.k implements d.f.a.l {
   public static final PrefUpdateLambda INSTANCE = new PrefUpdateLambda();

   PrefUpdateLambda() {
      super(1);
   }

   public final void onConnectivityChanged(boolean connected) {
      BuilderApp.Companion.setConnected(BuilderApp.Companion, connected);
   }

   @Override
   public Object a(Object value) {
      // The value must be a Boolean; a null or other type throws here.
      this.onConnectivityChanged(((Boolean)value).booleanValue());
      return d.z.a;
   }
}
