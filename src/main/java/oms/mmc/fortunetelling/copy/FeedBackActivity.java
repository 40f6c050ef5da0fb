/*
 * Hosts the feedback fragment for the conversation id passed by SettingActivity, under a top bar
 * titled with the suggestion string.
 */
package oms.mmc.fortunetelling.copy;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.umeng.fb.fragment.FeedbackFragment;

import oms.mmc.app.base.TopBarActivity;

public class FeedBackActivity extends TopBarActivity{

	private FeedbackFragment feedbackFragment;
	
	
	@Override
	protected final void onTitleBound(TextView title) {
		super.onTitleBound(title);
		title.setText(R.string.lingji_setting_sug_title);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lingji_activity_feedback);
		
		// Only a fresh start adds the fragment. After recreation the fragment manager has already
		// restored it, so it is looked up by its container id, which avoids adding a duplicate.
		if (savedInstanceState == null) {
            String conversationId = getIntent().getStringExtra("conversation_id");
            feedbackFragment = FeedbackFragment.newInstance(conversationId);
            getSupportFragmentManager().beginTransaction().add(R.id.feedback_framelayout, feedbackFragment).commit();
        } else {
            feedbackFragment = (FeedbackFragment) getSupportFragmentManager().findFragmentById(R.id.feedback_framelayout);
        }
	}
	
	@Override
    protected void onNewIntent(Intent intent) {
        // A new intent reloads the existing fragment instead of creating another one.
        feedbackFragment.onRefresh();
    }
    
   
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		// The home button closes the screen; every other item goes to the superclass.
		case android.R.id.home:
			finish();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}
	


}
