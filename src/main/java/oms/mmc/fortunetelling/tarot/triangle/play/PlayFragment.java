/*
 * Runs the three-card triangle reading. After the user picks a reading type in a selection dialog,
 * it builds a CardGameController over the animation view's draw manager and listens to its
 * actions. Each action posts one of the task runnables to a handler. Those tasks open dialogs or
 * prompts whose buttons send the next action back, moving through shuffle, cut, pick and turn. The
 * package-visible fields are the state shared with those tasks and listeners. dealCards leaves the
 * chosen cards in the draw manager for ShowCardResultTask.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnKeyListener;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.tarot.triangle.game.Card;
import oms.mmc.fortunetelling.tarot.triangle.game.CardGameController;
import oms.mmc.fortunetelling.tarot.triangle.game.MainTarotScene;
import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.DrawManager;

/**
 * 玩牌Fragment
 * 
 */
public final class PlayFragment extends TriangleBaseFragment implements Card, OnClickListener, OnKeyListener {
	/**
	 * 卡片控制器
	 */
	CardGameController controller;
	/**
	 * 首选项
	 */
	SharedPreferences preferences;
	/**
	 * 动画视图
	 */
	SimpleAnimView animView;

	/**
	 * 提示文本
	 */
	TextView promptView;
	/**
	 * 操作按钮
	 */
	Button operateButton;

	private Handler handler;
	/**
	 * Number of cards drawn by dealCards. It sets the row count of pick_card_index, which
	 * ShowCardResultTask indexes by turned position.
	 */
	private int pickCount = 3;
	
	/**
	 * Index of the reading type chosen in the selection dialog. It stays -1 until onClick runs,
	 * and it picks the analysis row in ShowCardResultTask.
	 */
	int divineSort = -1;
	
	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.triangle_fragment_play, null);
	}
	
	@Override
	public String getPageName() {
		return "Triangle_Play";
	}

	/**
	 * 监听CardGameController发出的action事件
	 */
	@Override
	public void onAction(String action, Bundle extras) {
		// The guide actions read a "name" extra and the turn-card action reads its position and
		// bitmap, so extras must be non-null for them. Each branch posts a task to the handler
		// instead of touching views here.
		if (action.equals("action_guide_onCreate")) {
			if ("MainPlayGuide".equals(extras.getString("name"))) {
				handler.post(new ShowAutoShuffleDialogTask(this));
			}
		} else if (action.equals("action_shuffle_finish_able")) {
			handler.post(new ShowShuffleFinishTask(this));
		} else if (action.equals("action_guide_finish")) {
			if ("ShuffleGuide".equals(extras.getString("name"))) {// 洗牌引导完毕
				handler.post(new ShowAutoCutDialogTask(this));
			} else if ("CutCartGuide".equals(extras.getString("name"))) {// 切牌引导完毕
				// Cards are dealt again just before the pick prompt, so the cards shown as results
				// are the ones chosen at this point.
				dealCards();
				handler.post(new ShowPickCardPromptTask(this));
			} else if ("PickCardGuide".equals(extras.getString("name"))) {// 选牌引导完毕
				handler.post(new ShowTurnCardPromptTask(this));
			}
		} else if (action.equals("action_hand_cutCard1_finish")) {
			handler.post(new ShowCutCardPromptTask(this));
		} else if (action.equals("action_turn_card")) {
			int index = extras.getInt("turn_card_position");
			Bitmap bitmap = extras.getParcelable("turn_card_bitmap");
			handler.post(new ShowCardResultTask(this, index, bitmap));
		} else if (action.equals("action_hand_pickCard")) {
			handler.post(new ShowPickPositionPromptTask(this));
		} else if (action.equals("action_hand_pickCard_finish")) {
			handler.post(new HidePromptTask(this));
		} else if (action.equals("action_hand_turnCard")) {
			handler.post(new ShowClickTurnCardTask(this));
		}
	}
	
	/**
	 * 发牌
	 */
	public void dealCards() {
		// Builds a random order of the 22 card indices by inserting each i at a random spot from 0
		// to the current size. For example, with [0], inserting 1 at position 0 gives [1, 0].
		int count = 22;
		List<Integer> cardSort = new ArrayList<Integer>();
		for (int i = 0; i < count; i++) {
			int pos = RandomUtil.nextInt(cardSort.size() + 1);
			cardSort.add(pos, i);
		}
		
		// Draws pickCount distinct cards. Each row holds a card index and a random 0 or 1 for
		// orientation (正逆位), and removing the drawn entry prevents repeats.
		int[][] cardPickIndex = new int[pickCount][2];
		for (int i = 0; i < pickCount; i++) {
			int pos = RandomUtil.nextInt(cardSort.size());
			cardPickIndex[i][0] = cardSort.get(pos);// 纸牌下标
			cardPickIndex[i][1] = RandomUtil.nextInt(2);// 正逆位
			cardSort.remove(pos);
		}
		
		DrawManager manager = animView.getDrawManager();
		manager.putValue("pick_card_index", cardPickIndex);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The handler must exist before any controller action arrives, since onAction posts to it.
		handler = new Handler();
		
		UserSelectDialog dialog = new UserSelectDialog(getActivity());
		dialog.addItems(getResources().getStringArray(R.array.triangle_divine_sort));
		dialog.setTitle(getString(R.string.triangle_select_divine_sort));
		dialog.show();
		// itemClickListener sends the chosen item to onClick(DialogInterface, int) below.
		dialog.itemClickListener = this;
		dialog.setOnKeyListener(this);
		dialog.setCanceledOnTouchOutside(false);
		
		preferences = getActivity().getSharedPreferences("TriangleSetting", Context.MODE_PRIVATE);
		
		animView = (SimpleAnimView) findView(R.id.triangle_play_anim);
		promptView = (TextView) findView(R.id.triangle_play_prompt);
		operateButton = (Button) findView(R.id.triangle_play_operate);
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// Runs once a reading type is chosen. The item index becomes divineSort, and only now are
		// the controller and main scene created, so controller is null before this.
		divineSort = which;
		DrawManager manager = animView.getDrawManager();
		controller = new CardGameController(manager);
		controller.setListener(this);
		manager.addScene(new MainTarotScene());
		
		// 隐藏稍后布局
		promptView.setVisibility(View.GONE);
		operateButton.setVisibility(View.GONE);
	}

	/**
	 * 点击返回上级
	 */
	@Override
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Back on the selection dialog pops this fragment and closes the dialog. Returning true
		// consumes every key while the dialog listens.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && dialog instanceof UserSelectDialog) {
			getFragmentManager().popBackStack();
			dialog.cancel();
		}
		return true;
	}
}
