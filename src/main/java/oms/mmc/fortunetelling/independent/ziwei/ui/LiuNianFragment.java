/*
 * Shows the yearly chart for one stored person and lets the user step through years. onCreate
 * loads the person record named in the arguments and computes the base chart. onViewCreated wires
 * the chart view to a LiuNianMingPanAdapter, and refreshYearView recomputes the yearly palaces and
 * the button visibility each time year changes. The helper listeners in this package reach back
 * into its package-visible fields: CenterScrollListener positions buttonLayout,
 * MingPanStateListener shows or hides it, and PayResultCallback replaces personInfo after a
 * purchase. Opening a year's detail goes through openDetailForYear, which shows a pay dialog when
 * that year is not paid.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import java.util.Calendar;
import oms.mmc.fortunetelling.independent.ziwei.LiuNianDetailActivity;
import oms.mmc.fortunetelling.independent.ziwei.LiuNianDetailActivityYear;
import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseFragment;
import oms.mmc.fortunetelling.independent.ziwei.adapter.LiuNianMingPanAdapter;
import oms.mmc.fortunetelling.independent.ziwei.adapter.MingPanListener;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartCalculator;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartPalaces;
import oms.mmc.fortunetelling.independent.ziwei.chart.ZiweiChart;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayDialogHelper;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.fortunetelling.independent.ziwei.view.MingPanView;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;
import oms.mmc.widget.MMCTopBarView;
import oms.mmc.widget.NewController;

public class LiuNianFragment extends ZiweiBaseFragment implements View.OnClickListener {
    /**
     * Years that have a paid forecast; the array needs at least three entries, because the
     * starting year reads index 2 and the fallback in onClick reads index 1.
     */
    private static final int[] yunchengYears = PayDialogHelper.years;
    /**
     * Currently displayed year; it starts at the third forecast year and moves by one per previous
     * or next click.
     */
    int year = yunchengYears[2];

	PersonRecord personInfo;
    private ZiweiChart chart;
    private LiuNianMingPanAdapter mingPanAdapter;
    View buttonLayout;
    View containerLayout;
    MingPanView mingPan;

    private PayDialogHelper personProvider;
    private Button yunchengButton;
    private TextView yunchengYearText;

    private View preYearButton;
    private View nextYearButton;
    private View analysisButton;
    /**
     * Birth year of the person, set in onCreate; refreshYearView uses it to decide whether to hide
     * the previous-year button.
     */
    private int startYear;
	
    /**
     * Handed to PayDialogHelper in onCreate; on a successful payment it reloads personInfo.
     */
    private PayListener payCallback = new PayResultCallback(this);

    /**
     * Receives the chart adapter's menu state changes and toggles the top bar and button layout.
     */
    private MingPanListener mingPanListener = new MingPanStateListener(this);
    
	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.ziwei_plug_liunian_layout, null);
	}

	@Override
	protected void onTopBarReady(MMCTopBarView topBar) {
		// refreshYearView changes this button's visibility, so the top bar must be ready before
		// the first refresh.
		analysisButton = LayoutInflater.from(getActivity()).inflate(R.layout.ziwei_plug_liunian_gofenxi_button, null);
		analysisButton.setOnClickListener(new AnalysisClickListener(this));
		
		// Clearing the right side first keeps repeated calls from stacking buttons.
		topBar.getRightLayout().removeAllViews();
		topBar.getRightLayout().addView(analysisButton, 0);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		
        buttonLayout = view.findViewById(R.id.liunian_button_layout);
        containerLayout = view.findViewById(R.id.liunian_container_layout);
		mingPan = (MingPanView) view.findViewById(R.id.liunian_view);

		// chart and personInfo are set in onCreate, which must have run before this.
		mingPanAdapter = new LiuNianMingPanAdapter(getActivity(), mingPan, chart, personInfo);
		mingPanAdapter.stateListener = mingPanListener;

		Resources resources = getResources();
		mingPanAdapter.setCenterBackground(resources.getDrawable(R.drawable.ziwei_plug_mingpan_center_bg));
		mingPanAdapter.shareLogo = resources.getDrawable(R.drawable.ziwei_plug_lingji_share_logo);
		mingPanAdapter.watermarkLogo = resources.getDrawable(R.drawable.ziwei_plug_watermark_logo);
		mingPanAdapter.setGongNameBgColor(resources.getColor(R.color.ziwei_plug_gong_name_bg_color));
		mingPanAdapter.setGongLineColor(resources.getColor(R.color.ziwei_plug_gong_line_color));
		mingPanAdapter.setSanFangSiZhengLineColor(resources.getColor(R.color.ziwei_plug_san_fang_si_zheng_line_color));
		mingPanAdapter.setGongFocusBgColor(resources.getColor(R.color.ziwei_plug_gong_bgfocus_color));
		mingPanAdapter.setExtraNameBgColor(getResources().getColor(R.color.ziwei_plug_gong_name_bg_color));

		mingPan.setMingAdapter(mingPanAdapter);
		// Centering waits for the pre-draw pass, because the chart view has no width or height
		// until it is laid out.
		ViewTreeObserver vot = mingPan.getViewTreeObserver();
		vot.addOnPreDrawListener(new CenterScrollListener(this, view));

        preYearButton = view.findViewById(R.id.pre_year_btn);
        preYearButton.setOnClickListener(this);
        nextYearButton = view.findViewById(R.id.next_year_btn);
        nextYearButton.setOnClickListener(this);
        yunchengButton = (Button) view.findViewById(R.id.yuncheng_year_btn);
        yunchengYearText = (TextView) view.findViewById(R.id.yuncheng_year_text);
        yunchengButton.setOnClickListener(this);

        // The first refresh sets the button states and hands the starting year's palaces to the
        // adapter.
        refreshYearView(year);
    }

	/**
	 * Updates the navigation and forecast controls from the field year, then loads the palaces for
	 * the parameter; both callers pass the field, so the two agree.
	 */
	private void refreshYearView(int year2014) {
        // sub counts the person's years, with 1 for the birth year: born 1990 and viewing 1990
        // gives 1. The previous button hides only when that holds and the year is also no later
        // than the first forecast year.
        int sub = year - startYear + 1;
        if (sub <= 1 && year <= yunchengYears[0]) {
            preYearButton.setVisibility(View.INVISIBLE);
        } else {
            preYearButton.setVisibility(View.VISIBLE);
        }
        
        // The next button hides from 2048 on, so clicks cannot move past 2048.
        if(year + 1 >= 2049){
        	nextYearButton.setVisibility(View.INVISIBLE);
        }else{
        	nextYearButton.setVisibility(View.VISIBLE);
        }
        
        // The forecast and analysis buttons only appear for years in yunchengYears.
        boolean show = false;
        for (int i = 0; i < yunchengYears.length; i++) {
            if (year == yunchengYears[i]) {
                show = true;
                break;
            }
        }
        
        // 2014 also needs the person's "liunianyuncheng_2014" key; without it that year's controls
        // are hidden like those of any other year.
        if (show && !(year == 2014 && !personInfo.hasKey("liunianyuncheng_2014"))) {
            yunchengButton.setVisibility(View.VISIBLE);
            yunchengButton.setText(getString(R.string.ziwei_plug_liunian_year_yuncheng, year));
            yunchengYearText.setVisibility(View.GONE);
            analysisButton.setVisibility(View.VISIBLE);
        } else {
            yunchengButton.setVisibility(View.GONE);
            yunchengYearText.setVisibility(View.GONE);
            analysisButton.setVisibility(View.GONE);
            yunchengYearText.setText(getString(R.string.ziwei_plug_liunian_years, year));
        }
        
        // 把流年星盘信息交给命盘适配器
        ChartPalaces calculator = ChartCalculator.getInstance(getActivity()).getLiuNianChart(chart, year2014);
        mingPanAdapter.setPalaces(calculator);
    }
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the pay helper created in onCreate.
        personProvider.onPayResult(requestCode, resultCode, data);
	}
	
	
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pre_year_btn) {
            // Each click moves the year by one and redraws right away.
            year--;
            refreshYearView(year);
        } else if (id == R.id.next_year_btn) {
            year++;
            refreshYearView(year);
        } else if (id == R.id.yuncheng_year_btn) {
        	// The button is shown only for forecast years; if the year is not one of them, it
        	// resets to the second forecast year instead of opening anything.
        	boolean isOK = false;
        	for (int i = 0; i < yunchengYears.length; i++) {
				if(yunchengYears[i] == year){
					isOK = true;
					break;
				}
			}
        	
        	if(isOK){
        		openDetailForYear(year);
        	}else{
        		year = yunchengYears[1];
        		refreshYearView(year);
        	}
        }
    }

    /**
     * Builds the arguments that onCreate reads; recordId is then passed to
     * PayDialogHelper.loadPayData.
     */
    public static Bundle newArguments(String recordId) {
        Bundle bundle = new Bundle();
        bundle.putString("person_id_key", recordId);
        return bundle;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAdVisible(false);
        enableFloatTop();
        setTopBarVisible(false);
        
    	super.onCreate(savedInstanceState);
    	Activity fragmentActivity = getActivity();
    	// This assignment replaces the window flags outright with fullscreen plus
    	// layout-in-screen, so any flags already set are dropped.
    	fragmentActivity.getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
    			| WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    	
    	Bundle bundle = getArguments();
    	String personId = bundle.getString("person_id_key");
    	personProvider = new PayDialogHelper(getActivity(), payCallback);
    	// personInfo must load here, because startYear, the chart and every later method read it.
    	personInfo = PayDialogHelper.loadPayData(getActivity(), personId);
    	// startYear is the birth year.
    	startYear = personInfo.birthCalendar.get(Calendar.YEAR);
    	
    	GuideDialogFragment.show(getActivity(), getFragmentManager(),"liunianpan_list_setup2.0.6",GuideDialogFragment.SECTION_4,false);
    	
    	ChartCalculator calculator = ChartCalculator.getInstance(getActivity());
    	getActivity();
    	// Base chart from the birth date and gender; refreshYearView derives each year's palaces
    	// from it.
    	chart = calculator.calculate(personInfo.birthCalendar,personInfo.gender);
    }
    
    @Override
    public String getPageName() {
    	return "ziwei_liunian";
    }
    
    @Override
    protected void onTitleBound(TextView titleTextView) {
		titleTextView.setText(R.string.ziwei_plug_liunian_title);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        PayDialogHelper.init();
    }
    
    /**
     * 2015 and 2016 go to the per-year activity. Other years open LiuNianDetailActivity when paid
     * and the person's pay dialog otherwise.
     */
    final void openDetailForYear(int calendar) {
        if (calendar == 2015) {
            openYearActivity(calendar);
        } else if (calendar == 2016) {
            openYearActivity(calendar);
        } else {
            if (personProvider.isLiunianPaid(getActivity(), personInfo, calendar)) {
                Bundle arg = LiuNianDetailActivity.createArguments(personInfo.id, calendar);
                Intent intent = new Intent(getActivity(), LiuNianDetailActivity.class);
                intent.putExtras(arg);
                startActivity(intent);
            } else {
                personProvider.showLiunianDialog(getActivity(), personInfo);
            }
        }
    }

    /**
     * Same paid check as openDetailForYear; the year's new-item mark is cleared whether or not the
     * year was paid.
     */
    private void openYearActivity(int calendar) {
        if (personProvider.isLiunianPaid(getActivity(), personInfo, calendar)) {
			Bundle arg = LiuNianDetailActivityYear.createArguments(personInfo.id, calendar);
            Intent intent = new Intent(getActivity(), LiuNianDetailActivityYear.class);
            intent.putExtras(arg);
            startActivity(intent);
        } else {
            personProvider.showLiunianDialog(getActivity(), personInfo);
        }

        if (calendar == 2015) {
            NewController.markRead(getActivity(), "2015_liunian");
        } else if (calendar == 2016) {
            NewController.markRead(getActivity(), "2016_liunian");
        }
    }

    // 根据顶栏当前的可见状态切换顶栏
    static void toggleTopBar(LiuNianFragment fragment) {
        fragment.setTopBarVisible(fragment.layout.topBar.getVisibility() != View.VISIBLE);
    }

}
