/*
 * Inflates the bazi chart layout into this LinearLayout and caches its text views in public fields
 * during construction. Nothing here computes or writes text, so the views keep their layout
 * defaults until outside code sets the inputs and fills them. Each pillar row has four views in
 * year, month, day, time order, matching the 1-4 suffixes of the layout ids. The inputs and
 * paipanInfo are plain public fields with no checks, so callers must set them before reading.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.bean.PaipanInfo;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.paipan.PaipanHelper;
import oms.mmc.lingji.plug.R;

/**
 * 八字排盘页：LifechartAnalysisFragment 填好 calendar、gender、name 后算出 paipanInfo 并写进这些文本。
 */
public final class BazipaipanView extends LinearLayout {
	/**
	 * The same context passed to super, and also handed to paipanHelper.
	 */
	public Context context;
	/**
	 * calendar, gender, name and paipanInfo start as null or 0; the constructor never sets them.
	 */
	public Calendar calendar;
	public int gender;
	public String name;
	/**
	 * Created once per view, around the constructor's context.
	 */
	public PaipanHelper paipanHelper;
	public PaipanInfo paipanInfo;

	/**
	 * Each view field is looked up once in the constructor. findViewById returns null for an id
	 * missing from the layout, and casting null does not throw, so such a field stays null.
	 */
	public TextView nameText;
	public TextView genderText;
	public TextView solarDateText;
	public TextView lunarDateText;
	/**
	 * The shishen row is bound to ids shishen1 to shishen4.
	 */
	public TextView yearShishenText;
	public TextView monthShishenText;
	public TextView dayShishenText;
	public TextView timeShishenText;
	/**
	 * The ganzhi row is bound to the qianzao ids.
	 */
	public TextView yearGanzhiText;
	public TextView monthGanzhiText;
	public TextView dayGanzhiText;
	public TextView timeGanzhiText;
	/**
	 * The canggan row is bound to the zanggan ids.
	 */
	public TextView yearCangganText;
	public TextView monthCangganText;
	public TextView dayCangganText;
	public TextView timeCangganText;
	/**
	 * The canggan shishen row is bound to the zhishen ids.
	 */
	public TextView yearCangganShishenText;
	public TextView monthCangganShishenText;
	public TextView dayCangganShishenText;
	public TextView timeCangganShishenText;
	public TextView yearNayinText;
	public TextView monthNayinText;
	public TextView dayNayinText;
	public TextView timeNayinText;
	/** 节气（人元司令一栏） */
	public TextView jieqiText;
	/**
	 * The rikong, niankong, taiyuan, taixi and minggong ids match their field names. dayunText
	 * reads dayun_time, xiyongshenText reads xiyongshen, and wangxiangText reads wuxing_wangshuai.
	 */
	public TextView rikongText;
	public TextView niankongText;
	public TextView taiyuanText;
	public TextView taixiText;
	public TextView minggongText;
	public TextView dayunText;
	public TextView xiyongshenText;
	public TextView wangxiangText;

	public BazipaipanView(Context context) {
		super(context);
		this.context = context;
		paipanHelper = new PaipanHelper(context);
		// Inflating with this view as the root attaches the layout as its children. This must
		// happen before any findViewById below, or every lookup returns null.
		LayoutInflater.from(context).inflate(R.layout.eightcharacters_bazi_paipan_fragment_layout, this);
		nameText = (TextView) findViewById(R.id.userName_textView_bazi_paipan);
		genderText = (TextView) findViewById(R.id.userSex_textView_bazi_paipan);
		solarDateText = (TextView) findViewById(R.id.userBirthday_gregorian_textView_bazi_paipan);
		lunarDateText = (TextView) findViewById(R.id.userBirthday_lunar_textView_bazi_paipan);
		yearShishenText = (TextView) findViewById(R.id.shishen1_textView_bazi_paipan);
		monthShishenText = (TextView) findViewById(R.id.shishen2_textView_bazi_paipan);
		dayShishenText = (TextView) findViewById(R.id.shishen3_textView_bazi_paipan);
		timeShishenText = (TextView) findViewById(R.id.shishen4_textView_bazi_paipan);
		yearGanzhiText = (TextView) findViewById(R.id.qianzao1_textView_bazi_paipan);
		monthGanzhiText = (TextView) findViewById(R.id.qianzao2_textView_bazi_paipan);
		dayGanzhiText = (TextView) findViewById(R.id.qianzao3_textView_bazi_paipan);
		timeGanzhiText = (TextView) findViewById(R.id.qianzao4_textView_bazi_paipan);
		yearCangganText = (TextView) findViewById(R.id.zanggan1_textView_bazi_paipan);
		monthCangganText = (TextView) findViewById(R.id.zanggan2_textView_bazi_paipan);
		dayCangganText = (TextView) findViewById(R.id.zanggan3_textView_bazi_paipan);
		timeCangganText = (TextView) findViewById(R.id.zanggan4_textView_bazi_paipan);
		yearCangganShishenText = (TextView) findViewById(R.id.zhishen1_textView_bazi_paipan);
		monthCangganShishenText = (TextView) findViewById(R.id.zhishen2_textView_bazi_paipan);
		dayCangganShishenText = (TextView) findViewById(R.id.zhishen3_textView_bazi_paipan);
		timeCangganShishenText = (TextView) findViewById(R.id.zhishen4_textView_bazi_paipan);
		yearNayinText = (TextView) findViewById(R.id.nayin1_textView_bazi_paipan);
		monthNayinText = (TextView) findViewById(R.id.nayin2_textView_bazi_paipan);
		dayNayinText = (TextView) findViewById(R.id.nayin3_textView_bazi_paipan);
		timeNayinText = (TextView) findViewById(R.id.nayin4_textView_bazi_paipan);
		jieqiText = (TextView) findViewById(R.id.renyuan_textView_bazi_paipan);
		rikongText = (TextView) findViewById(R.id.rikong_textView_bazi_paipan);
		niankongText = (TextView) findViewById(R.id.niankong_textView_bazi_paipan);
		taiyuanText = (TextView) findViewById(R.id.taiyuan_textView_bazi_paipan);
		taixiText = (TextView) findViewById(R.id.taixi_textView_bazi_paipan);
		minggongText = (TextView) findViewById(R.id.minggong_textView_bazi_paipan);
		dayunText = (TextView) findViewById(R.id.dayun_time_textView_bazi_paipan);
		xiyongshenText = (TextView) findViewById(R.id.xiyongshen_textView_bazi_paipan);
		wangxiangText = (TextView) findViewById(R.id.wuxing_wangshuai_textView_bazi_paipan);
	}
}
