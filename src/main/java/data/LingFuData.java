/*
 * Builds the in-memory catalogue of lingfu charms from string-array resources, merges each charm
 * with the paid copies that FuOrderHelper derives from saved orders, and picks which charm is
 * shown as the free one. loadFuGroups turns the nine name arrays into groups whose position fixes
 * the type number. getPaidFuList and buildFuGrid both start from those groups, and buildFuGrid
 * lays them out in rows of three and then applies the free-charm rules kept in default preferences
 * and PushConfig. loadFuBitmap maps a charm's type and id to an asset image and makes its light
 * background see-through.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import oms.mmc.asset.AssetHelper;
import oms.mmc.fortunetelling.order.LingJiOrderData;
import oms.mmc.fu.FuArrays;
import oms.mmc.fu.LingFuDataCallback;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.bean.UserLabel;
import oms.mmc.fu.module.order.FuOrderHelper;
import oms.mmc.fu.module.push.PushConfig;
import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.AppConfig;

public final class LingFuData implements LingFuDataCallback {
	
	// The first commit left the image tables of types 1, 5 and 9 empty, and loadFuBitmap indexes
	// them by fu id. They get one entry per fu of the group (10, 8, 12), in the identity order of
	// the other types' tables.
	static final int[] zeroSlots = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
	static final int[] sevenSlots = {0, 1, 2, 3, 4, 5, 6};
	static final int[] threeSlots = {0, 1, 2};
	static final int[] sixSlots = {0, 1, 2, 3, 4, 5};
	static final int[] noSlotsB = {0, 1, 2, 3, 4, 5, 6, 7};
	static final int[] twoSlots = {0, 1};
	static final int[] threeSlotsB = {0, 1, 2};
	static final int[] twoSlotsB = {0, 1};
	static final int[] noSlotsC = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};
	
	/**
	 * Indexed as imageIndexes[type - 1][id]; a row's length bounds the valid ids for that type, so
	 * for example type 6 only accepts ids 0 and 1, and a larger id throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int[][] imageIndexes = new int[][] {
		zeroSlots, sevenSlots, threeSlots, sixSlots, noSlotsB, twoSlots, threeSlotsB, twoSlotsB, noSlotsC
	};
	
	/**
	 * Order matters: loadFuGroups numbers the types by position, so the first array is type 1 and
	 * the ninth is type 9, matching the rows of imageIndexes.
	 */
	private static final int[] nameArrayIds = new int[] {
		R.array.fy_dade_lingfu_jinqiancaiyun_names,
		R.array.fy_dade_lingfu_pinganhushen_names,
		R.array.fy_dade_lingfu_wenchangguanyun_names,
		R.array.fy_dade_lingfu_taohuayinyuan_names,
		R.array.fy_dade_lingfu_bihuozhensha_names,
		R.array.fy_dade_lingfu_songzitianding_names,
		R.array.fy_dade_lingfu_taisui_names,
		R.array.fy_dade_lingfu_anjiazhenzhai_names,
		R.array.fy_dade_lingfu_hushen_names,
	};
	
	/**
	 * Type and id select both the asset container and the image: for type 4, id 2 the container is
	 * entry 3 (zero-based) of fy_lingfu_data_items and the image name is sixSlots[2] + ".jpg",
	 * that is "2.jpg". The caller receives the new ARGB_8888 bitmap made by toTransparent, not the
	 * decoded one.
	 */
	public static Bitmap loadFuBitmap(Context ctx, LingFu fu) {
		String[] dataArray = ctx.getResources().getStringArray(R.array.fy_lingfu_data_items);
		String assetFile = dataArray[fu.getType() - 1];
		String fuName = imageIndexes[fu.getType() - 1][fu.getId()] + ".jpg";
		if (AppConfig.DEBUG) {
			new StringBuilder("[lingfu data] assetFile= ").append(assetFile).append(", fuName= ").append(fuName);
		}
		// openAsset returns null when the container or entry can't be opened, after printing the
		// exception.
		InputStream assetStream = openAsset(ctx, assetFile, fuName);
		Bitmap terminateTrans = toTransparent(BitmapFactory.decodeStream(assetStream));
		return terminateTrans;
	}
	
	/**
	 * Copies the pixels out before recycling the source, so the bitmap passed in can't be used by
	 * anyone afterwards.
	 */
	private static Bitmap toTransparent(Bitmap bmp) {
		int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
		bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
		Bitmap createBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
		bmp.recycle();
		int[] result = new int[pixels.length];
		for (int i = 0; i < pixels.length; i++) {
			int clrInt = pixels[i];
			int r = Color.red(clrInt);
			int g = Color.green(clrInt);
			int b = Color.blue(clrInt);
			int alpha = Color.alpha(clrInt);
			// Only light pixels change, and their alpha falls linearly with blue: b = 95 gives 160
			// * 255 / 160 = 255, b = 175 gives 80 * 255 / 160 = 127, and b = 255 gives 0, so
			// near-white paper becomes transparent while darker ink keeps its own alpha.
			if (r > 200 && g > 200 && b >= 0x5f) {
				alpha = (255 - b) * 255 / (255 - 95);
			}
			result[i] = Color.argb(alpha, r, g, b);
		}
		createBitmap.setPixels(result, 0, createBitmap.getWidth(), 0, 0, createBitmap.getWidth(), createBitmap.getHeight());
		return createBitmap;
	}

	private static InputStream openAsset(Context ctx, String assetFile, String fuName) {
		InputStream assetStream = null;
		try {
			assetStream = AssetHelper.openStream(ctx, assetFile, fuName);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return assetStream;
	}
	
	/**
	 * Reads names from FuArrays.fuNames rather than nameArrayIds; type is 1-based and id indexes
	 * the name array directly.
	 */
	public static String getFuName(Context ctx, int type, int id) {
		String[] names = ctx.getResources().getStringArray(FuArrays.fuNames[type - 1]);
		return names[id];
	}
	
	/**
	 * Orders are loaded once and reused for every charm; the paid copies are concatenated in type
	 * order, then id order, and charms with no copies add nothing.
	 */
	public static List<LingFu> getPaidFuList(Context ctx) {
		List<LingFu> result = new ArrayList<LingFu>();
		List<LingJiOrderData> orders = FuOrderHelper.loadOrders(ctx);
		List<List<LingFu>> fuGroupes = loadFuGroups(ctx);
		for (List<LingFu> list : fuGroupes) {
			for (LingFu fu : list) {
				List<LingFu> eachList = FuOrderHelper.buildFuList(ctx, fu, orders);
				if (eachList.size() != 0) result.addAll(eachList);
			}
		}
		new StringBuilder("[DataUtils] 所有支付过的灵符=>>\n").append(result);
		return result;
	}
	
	/**
	 * Id is the position in nameArray, so resource order defines ids. Each charm starts with the
	 * default name, time and address label texts, and the switch then marks certain ids of a type
	 * as new and, for some, overrides the first label text and prepares a second label. Example:
	 * type 4, id 3 gets a sub-label with the partner name string plus the default time and
	 * address.
	 */
	private static List<LingFu> buildFuList(Context ctx, String[] nameArray, int type) {
		List<LingFu> fuList = new ArrayList<LingFu>();
		int i = 0;
		for (String fuName : nameArray) {
			LingFu fu = new LingFu();
			fu.fuName = fuName;
			fu.setType(type);
			fu.setId(i);
			fu.userLabel = new UserLabel();
			fu.userLabel.labelName = ctx.getString(R.string.fy_dade_lingfu_label_name);
			fu.userLabel.labelTime = ctx.getString(R.string.fy_dade_lingfu_label_time);
			fu.userLabel.labelAddr = ctx.getString(R.string.fy_dade_lingfu_label_addr);
			boolean isNew = false;
			String name = null, time = null, addr = null;
			switch (type) {
			case 1:
				isNew = i >= 3 && i <= 5;
				if (i == 2) {
					fu.userLabel.labelName = ctx.getString(R.string.fy_dade_lingfu_jinqiancaiyun_label_zhai);
					name = ctx.getString(R.string.fy_dade_lingfu_jinqiancaiyun_label_qian);
					time = fu.userLabel.labelTime;
					addr = fu.userLabel.labelAddr;
				}
				break;
			case 2:
				isNew = i == 6;
				break;
			case 3:
				isNew = i == 2;
				break;
			case 4:
				if (i == 0 || i == 2) {
					name = ctx.getString(R.string.fy_dade_lingfu_taohuayinyuan_label_lian);
					time = fu.userLabel.labelTime;
					addr = fu.userLabel.labelAddr;
				} else if (i == 3) {
					name = ctx.getString(R.string.fy_dade_lingfu_taohuayinyuan_label_parter);
					time = fu.userLabel.labelTime;
					addr = fu.userLabel.labelAddr;
				} else if (i == 4 || i == 5) {
					name = ctx.getString(R.string.fy_dade_lingfu_taohuayinyuan_label_xiang);
					time = fu.userLabel.labelTime;
					addr = fu.userLabel.labelAddr;
				}
				break;
			case 5:
				isNew = i == 2;
				if (i == 2) {
					time = ctx.getString(R.string.fy_dade_lingfu_bihuozhensha_label_time);
					addr = ctx.getString(R.string.fy_dade_lingfu_bihuozhensha_label_addr);
				}
				break;
			case 6:
				isNew = i == 1;
				break;
			case 7:
				isNew = i == 2;
				break;
			case 8:
				isNew = (i == 1) || (i == 2);
				if (i == 1) {
					fu.userLabel.labelName = ctx.getString(R.string.fy_dade_lingfu_anjiazhenzhai_label_name1);
					name = ctx.getString(R.string.fy_dade_lingfu_anjiazhenzhai_label_name2);
					time = fu.userLabel.labelTime;
					addr = fu.userLabel.labelAddr;
				}
				break;
			}
			if (isNew) {
				fu.setNew();
			}
			// A sub-label is chained only when at least one of its three texts is non-empty; types
			// 2, 3, 6, 7 and 9 never set them, so their charms keep a single label.
			boolean canCreateSubLabel = !TextUtils.isEmpty(name) || !TextUtils.isEmpty(time) || !TextUtils.isEmpty(addr);
			if (canCreateSubLabel) {
				UserLabel subLabel = new UserLabel();
				subLabel.labelAddr = addr;
				subLabel.labelName = name;
				subLabel.labelTime = time;
				fu.userLabel.next = subLabel;
			}
			i++;
			fuList.add(fu);
		}
		return fuList;
	}
	
	/**
	 * Unlike the other lookups, type is used as the outer index as given. Each row is checked
	 * left, centre, then right, returning the first charm with that id, or null when none matches.
	 */
	public static LingFu findFuById(List<List<LingFuWrapper>> list, int type, int fuid) {
		List<LingFuWrapper> fuWrapperList = list.get(type);
		for (LingFuWrapper wrap : fuWrapperList) {
			if (wrap.left != null && wrap.left.getId() == fuid) {
				return wrap.left;
			} else if (wrap.centre != null && wrap.centre.getId() == fuid) {
				return wrap.centre;
			} else if (wrap.right != null && wrap.right.getId() == fuid) {
				return wrap.right;
			}
		}
		return null;
	}
	
	/**
	 * Only the first charm whose flags equal fuFlags is marked free, scanning groups in order and
	 * each row left to right; the labeled break ends both loops at once.
	 */
	private static void freeMatchingFu(List<List<LingFuWrapper>> list, final int fuFlags) {
		out:
		for (List<LingFuWrapper> list2 : list) {
			for (LingFuWrapper wrap : list2) {
				if (wrap.left != null && wrap.left.flags == fuFlags) {
					wrap.left.setFree();
					new StringBuilder("[xianmian] 限免符=").append(wrap.left);
					break out;
				} else if (wrap.centre != null && wrap.centre.flags == fuFlags) {
					wrap.centre.setFree();
					new StringBuilder("[xianmian] 限免符=").append(wrap.centre);
					break out;
				} else if (wrap.right != null && wrap.right.flags == fuFlags) {
					wrap.right.setFree();
					new StringBuilder("[xianmian] 限免符=").append(wrap.right);
					break out;
				}
			}
		}
	}
	
	/**
	 * Types the daily free charm may be drawn from.
	 */
	private static final int[] typeChoices = {2, 3, 5, 6, 7, 8};
	
	/**
	 * Draws a random group from typeChoices and a random row in it. The scan below only decides
	 * whether the group has any charm without paid copies; the charm actually given must sit in
	 * the drawn slot and have no copies, otherwise nothing is given on this call.
	 */
	private static void assignDailyFu(List<List<LingFuWrapper>> list, PushConfig pushConfig) {
		final Calendar calendar = Calendar.getInstance();
		int typeIndex = (int) (Math.random() * (typeChoices.length - 1));
		int type = typeChoices[typeIndex];
		List<LingFuWrapper> fuWrapperList = list.get(type - 1);
		int wrapIndex = (int) (Math.random() * (fuWrapperList.size() - 1));
		boolean tWithNoFu = true; // 没有可赠送的灵符（所有灵符都有下级灵符）
		loop2: for (LingFuWrapper wrap : fuWrapperList) {
			if ((wrap.left != null && !hasChildren(wrap.left)) || (wrap.centre != null && !hasChildren(wrap.centre)) || (wrap.right != null && !hasChildren(wrap.right))) {
				tWithNoFu = false;
				break loop2;
			}
		}
		LingFu giveFu = null;
		if (!tWithNoFu) {
			LingFuWrapper fuWrapper = fuWrapperList.get(wrapIndex);
			int position = (int) (Math.random() * 2);
			switch (position) {
			case 0:
				if (fuWrapper.left != null) {
					if (!hasChildren(fuWrapper.left)) {
						giveFu = fuWrapper.left;
					}
				}
				break;
			case 1:
				if (fuWrapper.centre != null) {
					if (!hasChildren(fuWrapper.centre)) {
						giveFu = fuWrapper.centre;
					}
				}
				break;
			case 2:
				if (fuWrapper.right != null) {
					if (!hasChildren(fuWrapper.right)) {
						giveFu = fuWrapper.right;
					}
				}
				break;
			}
		}
		// The chosen flags and the current time are saved so later launches on the same calendar
		// day free the same charm again instead of drawing; commit writes synchronously.
		if (giveFu != null) {
			pushConfig.setPsMian(giveFu.getFlags());

			long t = calendar.getTimeInMillis();

			pushConfig.getPreferences().edit().putLong("ps_mian_date", t).commit();

			// 设置限免符
			freeMatchingFu(list, giveFu.getFlags());
		}
	}

	/**
	 * A charm has children once buildFuGrid has attached at least one paid copy to fu.list.
	 */
	private static boolean hasChildren(LingFu fu) {
		return fu.list != null && fu.list.size() != 0;
	}

	/**
	 * Returns one list per type at index type - 1, each holding rows of up to three charms, and as
	 * a side effect decides which charm is marked free.
	 */
	public static List<List<LingFuWrapper>> buildFuGrid(Context context) {
		List<List<LingFuWrapper>> result = new ArrayList<List<LingFuWrapper>>();
		List<LingJiOrderData> orders = FuOrderHelper.loadOrders(context);
		for (List<LingFu> list : loadFuGroups(context)) {
			List<LingFuWrapper> fuWrapperList = new ArrayList<LingFuWrapper>();
			LingFuWrapper wrap = null;
			// i is 1-based so i % 3 yields 1, 2, 0 for left, centre, right; eight charms give rows
			// [1 2 3], [4 5 6], [7 8 -], the partial last row being added after the loop.
			for (int i = 1; i <= list.size(); i++) {
				if (wrap == null) {
					wrap = new LingFuWrapper();
				}
				LingFu fu = list.get(i - 1);
				fu.list = FuOrderHelper.buildFuList(context, fu, orders);
				if (fu.list.size() != 0) {
					// Lifts the paid copies' states onto the catalogue charm: once it is jiachi
					// the remaining copies are ignored, once kaiguang only jiachi is still
					// checked, and qingfu is only set while neither of the others is.
					for (LingFu eachFu : fu.list) {
						if (!fu.isJiachi()) {
							if (!fu.isKaiguang()) {
								if (!fu.isQingfu()) {
									if (eachFu.isQingfu()) {
										fu.setQingfu();
									}
								}
								if (eachFu.isKaiguang()) {
									fu.setKaiguang();
								}
							}
							if (eachFu.isJiachi()) {
								fu.setJiachi();
							}
						}
					}
				}
				switch (i % 3) {
				case 1:
					wrap.left = fu;
					break;
				case 2:
					wrap.centre = fu;
					break;
				case 0:
					wrap.right = fu;
					fuWrapperList.add(wrap);
					wrap = null;
					break;
				}
			}
			if (wrap != null) {
				fuWrapperList.add(wrap);
			}
			result.add(fuWrapperList);
		}

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		// A start count of exactly 1 is treated as the first launch, which frees the type 1, id 2
		// charm; the temporary LingFu exists only to compute that charm's flags.
		boolean firstStart = preferences.getInt("start_count", 0) == 1;

		PushConfig pushConfig = PushConfig.getInstance(context);

		if (firstStart) {
			LingFu giveFu = new LingFu();
			giveFu.setType(1);
			giveFu.setId(2);
			// 设置限免符
			freeMatchingFu(result, giveFu.getFlags());
		} else {
			// A zero pull time, or one on a different calendar day than now, counts as the first
			// pull today; only year, month and day in the default time zone are compared.
			long pullTime = PushConfig.getInstance(context).getPreferences().getLong("", 0);
			boolean firstInTodayPull = false;
			if (0 != pullTime) {
				Calendar calendar = Calendar.getInstance();
				int year = calendar.get(Calendar.YEAR);
				int month = calendar.get(Calendar.MONTH);
				int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
				calendar.setTimeInMillis(pullTime);
				firstInTodayPull = !(year == calendar.get(Calendar.YEAR) && month == calendar.get(Calendar.MONTH) && day_of_month == calendar.get(Calendar.DAY_OF_MONTH));
			} else {
				firstInTodayPull = true;
			}
			if (firstInTodayPull) {
				// 启动后首次拉取数据
				long ps_mian_date = pushConfig.getPreferences().getLong("ps_mian_date", 0);
				// If a free charm was already chosen today its saved flags are freed again; if the
				// saved date is zero or from another day, a new charm is drawn.
				if (0 != ps_mian_date) {
					Calendar calendar = Calendar.getInstance();
					int year = calendar.get(Calendar.YEAR);
					int month = calendar.get(Calendar.MONTH);
					int day_of_month = calendar.get(Calendar.DAY_OF_MONTH);
					calendar.setTimeInMillis(ps_mian_date);

					boolean fuObsolete = calendar.get(Calendar.YEAR) != year || calendar.get(Calendar.MONTH) != month || calendar.get(Calendar.DAY_OF_MONTH) != day_of_month;
					if (fuObsolete) {
						assignDailyFu(result, pushConfig);
					} else {
						// 设置限免符
						freeMatchingFu(result, pushConfig.getPsMian());
					}
				} else {
					assignDailyFu(result, pushConfig);
				}
			} else {
				// On this branch no charm in the result is marked free, and the stored flags are
				// reset to 0.
				pushConfig.setPsMian(0);
			}
		}
		return result;
	}

	/**
	 * Builds a fresh group for each entry of nameArrayIds, numbering types from 1, so the group at
	 * index i holds type i + 1.
	 */
	private static List<List<LingFu>> loadFuGroups(Context ctx) {
		List<List<LingFu>> result = new ArrayList<List<LingFu>>();
		int fuType = 1;
		for (int id : nameArrayIds) {
			List<LingFu> tList = buildFuList(ctx, ctx.getResources().getStringArray(id), fuType);
			result.add(tList);
			fuType++;
		}
		return result;
	}
}
