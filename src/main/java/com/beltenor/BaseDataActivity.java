/*
 * Base activity for screens that load a customer's units into an autocomplete field. loadData
 * shows a progress dialog that can't be cancelled and runs BaseLoadPropertyTypeAction on a
 * GlobalScope coroutine. Results come back through onResponse, which hides the dialog, keeps the
 * response, fills the field's dropdown with unit names and reports the first unit to
 * onItemSelected. They can also come back through onError, which only hides the dialog. Item
 * listeners read the kept response through getData to turn a picked name into a unit, and onCreate
 * must run first because it builds the dialog.
 */
package com.beltenor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.beltenor.apexgroup.R;
import com.beltenor.model.UnitInfo;
import com.beltenor.model.UnitInfoListResponse;
import com.beltenor.network.EErrorType;
import com.beltenor.network.UnitNumberResultHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public abstract class BaseDataActivity extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener, UnitNumberResultHandler {
   /**
    * Subclasses set this through setSearchView; each use below checks for null, so a response that
    * arrives before it is set only stores the data.
    */
   private AppCompatAutoCompleteTextView searchView;
   /**
    * Only a successful, non-empty response replaces this; a failed or empty one leaves the
    * previous list for the listeners.
    */
   private UnitInfoListResponse data;
   /**
    * Built in onCreate; until then the show and hide methods hit the uninitialized-property error
    * and swallow it.
    */
   private Dialog progressDialog;

   private final void initProgressDialog() {
      Dialog dialog = new Dialog(this);
      // The transparent background below leaves only the layout visible.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      Window window = dialog.getWindow();
      if(window != null) {
         window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }

      dialog.setContentView(R.layout.item_progress_dialog);
      // With cancelling off, back presses and outside taps leave the dialog up, so only
      // hideProgress closes it.
      dialog.setCancelable(false);
      this.progressDialog = dialog;
   }

   /**
    * The unit shown under the given name in a dropdown, or null; a dropdown's positions skip
    * unnamed units and shift while its text filters it, so they can't index the unit list.
    */
   public static UnitInfo unitNamed(ArrayList<UnitInfo> units, Object name) {
      // The first match wins, so of two units with the same name the earlier one is always
      // returned; null units are passed over.
      for(UnitInfo unit : units) {
         if(unit != null && Objects.equals(name, unit.getUnitAddress())) {
            return unit;
         }
      }

      return null;
   }

   public final void setSearchView(AppCompatAutoCompleteTextView searchView) {
      this.searchView = searchView;
   }

   public void onItemSelected(UnitInfo unit) {
   }

   @Override
   public void onResponse(UnitInfoListResponse data) {
      Intrinsics.checkParameterIsNotNull(data, "data");
      this.hideProgress();
      // Success needs both the status flag and error code 200; anything else, and also a success
      // with a null or empty list, falls through to the toast.
      if(data.getStatus() && data.getErrorCode() == 200) {
         Collection<UnitInfo> units = data.getLstData();
         if(units != null && !units.isEmpty()) {
            ArrayList<String> names = new ArrayList<>();
            this.data = data;
            int size = data.getLstData().size();
            for(int index = 0; index < size; index++) {
               String logName = data.getLstData().get(index).getUnitAddress();
               // A null name is logged as an empty string.
               if(logName == null) {
                  logName = "";
               }

               Log.e(" item Name", logName);
               String name = data.getLstData().get(index).getUnitAddress();
               // Units without a name are skipped, so item listeners find a unit by its name
               // (unitNamed), not by its adapter position.
               if(name != null) {
                  names.add(name);
               }
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, names);
            Log.e(" item Name", String.valueOf(names.size()));
            AutoCompleteTextView searchView = this.searchView;
            if(searchView != null) {
               searchView.setAdapter(adapter);
            }

            // For units named A, null and B, names is [A, B]; the field shows A and onItemSelected
            // gets the unit named A.
            if(names.size() > 0) {
               AutoCompleteTextView textView = this.searchView;
               if(textView != null) {
                  textView.setText(names.get(0));
               }

               AutoCompleteTextView selectionView = this.searchView;
               if(selectionView != null) {
                  selectionView.setSelection(0);
               }

               // A null constraint resets the adapter to its full list, so the text just set does
               // not narrow the dropdown.
               adapter.getFilter().filter(null);
               // The unit whose name the field shows is reported as selected.
               this.onItemSelected(unitNamed(data.getLstData(), names.get(0)));
            }

            return;
         }
      }

      this.showToast(data.getMessage());
   }

   @Override
   public void onError(String msg, EErrorType typeE) {
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      Intrinsics.checkParameterIsNotNull(typeE, "typeE");
      this.hideProgress();
   }

   /**
    * A null negativeText leaves out the negative button; the positive button dismisses the dialog
    * and then runs action.
    */
   public void showConfirmDialog(String message, String title, String positiveText, String negativeText, Function0<Unit> action) {
      Intrinsics.checkParameterIsNotNull(action, "action");
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(title);
      builder.setMessage(message);
      builder.setPositiveButton(positiveText, new DialogPositiveClickListener(action));
      if(negativeText != null) {
         builder.setNegativeButton(negativeText, DialogDismissClickListener.DISMISS_LISTENER);
      }

      Dialog dialog = builder.create();
      Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
      dialog.show();
   }

   public final void showToast(String message) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.initProgressDialog();
   }

   /**
    * The dialog is shown on the calling thread before the work starts and stays up until
    * onResponse or onError hides it; GlobalScope ties the job to no lifecycle.
    */
   public final void loadData() {
      this.showProgress();
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
         new BaseLoadPropertyTypeAction(this).run();
         return Unit.INSTANCE;
      });
   }

   public final AppCompatAutoCompleteTextView getSearchView() {
      return this.searchView;
   }

   public final UnitInfoListResponse getData() {
      return this.data;
   }

   /**
    * Dismisses the dialog only if it is showing; any exception, including the one for a dialog not
    * yet built, is swallowed, so early or repeated calls do nothing.
    */
   public void hideProgress() {
      try {
         Dialog dialog = this.progressDialog;
         if(dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         }

         if(dialog.isShowing()) {
            dialog = this.progressDialog;
            if(dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }

            dialog.dismiss();
         }

      } catch (Exception e) {
      }
   }

   public void showProgress() {
      try {
         Dialog dialog = this.progressDialog;
         if(dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
         }

         // Nothing is shown if the dialog is already up or the activity is finishing; errors are
         // swallowed as in hideProgress.
         if(!dialog.isShowing() && !this.isFinishing()) {
            dialog = this.progressDialog;
            if(dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }

            dialog.show();
         }

      } catch (Exception e) {
      }
   }
}
