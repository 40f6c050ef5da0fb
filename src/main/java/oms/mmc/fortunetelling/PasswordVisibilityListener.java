package oms.mmc.fortunetelling;

import android.widget.CompoundButton;

final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener 
{
	final LoginGetUserIdActivity outer;

	PasswordVisibilityListener(LoginGetUserIdActivity outer) {
		this.outer = outer;
	}
	
    public final void onCheckedChanged( CompoundButton view, boolean isChecked)
    {
         // 129 is a text input with the password variation, so it is masked; 144 is text with the
         // visible-password variation.
         int inputType = 129;
         
         if (isChecked)
           inputType = 144;
         
         outer.passwordEdit.setInputType(inputType);
    }
}
