/*
 * Feeds the home page's icon grid from a list of MenuIcon, binding each icon's image and name into
 * an item_menu_icon row, and reports taps to a SummaryResponseListener. Each view holder installs
 * a MenuIconClickListener once, when it is created. At tap time that listener goes back through
 * getAdapter and getIconList to read the icon at the holder's current adapter position. The
 * adapter keeps the list it is given by reference, so the caller and the click path read the same
 * live list.
 */
package com.beltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.MenuIcon;
import com.beltenor.network.ImageUtils;

import java.util.ArrayList;

/**
 * Adapter of the home page's icon grid (actionButtonRV); a tap reports the icon to the listener.
 */
final class MenuIconAdapter extends RecyclerView.Adapter<MenuIconAdapter.MenuIconViewHolder> {
   private final ArrayList<MenuIcon> iconList;
   private final SummaryResponseListener listener;

   MenuIconAdapter(ArrayList<MenuIcon> iconList, SummaryResponseListener listener) {
      this.iconList = iconList;
      this.listener = listener;
   }

   /**
    * Static so that MenuIconClickListener, a separate class, can reach the private list. It
    * returns the very list the grid displays.
    */
   static ArrayList<MenuIcon> getIconList(MenuIconAdapter adapter) {
      return adapter.iconList;
   }

   @Override
   public int getItemCount() {
      return this.iconList.size();
   }

   @Override
   public MenuIconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new MenuIconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_icon, parent, false));
   }

   @Override
   public void onBindViewHolder(MenuIconViewHolder holder, int position) {
      MenuIcon icon = this.iconList.get(position);
      ImageUtils.loadImage(icon.getIcon(), holder.iconView);
      holder.titleView.setText(icon.getName());
   }

   final class MenuIconViewHolder extends RecyclerView.ViewHolder {
      final ImageView iconView;
      final TextView titleView;

      MenuIconViewHolder(View view) {
         super(view);
         this.iconView = view.findViewById(R.id.iconIV);
         this.titleView = view.findViewById(R.id.optionTitleTV);
         // The listener is made once per holder and not on each bind, so it cannot capture an
         // icon. It looks the icon up by position when the tap happens.
         view.setOnClickListener(new MenuIconClickListener(this, listener));
      }

      /**
       * Hands the outer adapter to the click listener, which has no MenuIconAdapter.this of its
       * own.
       */
      MenuIconAdapter getAdapter() {
         return MenuIconAdapter.this;
      }
   }
}
