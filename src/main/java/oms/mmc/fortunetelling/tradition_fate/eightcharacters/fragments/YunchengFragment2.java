/*
 * Builds the yearly fortune page. createContentView inflates the layout, reads a birth Calendar
 * and a gender from the fragment arguments, and converts the date to a Lunar value. From that
 * value it fills five reading texts and an amulet text using ChartTextUtils. The lunar animal
 * index picks two product slots, index*2 and index*2+1, in a string array and in
 * ConstantTables.numbers; the product click listeners use the same slots in
 * ConstantTables.stemBranchNames. A composed contact message carries a PayLinkSpan to the master
 * introduction, and reload reuses the stored calendar to share the overall-fortune text, so it
 * depends on createContentView having run first.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.calc.ChartTextUtils;
import oms.mmc.fortunetelling.tradition_fate.eightcharacters.tables.ConstantTables;
import oms.mmc.lingji.plug.R;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;
import oms.mmc.urlmanager.ClickableTextBuilder;
import oms.mmc.util.DialogUtil;

/**
 * 2014年运程界面
 */
public final class YunchengFragment2 extends BaseLingJiFragment {
	private int gender;
	/**
	 * Set in createContentView and read again in reload to recompute the Lunar value.
	 */
	private Calendar calendar;

	// 各类解析信息
	private TextView zhengtiYunshiTextView;
	private TextView liunianJixiongTextView;
	private TextView shiyeFazhanTextView;
	private TextView ganqingShenghuoTextView;
	private TextView caiyunZhuangkuangTextView;
	private TextView hushenJixiangWuTextView;

	private Button zixunDashiButton;

	// 推荐商品的TextView
	private ImageView shangpinJieshao1ImageView;
	private TextView shangpinJieshao1TextView;
	private ImageView shangpinJieshao2ImageView;
	private TextView shangpinJieshao2TextView;

	// 咨询信息
	private TextView zixunxinxiTextView;

	private View rootView;

	@Override
	public View createContentView(LayoutInflater inflater) {
		// 初始化布局
		rootView = inflater.inflate(R.layout.eightcharacters_2014yuncheng_fragment_layout, null);

		//找到整体运势的TextView
		zhengtiYunshiTextView = (TextView) rootView.findViewById(R.id.zhengti_yunshi_textView_2014yuncheng);
		// 找到流年吉凶的TextView
		liunianJixiongTextView = (TextView) rootView.findViewById(R.id.liunian_jixiong_textView_2014yuncheng);
		//找到事业发展TextView
		shiyeFazhanTextView = (TextView) rootView.findViewById(R.id.shiye_fazhan_textView_2014yuncheng);
		// 找到感情生活TextView
		ganqingShenghuoTextView = (TextView) rootView.findViewById(R.id.ganqing_shenghuo_textView_2014yuncheng);
		//找到财运状况TextView
		caiyunZhuangkuangTextView = (TextView) rootView.findViewById(R.id.caiyun_zhuangkuang_textView_2014yuncheng);
		//找到护身吉祥物TextView
		hushenJixiangWuTextView = (TextView) rootView.findViewById(R.id.hushen_jixiang_wu_textView_2014yuncheng);

		//找到联系大师Button
		zixunDashiButton = (Button) rootView.findViewById(R.id.zixun_dashi_button_2014yuncheng);
		// Button的点击事件
		zixunDashiButton.setOnClickListener(new WebLinkClickListener(this));

		//找到商品介绍的第一个ImageView
		shangpinJieshao1ImageView = (ImageView) rootView.findViewById(R.id.shangpin_jieshao1_imageView_2014_yuncheng);
		//找到商品介绍的第一个TextView
		shangpinJieshao1TextView = (TextView) rootView.findViewById(R.id.shangpin_jieshao1_textView_2014_yuncheng);

		// 找到商品介绍的第二个ImageView
		shangpinJieshao2ImageView = (ImageView) rootView.findViewById(R.id.shangpin_jieshao2_imageView_2014_yuncheng);
		//找到商品介绍的第二个TextView
		shangpinJieshao2TextView = (TextView) rootView.findViewById(R.id.shangpin_jieshao2_textView_2014_yuncheng);

		// 找到联系大师TextView
		zixunxinxiTextView = (TextView) rootView.findViewById(R.id.zixun_xinxi_textView_2014yuncheng);

		//接收传递过来的数据
		calendar = (Calendar) getArguments().getSerializable("personCalendar");
		// getArguments() is dereferenced directly, so the fragment must be created with arguments.
		// The gender falls back to -1 when the key is missing.
		gender = getArguments().getInt("personGender", -1);

		// This single lunar conversion feeds all six readings and the animal index that selects
		// the product slots below.
		Lunar lunar = LunarConverter.solarToLunar(calendar);
		//整体运势
		zhengtiYunshiTextView.setText(ChartTextUtils.getZhengtiYunshi(getActivity(), lunar));
		// 流年吉凶
		liunianJixiongTextView.setText(ChartTextUtils.getLiunianJixiong(getActivity(), lunar));
		// 事业发展
		shiyeFazhanTextView.setText(ChartTextUtils.getShiyeFazhan(getActivity(), lunar));
		// 感情生活
		ganqingShenghuoTextView.setText(ChartTextUtils.getGanqingShenghuo(getActivity(), lunar));
		// 财运状况
		caiyunZhuangkuangTextView.setText(ChartTextUtils.getCaiyunZhuangkuang(getActivity(), lunar));
		// 护身吉祥物(需要TextView显示有链接)
		hushenJixiangWuTextView.setText(ChartTextUtils.getHushenJixiangWu(getActivity(), lunar));
		// LinkMovementMethod is what makes link spans in the amulet text respond to taps; setText
		// alone shows them but does not deliver clicks.
		hushenJixiangWuTextView.setMovementMethod(LinkMovementMethod.getInstance());

		//动态加载两个商品介绍

		//获取属相的元素索引
		int index = lunar.getAnimal();

		// 每个属相都有两个商品介绍的String字符串数组
		String[] goods = getResources().getStringArray(R.array.eightcharacters_shangpin_2014_yuncheng);
		//第一个商品TextView显示的文本
		//如果文本信息中存在网址，就需要用到可点击的ClickableTextBuilder
		SpannableStringBuilder shangpinText1 = new ClickableTextBuilder(getActivity()).build(goods[index * 2]);
		// The string array must hold two entries per animal index. For example, an index of 11
		// reads entries 22 and 23, so the array then needs 24 entries. Only the first text goes
		// through ClickableTextBuilder, which turns web addresses in it into tappable links; the
		// second text is set as given.
		shangpinJieshao1TextView.setText(shangpinText1);
		shangpinJieshao1TextView.setMovementMethod(LinkMovementMethod.getInstance());//这步是让TextView可以点击

		//第二个商品TextView显示的文本
		shangpinJieshao2TextView.setText(goods[index * 2 + 1]);
		shangpinJieshao2TextView.setMovementMethod(LinkMovementMethod.getInstance());//这步是让TextView可以点击

		//第一个图片ImageView以及（第一个商品）的点击事件
		shangpinJieshao1ImageView.setBackgroundResource(ConstantTables.numbers[index * 2]);
		// The listener receives the raw animal index and doubles it itself, so it resolves the
		// same even slot used for this image's background.
		shangpinJieshao1ImageView.setOnClickListener(new ProductOneClickListener(this, index));

		//第二个图片ImageView以及（第二个商品）的点击事件
		shangpinJieshao2ImageView.setBackgroundResource(ConstantTables.numbers[index * 2 + 1]);
		// The odd slot index*2+1 here is matched by ProductTwoClickListener's own calculation.
		shangpinJieshao2ImageView.setOnClickListener(new ProductTwoClickListener(this, index));

		//设置咨询信息TextView
		String message1 = getString(R.string.eightcharacters_lianxi_dashi_message1);
		String message2 = getString(R.string.eightcharacters_lianxi_dashi_message2);
		String message3 = getString(R.string.eightcharacters_lianxi_dashi_message3);

		// Only message2 carries spans. Characters 0 up to 4 (exclusive) become underlined,
		// clickable and blue, so message2 must be at least four characters long, or setSpan
		// throws.
		SpannableString message2Ss = new SpannableString(message2);
		//1.咨询信息包含下划线
		message2Ss.setSpan(new UnderlineSpan(), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		//2.包含点击事件（这里的0～4要和上面的Underline保持一致）
		message2Ss.setSpan(new PayLinkSpan(this), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		//3.设置前景颜色
		message2Ss.setSpan(new ForegroundColorSpan(Color.BLUE), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		//4.把三个Span拼接起来
		SpannableStringBuilder message = new SpannableStringBuilder();
		message.append(message1);
		// Appending the SpannableString keeps its spans, shifted by the length of message1. A
		// 10-character message1 moves the clickable range to 10..14 in the combined text.
		message.append(message2Ss);
		message.append(message3);

		//把拼接好的文本设置给TextView
		zixunxinxiTextView.setText(message);
		//这步是让TextView可以点击
		zixunxinxiTextView.setMovementMethod(LinkMovementMethod.getInstance());

		//设置底部栏可见
		setBottomBarVisible(true);
		return rootView;
	}

	@Override
	public String getPageName() {
		return "EightCharacters_2014yuncheng"; // 页面名称
	}

	@Override
	protected void onTitleBound(TextView textView) {
		super.onTitleBound(textView);
		// The base binding runs first; then the title text is replaced with the yearly-fortune
		// string.
		textView.setText(R.string.eightcharacters_2014_yuncheng);
	}

	//重写的分享功能(设置为整体运势)
	@Override
	public void reload() {
		// reload is overridden to share content: after the base reload, it shares the app name,
		// the page title and the overall-fortune reading.
		super.reload();
		// calendar is only assigned in createContentView, so reload must not run before the view
		// is created.
		Lunar lunar = LunarConverter.solarToLunar(calendar);
		String title = getString(R.string.eightcharacters_app_name);
		String subTitle = getString(R.string.eightcharacters_2014_yuncheng);
		String fy = ChartTextUtils.getZhengtiYunshi(getActivity(), lunar);
		DialogUtil.shareText(getActivity(), title, subTitle, fy);
	}
}
