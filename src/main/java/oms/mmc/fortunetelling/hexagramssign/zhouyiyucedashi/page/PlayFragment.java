/*
 * Drawing page. onActivityCreated opens the zyyc preferences and links a PlayDrawer scene to the
 * animation view through a PlayController that reports back to this fragment. It also fades out
 * the prompt text. onPlayEvent handles two events. The guide event wires the sound switch and runs
 * DrawGuideRunnable. The fly-end event stores the event's yao_info array and runs
 * FlyQianEndRunnable. Both runnables run on the UI thread.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim.PlayController;
import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim.PlayDrawer;
import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.app.play.anim.PlayListener;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.DrawManager;

public final class PlayFragment extends ZhouYiBaseFragment implements PlayListener {

	PlayController playController;
	CheckBox soundSwitch;
	TextView promptView;
	private SimpleAnimView animView;
	SharedPreferences preferences;
	/**
	 * Gets one int array per ACTION_FLYQIAN_END event, in arrival order.
	 */
	ArrayList<int[]> yaoInfoList = new ArrayList<int[]>();

	@Override
	public final View createView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.zyyc_main_1, null);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) { super.onActivityCreated(savedInstanceState);
		preferences = getActivity().getSharedPreferences("zyyc", Context.MODE_PRIVATE);
		soundSwitch = (CheckBox) findView(R.id.zyyc_sound_switch);

		animView = (SimpleAnimView) findView(R.id.zyyc_play_animat);
		DrawManager drawMgr = animView.getDrawManager();
		drawMgr.addScene(new PlayDrawer());
		playController = new PlayController(drawMgr);
		playController.setListener(this);

		promptView = (TextView)findView(R.id.zyyc_play_prompt);
		// Opacity goes from fully visible to invisible. After a 2000 ms delay the fade runs for
		// 2000 ms, so the prompt is gone 4000 ms after the animation starts.
		AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f); 
		animation.setStartOffset(2000); 
		animation.setDuration(2000); 
		// 设置动画监听器
		animation.setAnimationListener(new PlayAnimationListener(this)); 
		promptView.startAnimation(animation);
	}


	@Override
	public final String getPageName() {
		return "ZhouYiYuCeDaShi_Play";
	}

	@Override
	public final void onPlayEvent(String eventId, Bundle data) {
		// Events can arrive after the fragment has left its activity. Returning here keeps
		// getActivity from being null below.
		if(getActivity() == null || isDetached()) {
			return;
		}

		if (eventId.equals("ACTION_ONCREATE_DRAWGUIDE")) {
			soundSwitch.setOnCheckedChangeListener(new SoundSwitchListener(this));

			// runOnUiThread runs the runnable at once when called on the UI thread and queues it
			// otherwise.
			getActivity().runOnUiThread(new DrawGuideRunnable(this));
		} else if ("ACTION_FLYQIAN_END".equals(eventId)) {
			// The array is added before the runnable is queued, so FlyQianEndRunnable finds it in
			// the list.
			yaoInfoList.add(data.getIntArray("yao_info"));

			getActivity().runOnUiThread(new FlyQianEndRunnable(this));
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}
}
