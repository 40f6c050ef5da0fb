/*
 * Inflates the liunian list layout and holds the inputs, the CycleBuilder and the adapter that
 * outside code fills in. Only the list lookup and the CycleBuilder happen during construction. The
 * adapter, person order, pay manager and fragment manager arrive later, through public fields or
 * setters.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter.LiunianAdapter;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calculator.CycleBuilder;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.CycleGroup;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziPayManager;
import oms.mmc.lingji.plug.R;

/**
 * 流年运程页：每行五年的列表，LifechartAnalysisFragment 算出 yunchengList 后装上 adapter。
 */
public final class LiunianYunchengView extends LinearLayout {
	public Context context;
	public Calendar calendar;
	public int gender;
	public ArrayList<CycleGroup> yunchengList;
	public CycleBuilder yunchengCalculator;
	public LiunianAdapter adapter;
	/**
	 * Holds the latest item even when no adapter exists yet; only an existing adapter is told of
	 * changes.
	 */
	public BaziItem personOrder;
	public BaziPayManager payController;
	public FragmentManager fragmentManager;
	public ListView listView;

	public LiunianYunchengView(Context context) {
		super(context);
		this.context = context;
		yunchengCalculator = new CycleBuilder(context);
		LayoutInflater.from(context).inflate(R.layout.eightcharacters_liunian_yuncheng_fragment_layout, this);
		listView = (ListView) findViewById(R.id.listView_liunian_yuncheng);
	}

	/** 购买后传入新的 item，已装好的列表随之刷新 */
	public void setPersonOrder(BaziItem item) {
		personOrder = item;
		// With no adapter there is nothing to refresh, and the item waits in personOrder.
		if (adapter != null) {
			adapter.setSelectedPerson(item);
		}
	}

	public void setPayController(BaziPayManager controller) {
		payController = controller;
	}

	public void setFragmentManager(FragmentManager manager) {
		fragmentManager = manager;
	}
}
