/*
 * Handles the reply to an account-binding request made from LoginGetUserIdActivity. It first
 * closes that activity's progress dialog. On success it shows a toast, returns the bound user name
 * and password as the activity result, and finishes the activity. On failure it shows one of two
 * toasts, chosen by the reply's status.
 */
package oms.mmc.fortunetelling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class BindResultCallback
 implements ResultCallback
{
   /**
    * The activity that gets the dialog, toasts and result; the callback holds a reference to it
    * until the reply arrives.
    */
   final LoginGetUserIdActivity outer;
   /**
    * userName and password are kept from construction because the reply itself does not carry
    * them; they feed the result extras and the error message.
    */
   String userName;
   String password;
   
   public BindResultCallback(LoginGetUserIdActivity activity, String userName, String password)
   {
    this.outer = activity;
    
    this.userName = userName;
    this.password = password;
   };
   
   public final void onResult(Object object)
   {
	  // The callback expects a BaseData; any other object would throw ClassCastException here.
	  BaseData baseData = (BaseData)object;
	  (new StringBuilder("绑定结果:")).append(baseData.toString());
	  
	   // If the activity is already finishing, the reply is ignored: no dialog dismissal, toast or
	   // result.
	   if (!this.outer.isFinishing())
	   {
	      this.outer.progressDialog.dialog.dismiss();
	     
	      if (baseData.isSuccess())
	      {
	    	  this.outer.showToast(R.string.lingji_other_bind_success);
	    	  
	    	  Intent intent = new Intent();
	    	  Bundle bundle = new Bundle();
	    	  
	    	  bundle.putString("user_name", this.userName);
	    	  bundle.putString("user_password", this.password);
	    	  
	    	  intent.putExtras(bundle);
	          // The caller receives the bound user name and password as extras.
	          this.outer.setResult(Activity.RESULT_OK, intent);
	          
	          this.outer.finish();
	      }
	      else
	      {
	         // Status -11 gets a message formatted with the user name. Every other failure status
	         // gets the generic failure toast.
	         if (-11 == baseData.getStatus())
	             Toast.makeText(this.outer, this.outer.getString(R.string.lingji_other_bind_error_exist, new Object[] { this.userName }), Toast.LENGTH_SHORT).show();
	         else
		         this.outer.showToast(R.string.lingji_other_bind_failture); 
	      };
	   }
   }
}
