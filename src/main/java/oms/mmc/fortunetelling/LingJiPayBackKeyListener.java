/*
 * Key listener for the payment-failure dialog of LingJiPayActivity: a back press closes the dialog
 * and finishes the activity.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * 支付对话框中点击返回键
 */
final class LingJiPayBackKeyListener implements DialogInterface.OnKeyListener {

	final LingJiPayActivity activity;
	
	LingJiPayBackKeyListener(LingJiPayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		 // Only the first back event is consumed; repeats and other keys return false, so the
		 // dialog handles them normally.
		 boolean result = false;
	     //按下返回键时，关闭对话框并结束页面
	     if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount()==0){
	    	 activity.failureDialog.dismiss();
	    	 activity.finish();
	    	 result = true;
	     }
	     return result;
	}

}
