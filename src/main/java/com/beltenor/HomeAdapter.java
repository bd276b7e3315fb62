/*
 * Drives homeRV with three row kinds: a banner ViewPager, a nested list of unit dues and a
 * three-column icon grid. getItemViewType maps each item's ScreenType through
 * ScreenTypeSwitchMap.CASE_NUMBERS. onCreateViewHolder inflates the layout for that number.
 * onBindViewHolder casts the item to LookupPage, UnitDueList or IconListViewModel and sets the
 * matching child adapter, handing the HomeFragment to the dues and icon adapters.
 */
package com.beltenor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beltenor.apexgroup.R;
import com.beltenor.model.IconListViewModel;
import com.beltenor.model.LookupPage;
import com.beltenor.model.UnitDueList;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Adapter of the home list (homeRV): one row per screen item, its view type from its ScreenType.
 */
final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   /**
    * Fallback view type for items whose ScreenType maps to 0.
    */
   private final int viewType;
   private final HomeFragment fragment;
   private ArrayList<ScreenItem> items = new ArrayList<>();

   HomeAdapter(int viewType, HomeFragment fragment) {
      this.viewType = viewType;
      this.fragment = fragment;
   }

   public final void setItems(ArrayList<ScreenItem> items) {
      this.items = items;
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public int getItemViewType(int position) {
      int type = ScreenTypeSwitchMap.CASE_NUMBERS[this.items.get(position).getType().ordinal()];
      // For example, an item mapped to 2 gets the dues layout, while one mapped to 0 gets
      // viewType, so a fallback of 0 gives the icon grid.
      return type != 0 ? type : this.viewType;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      switch (viewType) {
         case 1: {
            View view = inflater.inflate(R.layout.item_home_pager, parent, false);
            ViewPager pager = view.findViewById(R.id.viewPager);
            // Pages slide at half speed: the pager's own scroller is swapped for a scaled one.
            ScaledScroller scroller = new ScaledScroller(parent.getContext(), new DecelerateInterpolator());
            scroller.setScaleFactor(2.0);
            try {
               // mScroller is a private ViewPager field reached by reflection. If the lookup or
               // the set throws, the exception is dropped and the pager keeps its own scroller at
               // normal speed.
               Field field = ViewPager.class.getDeclaredField("mScroller");
               field.setAccessible(true);
               field.set(pager, scroller);
            } catch (Exception e) {
            }
            // Anonymous subclasses are needed because RecyclerView.ViewHolder is abstract; each
            // bind reads its views back from itemView.
            return new RecyclerView.ViewHolder(view) { };
         }
         case 2:
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_home_dues, parent, false)) { };
         default:
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_home_icons, parent, false)) { };
      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ScreenItem item = this.items.get(position);
      switch (ScreenTypeSwitchMap.CASE_NUMBERS[item.getType().ordinal()]) {
         case 1: {
            ViewPager pager = holder.itemView.findViewById(R.id.viewPager);
            pager.setAdapter(new ImagePagerAdapter(((LookupPage) item).getDisplayList()));
            break;
         }
         case 2: {
            // The dues layout's root is itself a RecyclerView, so it is cast rather than searched
            // for.
            RecyclerView duesView = (RecyclerView) holder.itemView;
            duesView.setLayoutManager(new LinearLayoutManager(duesView.getContext()));
            // A new layout manager and adapter are set on every bind, so a recycled row shows this
            // item's units.
            duesView.setAdapter(new ActionDispatcher(((UnitDueList) item).getUnitList(), this.fragment));
            break;
         }
         default: {
            RecyclerView iconsView = holder.itemView.findViewById(R.id.actionButtonRV);
            iconsView.setLayoutManager(new GridLayoutManager(iconsView.getContext(), 3));
            iconsView.setAdapter(new MenuIconAdapter(((IconListViewModel) item).getIconList(), this.fragment));
         }
      }
   }
}
