/*
 * Shows the fortune fragment for one person chosen from a list passed in the intent. onCreate
 * reads the starting UserInfo and the yunshi_user_list extra and shows that person. The title acts
 * as a user picker: when a dialog choice arrives, the DialogInterface click handler takes that
 * index from the list and swaps the fragment. The right button starts an add-user flow.
 */
package oms.mmc.fortunetelling;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.copy.ui.UserYunshiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.util.DialogUtil;

public class YunShiCustomActivity extends TopBarActivity implements DialogInterface.OnClickListener, View.OnClickListener {
	
	/**
	 * Filled from the intent in onCreate; the dialog's which value must be a valid index into it.
	 */
	List<UserInfo> userList;

    /**
     * Last index picked from the user dialog.
     */
    int selectedIndex;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lingji_activity_main_fragment);
		UserInfo info = (UserInfo) getIntent().getSerializableExtra("UserInfo");
		userList = (List<UserInfo>) getIntent().getSerializableExtra("yunshi_user_list");
	    showUserFragment(info);		
	}

	private void showUserFragment(UserInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("UserInfo", info);
        Fragment yunshiFragment = Fragment.instantiate(this, UserYunshiFragment.class.getName(), bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Each switch replaces the container and is added to the back stack, but the overridden
        // onBackPressed finishes the activity instead of popping entries.
        transaction.replace(R.id.main_container, yunshiFragment).addToBackStack(null);
        transaction.commit();
        // The title is the person's name followed by the personal-fortune suffix string.
        setTitle(info.getName() + getString(R.string.lingji_yunshi_personal));
    }

	@Override
    protected final void setLeftButtonListener(Button leftButton) {
        super.setLeftButtonListener(leftButton);
        leftButton.setOnClickListener(new BackButtonListener(this));
    }
	
    @Override
    protected final void onTitleBound(TextView title) {
        title.setTextColor(getResources().getColor(R.color.lingji_default_second));
        title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lingji_community_group_down, 0);
        title.setOnClickListener(new UserSelectClickListener(this));

        // WRAP_CONTENT width keeps the drop-down arrow drawable right after the title text;
        // updateViewLayout applies the changed params.
        ViewGroup.LayoutParams params = title.getLayoutParams();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup group = (ViewGroup) title.getParent();
        group.updateViewLayout(title, params);

    }

    @Override
    protected final void onRightButtonReady(Button rightButton) {

        rightButton.setVisibility(View.VISIBLE);
        rightButton.setBackgroundResource(R.drawable.lingji_default_button);
        rightButton.setText(R.string.lingji_yunshi_add);
        rightButton.setOnClickListener(new YunShiAddUserListener(this));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rightButton.getLayoutParams();
        // Sets 8 dp top and bottom margins, converted to pixels for the current screen density.
        params.bottomMargin = DialogUtil.dipToPx(getBaseContext(), 8.0F);
        params.topMargin = DialogUtil.dipToPx(getBaseContext(), 8.0F);
        ViewGroup group = (ViewGroup) rightButton.getParent();
        group.updateViewLayout(rightButton, params);

    }

    @Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onClick(View v) {
		
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {

        selectedIndex = which;
        UserInfo info = userList.get(which);

        showUserFragment(info);
    }


}
