/*
 * Turns six throws of three coins into two hexagrams and shows them. onActivityCreated reads the
 * arguments and maps each throw to a line kind with getLineKind. getGua then packs the kinds into
 * six-bit values, once as cast and once changed. One tab view is built per hexagram inside a
 * ViewFlipper, which the radio tabs switch. The save button writes the throws, kind, time and cast
 * name to the yaoHistory table.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.history.YaoHistoryDbHelper;
import oms.mmc.lingji.plug.R;

/**
 * Result page. From the six throws in "6yao" (first throw = bottom line) it shows the hexagram
 * cast (本卦) and the one it changes into (变卦) on two tabs. A fresh cast ("isSave") can be saved
 * to the history; "selectPosition" is the kind asked about.
 */
public final class ResultFragment extends ZhouYiBaseFragment implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {
	/** Line kinds, in the order of the strings zyyc_yao1..4. */
	static final int SHAO_YANG = 0;
	static final int SHAO_YIN = 1;
	static final int LAO_YANG = 2;
	static final int LAO_YIN = 3;

	/**
	 * The throws as received, each an int[] of three coins; kept whole so onClick can serialize
	 * them.
	 */
	ArrayList<int[]> yaoList;
	int selectPosition;
	/** Line kind of each line, bottom first. */
	int[] lineKinds = new int[6];
	/** Hexagrams as six bits, bit i set when line i (0 = bottom) is yang. */
	int benGua;
	/**
	 * Six-bit values run from 0 to 63 and index zyyc_gua_names directly.
	 */
	int bianGua;
	private ViewFlipper flipper;
	private Button saveButton;

	@Override
	public final View createView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.zyyc_main_2, null);
	}

	@Override
	public final String getPageName() {
		return "ZhouYiYuCeDaShi_Result";
	}

	/**
	 * The kind of line three coins give, by the number of backs (0): one back is young yang, two
	 * young yin, three old yang, none old yin. Old lines change.
	 */
	static int getLineKind(int[] coins) {
		// E.g. {1, 0, 1} has one back and gives SHAO_YANG; {1, 1, 1} has none and gives LAO_YIN,
		// as does any count above 3.
		int backs = 0;
		for (int coin : coins) {
			if (coin == 0) {
				backs++;
			}
		}
		switch (backs) {
		case 1:
			return SHAO_YANG;
		case 2:
			return SHAO_YIN;
		case 3:
			return LAO_YANG;
		default:
			return LAO_YIN;
		}
	}

	static boolean isYang(int kind) {
		return kind == SHAO_YANG || kind == LAO_YANG;
	}

	/** The hexagram of the lines; changed, the old lines turn into their opposite. */
	static int getGua(int[] kinds, boolean changed) {
		int gua = 0;
		for (int i = 0; i < kinds.length; i++) {
			boolean yang = isYang(kinds[i]);
			if (changed && kinds[i] >= LAO_YANG) {
				yang = !yang;
			}
			if (yang) {
				gua |= 1 << i;
			}
		}
		return gua;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		Bundle args = getArguments();
		yaoList = (ArrayList<int[]>) args.getSerializable("6yao");
		selectPosition = args.getInt("selectPosition");
		for (int i = 0; i < lineKinds.length; i++) {
			// Reads positions 0 to 5, so "6yao" must hold at least six throws; position 0 is the
			// bottom line.
			lineKinds[i] = getLineKind(yaoList.get(i));
		}
		benGua = getGua(lineKinds, false);
		bianGua = getGua(lineKinds, true);

		LayoutInflater inflater = getActivity().getLayoutInflater();
		flipper = (ViewFlipper) findView(R.id.vf_main2);
		// Child 0 is the cast and child 1 the changed hexagram, matching onCheckedChanged.
		flipper.addView(createGuaView(inflater, R.string.zyyc_ben_gua_explain, benGua, false));
		flipper.addView(createGuaView(inflater, R.string.zyyc_bian_gua_explain, bianGua, true));
		RadioGroup tabs = (RadioGroup) findView(R.id.rg_result);
		tabs.setOnCheckedChangeListener(this);
		// Checking the left tab fires onCheckedChanged and shows child 0, so the flipper must be
		// filled before this line.
		tabs.check(R.id.rb_result_left);

		saveButton = (Button) findView(R.id.bt_save);
		saveButton.setVisibility(args.getBoolean("isSave") ? View.VISIBLE : View.GONE);
		saveButton.setOnClickListener(this);
	}

	/** One tab: the kind asked about, the hexagram's name and its lines, top line first. */
	private View createGuaView(LayoutInflater inflater, int explainRes, int gua, boolean changed) {
		View view = inflater.inflate(R.layout.zyyc_item_main_2, null);
		LinearLayout head = (LinearLayout) view.findViewById(R.id.ll_gua_main);
		String[] titles = getResources().getStringArray(R.array.zyyc_titiles);
		// selectPosition indexes zyyc_titiles, so it must lie within that array.
		addText(head, titles[selectPosition]);
		addText(head, getString(R.string.zyyc_gua_name) + getGuaName(gua));
		addText(head, getString(explainRes));
		LinearLayout lines = (LinearLayout) view.findViewById(R.id.ll_gua);
		String[] kindNames = { getString(R.string.zyyc_yao1), getString(R.string.zyyc_yao2), getString(R.string.zyyc_yao3), getString(R.string.zyyc_yao4) };
		// Counts down so the top line is added first; bit i of gua decides yang or yin.
		for (int i = lineKinds.length - 1; i >= 0; i--) {
			boolean yang = (gua & 1 << i) != 0;
			StringBuilder line = new StringBuilder(getString(yang ? R.string.zyyc_yao_sign1 : R.string.zyyc_yao_sign2));
			// The cast shows each line's kind, with the mark of an old (changing) line.
			if (!changed) {
				if (lineKinds[i] == LAO_YANG) {
					line.append(' ').append(getString(R.string.zyyc_yao_sign3));
				} else if (lineKinds[i] == LAO_YIN) {
					line.append(' ').append(getString(R.string.zyyc_yao_sign4));
				}
				line.append(' ').append(kindNames[lineKinds[i]]);
			}
			addText(lines, line.toString());
		}
		return view;
	}

	private void addText(LinearLayout parent, String text) {
		TextView textView = new TextView(getActivity());
		textView.setText(text);
		parent.addView(textView);
	}

	String getGuaName(int gua) {
		// Loads the array on every call; gua must be below its length.
		return getResources().getStringArray(R.array.zyyc_gua_names)[gua];
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any id other than the right tab shows the cast.
		flipper.setDisplayedChild(checkedId == R.id.rb_result_right ? 1 : 0);
	}

	/**
	 * Saves the cast: the throws serialized and kept as an ISO-8859-1 string (as
	 * HistoryItemClickListener reads them), the kind, the time and the hexagram's name.
	 */
	@Override
	public final void onClick(View v) {
		YaoHistoryDbHelper store = new YaoHistoryDbHelper(getActivity(), "yaoHistory");
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bytes);
			// The whole ArrayList of int[] is written, so reading it back needs those same types.
			oos.writeObject(yaoList);
			oos.close();
			String[][] columns = YaoHistoryDbHelper.tableSchemas.get("yaoHistory");
			ContentValues values = new ContentValues();
			// ISO-8859-1 maps each byte to one char, so the bytes come back unchanged when the
			// string is encoded the same way.
			values.put(columns[0][0], new String(bytes.toByteArray(), "iso-8859-1"));
			// Column order follows the shared schema: throws, kind, time in milliseconds, then the
			// cast's name.
			values.put(columns[1][0], selectPosition);
			values.put(columns[2][0], System.currentTimeMillis());
			values.put(columns[3][0], getGuaName(benGua));
			store.database.insert(store.tableName, null, values);
			// Disabled only after a successful insert, so one cast is saved once. If an exception
			// is thrown, the trace is printed and the button stays usable.
			saveButton.setEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closed on every path, whether the save failed or not.
			store.close();
		}
	}
}
