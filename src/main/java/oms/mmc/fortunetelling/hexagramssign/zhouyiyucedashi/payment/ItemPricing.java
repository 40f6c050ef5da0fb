/*
 * Tracks which paid items are still flagged and which price table applies. getItemFlags sets flag
 * 1 at each slot named in itemCodes. It then clears the slot for each service id returned by
 * FortunePayHelper.zhouyiServiceIds, or clears all 25 slots when that list contains the last key.
 * useCnPrice is fixed at construction from the version string and picks one of two static price
 * tables, which PayDialog also reads and rewrites.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.payment;

import android.app.Activity;
import android.content.Context;

import oms.mmc.fortunetelling.copy.core.FortunePayHelper;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;
import oms.mmc.util.AppConfig;

public final class ItemPricing {
	/**
	 * Entry i gives the flag slot and title index for the item at position i of ZHOUYI_KEYS.
	 */
	static final int[] itemCodes = new int[]{};
	final boolean useCnPrice;
	Context context;
	public PayListener payListener;

	public ItemPricing(Activity context, PayListener payment) {
		this.context = context;
		this.useCnPrice = context.getString(R.string.version).equals("");

		this.payListener = payment;
	}

	/**
	 * Linear search; returns -1 when the code is absent.
	 */
	public static int indexOfCode(int code) {
		int len = itemCodes.length;

		for(int i = 0; i < len; ++i) {
			if(itemCodes[i] == code) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Finds d in ZHOUYI_KEYS by equals and returns its position, or -1.
	 */
	public static int indexOfItem(String d) {
		String[] itemKeys = FortunePayHelper.ZHOUYI_KEYS;
		int len = itemKeys.length;

		for(int i = 0; i < len; ++i) {
			if(itemKeys[i].equals(d))
				return i;
		}

		return -1;
	}

	public final int[] getItemFlags() {
		// 25 slots, so every value in itemCodes must lie in 0..24.
		int[] rets = new int[25];
		int len = itemCodes.length;

		for(int ids = 0; ids < len; ++ids) {
			rets[itemCodes[ids]] = 1;
		}

		String[] serviceIds = FortunePayHelper.zhouyiServiceIds(this.context);
		len = serviceIds.length;

		for(int i = 0; i < len; ++i) {
			String serviceId = serviceIds[i];
			// The last key stands for all items at once.
			if(!FortunePayHelper.ZHOUYI_KEYS[FortunePayHelper.ZHOUYI_KEYS.length - 1].equals(serviceId)) {
				int itemIndex = indexOfItem(serviceId);
				rets[itemCodes[itemIndex]] = 0;
				if(AppConfig.DEBUG) {
					(new StringBuilder("")).append(serviceId).append("  ").append(itemIndex);
				}
			} else {
				for(int j = 0; j < rets.length; ++j) {
					rets[j] = 0;
				}
				// Every flag is already 0, so the remaining ids need no check.
				break;
			}
		}
		return rets;
	}
	
	public final float[] getPrices() {
		// Returns the shared static array itself, not a copy, so PayDialog's writes show up here.
		return this.useCnPrice ? FortunePayHelper.PRICE_TABLE_C : FortunePayHelper.PRICE_TABLE_D;
	}
}
