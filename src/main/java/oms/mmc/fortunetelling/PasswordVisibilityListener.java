/*
 * Switches LoginGetUserIdActivity's password field between masked and visible input according to
 * the check state.
 */
package oms.mmc.fortunetelling;

import android.text.InputType;
import android.widget.CompoundButton;

final class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener 
{
	final LoginGetUserIdActivity outer;

	PasswordVisibilityListener(LoginGetUserIdActivity outer) {
		this.outer = outer;
	}
	
    public final void onCheckedChanged( CompoundButton view, boolean isChecked)
    {
         int inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
         
         // When checked, the input type becomes the visible-password variation. Unchecked restores
         // the text class plus the password variation, which masks the characters.
         if (isChecked)
           inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
         
         outer.passwordEdit.setInputType(inputType);
    }
}
