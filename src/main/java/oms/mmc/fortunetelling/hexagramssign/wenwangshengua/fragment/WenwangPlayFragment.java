/*
 * Runs the drawing screen as a small state machine held in the single button's view id. The user
 * picks a subject, starts three digit animations, stops them to get random digits, then opens the
 * result. Each step reassigns the button's id and text, so onClick(View) dispatches on whatever id
 * the button holds now. The subject dialog's callback performs the first transition. The chosen
 * position and the digit string are kept in fields and passed to WenwangResultFragment as
 * arguments.
 */
package oms.mmc.fortunetelling.hexagramssign.wenwangshengua.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.RandomUtil;

/**
 * Fragment：摇签Fragment
 * 
 * 
 */
public final class WenwangPlayFragment extends WenwangBaseFragment
		implements View.OnClickListener, DialogInterface.OnClickListener {

	private Button requireButton;
	private TextView talkText;
	private TextView subjectText;
	private ViewGroup numberContainer;
	/**
	 * Three digit slots. When shaking starts, each slot's layout drawable is stashed in its tag.
	 * When shaking stops, that drawable is put back and frozen on a random frame.
	 */
	private ImageView[] numberImages = new ImageView[3];

	@Override
	public final String getPageName() {
		return "WenWangShenGua_Play";
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		talkText = (TextView) findView(R.id.wwsq_talk);
		requireButton = (Button) findView(R.id.wwsq_my_require);
		numberContainer = (ViewGroup) findView(R.id.wwsq_number_select);

		numberImages[0] = (ImageView) findView(R.id.wwsq_number_select1);
		numberImages[1] = (ImageView) findView(R.id.wwsq_number_select2);
		numberImages[2] = (ImageView) findView(R.id.wwsq_number_select3);

		subjectText = (TextView) findView(R.id.wwsq_my_subject);

		requireButton.setOnClickListener(this);
	}

	/**
	 * Index of the picked item in wwsq_subject_item. The dialog callback sets it, and it is sent
	 * on as "select_position".
	 */
	private int selectPosition; // 选择的标题

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// 写标题

		selectPosition = which;
		// This cast holds because this listener is only assigned to UserSelectDialog instances in
		// onClick(View).
		UserSelectDialog selectDialog = (UserSelectDialog) dialog;
		String selectSubject = selectDialog.adapter.getItem(which);
		subjectText.setText(getHostApplication().getString(
				R.string.wwsq_your_require)
				+ selectSubject);

		// Changing the id moves the flow on. The next click matches wwsq_start_shake_num instead
		// of wwsq_my_require, so the subject dialog is not offered again.
		requireButton.setId(R.id.wwsq_start_shake_num);
		requireButton.setText(R.string.wwsq_start_shake_num);
		talkText.setText(R.string.wwsq_select_lucky_num);
		numberContainer.setVisibility(View.VISIBLE);

	}

	/**
	 * The slots' digits joined in order, so 3, 0 and 7 give "307". It is rebuilt from empty each
	 * time shaking stops.
	 */
	private String divineNumber;

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.wwsq_my_require) {
			UserSelectDialog selectDialog = new UserSelectDialog(getActivity());
			selectDialog.addItems(getResources().getStringArray(R.array.wwsq_subject_item));
			selectDialog.show();
			// The dialog reports the chosen item to onClick(DialogInterface, int).
			selectDialog.itemClickListener = this;
		} else if (v.getId() == R.id.wwsq_start_shake_num) {

			for (int i = 0; i < numberImages.length; i++) {
				// The stop branch casts this tag back to AnimationDrawable, so each slot's layout
				// image must be an AnimationDrawable.
				numberImages[i].setTag(numberImages[i].getDrawable());
				// Each slot gets its own drawable loaded from the Application's resources, and
				// each one is started so all three slots animate while shaking.
				AnimationDrawable anim = (AnimationDrawable) getHostApplication()
						.getResources().getDrawable(
								R.drawable.wwsq_number_dim_select);
				numberImages[i].setImageDrawable(anim);
				anim.setDither(true);
				anim.start();
			}

			requireButton.setId(R.id.wwsq_stop_shake_num);
			requireButton.setText(R.string.wwsq_stop_shake_num);
			talkText.setText(R.string.wwsq_click_stop_shake_num);
		} else if (v.getId() == R.id.wwsq_stop_shake_num) {
			divineNumber = "";
			for (int i = 0; i < numberImages.length; i++) {
				AnimationDrawable ad = (AnimationDrawable) numberImages[i]
						.getTag();
				numberImages[i].setImageDrawable(ad);
				// The same value picks the frozen frame and is appended as the digit, so the
				// picture and divineNumber stay in step.
				int rand = RandomUtil.nextInt(10);
				ad.selectDrawable(rand);
				divineNumber += rand;
			}

			requireButton.setId(R.id.wwsq_start_divine);
			requireButton.setText(R.string.wwsq_start_divine);
			talkText.setText(R.string.wwsq_click_start_divine);
		} else if (v.getId() == R.id.wwsq_start_divine) {
			// Pops the most recent back-stack entry, then adds the result with the digit string
			// and subject position as its arguments.
			getFragmentManager().popBackStack();
			Fragment fragment = new WenwangResultFragment();
			Bundle arg = new Bundle();
			arg.putString("divine_number", divineNumber);
			arg.putInt("select_position", selectPosition);
			fragment.setArguments(arg);
			addFragment(fragment, null);
		}
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.wwsq_fragment_play, null);
	}

}
