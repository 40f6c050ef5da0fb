/*
 * Score exchange page showing two shentai items and three kinds of xiang in grids, plus the user's
 * current score. Tapping an item checks eligibility against PrayPrefs. It then shows either a
 * one-button message or an ExchangeConfirmDialog carrying the ScoreExchange, a result key, a
 * result code and the tapped position. ExchangeResultCallback, installed as that ScoreExchange's
 * listener, returns the chosen index to the target fragment. While the fragment lives, a receiver
 * registered with the user account keeps the score text current.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.pray.qifutai.data.PrayPrefs;
import oms.mmc.fortunetelling.pray.qifutai.exchange.ScoreExchange;
import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;

public class ScoreExchangeFragment extends QiFuBaseFragment implements
		AdapterView.OnItemClickListener {
	private GridView shentaiGrid;
	private GridView xiangGrid;
	/**
	 * Created with the fragment, registered in onActivityCreated and unregistered in onDestroy;
	 * both steps happen only when an account exists.
	 */
	private BroadcastReceiver scoreReceiver = new ScoreChangeReceiver(this);
	private TextView scoreText;
	private UserAccount account;
	private PrayPrefs store;
	private ScoreExchange exchangeData;

	public ScoreExchangeFragment() {
	}

	/**
	 * Builds a QiFuDialog whose only visible button reads OK and just dismisses it.
	 */
	private void showMessage(String message) {
		QiFuDialog dialog = new QiFuDialog(getActivity());
		dialog.setMessage(message);
		Button okButton = dialog.getConfirmButton();
		okButton.setText(R.string.qifu_ok);
		okButton.setOnClickListener(new DismissDialogListener(this,
				dialog));
		dialog.getCancelButton().setVisibility(View.GONE);
		dialog.show();
	}

	final void updateScoreText() {
		// With no account, or no login, the score shows as zero followed by the score unit.
		if ((this.account == null) || (!this.account.isLoggedIn())) {
			this.scoreText
					.setText("0" + getHostApplication().getString(R.string.qifu_score));
		} else {
			UserInfo userInfo = this.account.getUserInfo();
			this.scoreText.setText(userInfo.getSocre()
					+ getHostApplication().getString(R.string.qifu_score));
		}
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(
				R.layout.qifu_activity_score_exchange, null);
	}

	@Override
	public final String getPageName() {
		return "QiFuTai_ScoreExchange";
	}

	@Override
	protected final void onTitleBound(TextView titleView) {
		titleView.setText(R.string.qifu_score_exchange);
	}

	@Override
	public void onActivityCreated(Bundle bundle) {
		super.onActivityCreated(bundle);
		account = ((BaseLingJiApplication) getHostApplication()).getUserAccount();
		exchangeData = new ScoreExchange(getActivity());
		store = new PrayPrefs(getActivity());
		scoreText = (TextView) findView(R.id.qifu_jifen);
		shentaiGrid = (GridView) findView(R.id.qifu_daxian_select);
		xiangGrid = (GridView) findView(R.id.qifu_select_xiang);
		// 神台兑换内容
        int i = 0;
		List<HashMap<String, Object>> shentaimaps = new ArrayList<HashMap<String, Object>>();
		// Only the first two price labels are read, so getPriceLabels must return at least two.
		// Each item's text is the name, a newline, then the price.
		String[] labels = exchangeData.getPriceLabels();
		while (i < 2) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("ItemImage", Integer.valueOf(R.drawable.qifu_shentai));
			String textinfo = (new StringBuilder("")).append(
					getString(R.string.qifu_shen_tai_01 + i)).append("\n")
					.append(labels[i]).toString();
			map.put("ItemText", textinfo);
			shentaimaps.add(map);
			i++;
		}
		SimpleAdapter shentaiAdapter = new ShentaiAdapter(
				this,
				getActivity(),
				shentaimaps,
				R.layout.qifu_item_jifen,
				new String[] { "ItemImage", "ItemText" },
				new int[] { R.id.qifu_image, R.id.qifu_jifen });
		shentaiGrid.setAdapter(shentaiAdapter);
		shentaiGrid.setOnItemClickListener(this);
		// 香的兑换内容
        i = 0;
		// Xiang rows use the score labels and need at least three of them. Their images and names
		// are offset from the first xiang resources by the row index.
		labels = exchangeData.getScoreLabels();
		shentaimaps = new ArrayList<HashMap<String, Object>>();
		while (i < 3) {
			HashMap<String, Object> xiangMap = new HashMap<String, Object>();
			xiangMap.put("ItemImage", Integer.valueOf(R.drawable.qifu_xiang_01 + i));
			String xiangText = "" + getString(R.string.qifu_xiang_01 + i) + "\n" + labels[i];
			xiangMap.put("ItemText", xiangText);
			shentaimaps.add(xiangMap);
			i += 1;
		}
		SimpleAdapter xiangAdapter = new XiangAdapter(this, getActivity(), shentaimaps, R.layout.qifu_item_jifen, new String[] { "ItemImage", "ItemText" }, new int[] { R.id.qifu_image, R.id.qifu_jifen });
		xiangGrid.setAdapter(xiangAdapter);
		xiangGrid.setOnItemClickListener(this);
		updateScoreText();
		if (this.account != null) {
			account.registerReceiver(scoreReceiver);
		}
		// ExchangeResultCallback reads this fragment's arguments and target fragment, so whoever
		// opens the page must set both.
		exchangeData.listener = new ExchangeResultCallback(this);
	}

	@Override
	public void onDestroy() {
		// Unregisters from the same account the receiver was registered with.
		if (this.account != null) {
			this.account.unregisterReceiver(this.scoreReceiver);
		}
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// parts[0] is the name and parts[1] is the price.
		String itemText = ((HashMap<String, Object>) parent.getAdapter().getItem(position)).get("ItemText").toString();
		// Splitting on the newline recovers the name and price written in onActivityCreated, so a
		// text of X, newline, 100 gives X and 100.
		String[] parts = itemText.split("\n");
		if (parent == this.shentaiGrid) {
			// 是否有大仙已祈福满7天
			boolean prayedSevenDays = false;
			// A shentai exchange is allowed once any of the 13 daxian has at least 7 prayer days.
			for (int i = 0; i < 13; i++) {
				if (this.store.getDayPrayDaxianIndex(i) >= 7) {
					prayedSevenDays = true;
					break;
				}
			}
			if (prayedSevenDays) {
				int shentaiState = this.store.getSelectedShentaiIndex(position);
				// 是否已经兑换
				if (shentaiState == 0) {
					// 已兑换
					showMessage(String.format(getString(R.string.qifu_shentai_exchanged), parts[0]));
				} else {
					// 未兑换
					ExchangeConfirmDialog confirmDialog = new ExchangeConfirmDialog(getActivity());
					confirmDialog.setMessage(String.format(getString(R.string.qifu_exchange_and_prompt), parts[0], parts[1]));
					confirmDialog.exchange = exchangeData;
					confirmDialog.extraKey = "select_shentai_index";
					// The dialog carries its own key, code and position. The code that
					// ExchangeResultCallback sends back is read from the response instead.
					confirmDialog.resultCode = 10003;
					confirmDialog.index = position;
					confirmDialog.show();
				}
			} else {
				showMessage(getString(R.string.qifu_unfinished_pray_7day));
			}
		} else {
			boolean xiangFull = false;
			// Only the currently selected xiang can count as full. When 99 are stored for it, the
			// exchange is refused; any other position always opens the confirmation.
			int selectedXiang = this.store.getSelectedXiangIndex();
			// 是否选中的香，
			if (selectedXiang == position) {
				int xiangCount = this.store.getXiangCount();
				// 选中的香已满
				if (xiangCount == 99)
					xiangFull = true;
			}
			if (xiangFull) {
				// 选中的香已满提示
				showMessage(String.format(getString(R.string.qifu_xiang_full_priompt), parts[0]));
			} else {
				// 选中的香未满，兑换香
				ExchangeConfirmDialog confirmDialog = new ExchangeConfirmDialog(getActivity());
				confirmDialog.setMessage(String.format(getString(R.string.qifu_exchange_and_prompt), parts[0], parts[1]));
				confirmDialog.exchange = this.exchangeData;
				confirmDialog.extraKey = "select_xiang_index";
				confirmDialog.resultCode = 10002;
				confirmDialog.index = position;
				confirmDialog.show();
			}
		}
	}
}
