/*
 * Shows one row per unit due, with its unit number and total dues, and turns taps into screen
 * launches. HomeAdapter builds it from a UnitDueList and the hosting HomeFragment. Each
 * ActionHolder gives its row and its plus button their own listeners, which reach this adapter
 * through getDispatcher. dispatch then starts the chosen activity from the fragment's context.
 */
package com.beltenor;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.UnitDue;

import java.util.ArrayList;

/**
 * Adapter of the unit dues on the home page. Each row has two actions: 1, the row, opens the
 * account details; 2, its plusBT, opens the payment schedule.
 */
final class ActionDispatcher extends RecyclerView.Adapter<ActionDispatcher.ActionHolder> {
   private final ArrayList<UnitDue> unitList;
   private final HomeFragment fragment;

   ActionDispatcher(ArrayList<UnitDue> unitList, HomeFragment fragment) {
      this.unitList = unitList;
      this.fragment = fragment;
   }

   /**
    * Action 1 opens AccountDetailsActivity and any other value opens PaymentScheduleActivity. The
    * Intent carries no extras, so the opened screen is not told which row was tapped.
    */
   static void dispatch(ActionDispatcher dispatcher, int action, int position) {
      Class<?> screen = action == 1 ? AccountDetailsActivity.class : PaymentScheduleActivity.class;
      dispatcher.fragment.startActivity(new Intent(dispatcher.fragment.getContext(), screen));
   }

   @Override
   public int getItemCount() {
      return this.unitList.size();
   }

   @Override
   public ActionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new ActionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unit_due, parent, false));
   }

   @Override
   public void onBindViewHolder(ActionHolder holder, int position) {
      UnitDue unit = this.unitList.get(position);
      holder.unitNumberView.setText(unit.getUnitNo());
      holder.totalDuesView.setText(unit.getDues());
   }

   final class ActionHolder extends RecyclerView.ViewHolder {
      final TextView unitNumberView;
      final TextView totalDuesView;

      ActionHolder(View view) {
         super(view);
         this.unitNumberView = view.findViewById(R.id.unitNumberTV);
         this.totalDuesView = view.findViewById(R.id.totalDuesTV);
         view.setOnClickListener(new UnitDueRowClickListener(this));
         // plusBT is looked up inside the row, so the item_unit_due layout must contain it or this
         // call fails on null.
         view.findViewById(R.id.plusBT).setOnClickListener(new UnitDuePlusClickListener(this));
      }

      /**
       * Gives listener classes outside this adapter the enclosing instance, which dispatch needs
       * for its fragment.
       */
      ActionDispatcher getDispatcher() {
         return ActionDispatcher.this;
      }
   }
}
