/*
 * No-argument factory; each call reads the fragment's view type at that moment and returns a new
 * HomeAdapter built from it and the fragment.
 */
package com.beltenor;

final class ItemFactory extends kotlin.jvm.internal.Lambda<HomeAdapter> implements kotlin.jvm.functions.Function0<HomeAdapter> {
   final HomeFragment fragment;

   ItemFactory(HomeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final HomeAdapter invoke() {
      int viewType = HomeFragment.getViewType(this.fragment);
      HomeFragment fragment = this.fragment;
      return new HomeAdapter(viewType, fragment);
   }
}
