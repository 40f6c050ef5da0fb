/*
 * Turns taps on nine year labels and ten age labels into updates of the owning
 * DayunAnalysisFragment's shared state. A year tap moves the fragment's start age by a decade
 * step, stores a 1-based selectedIndex, highlights that label and sets a display year. An age tap
 * stores a 0-based selectedAgeIndex and asks the fragment for details, passing the selectedIndex
 * left by the latest year tap. So the age detail shown depends on which year label was tapped
 * before it.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

import java.util.Calendar;

import oms.mmc.lingji.plug.R;

final class DayunClickListener implements View.OnClickListener {
	
	/**
	 * Owning fragment whose calendar, dayun, selectedIndex and selectedAgeIndex fields every
	 * branch reads or writes directly.
	 */
	final DayunAnalysisFragment fragment;
	
	DayunClickListener(DayunAnalysisFragment fragment) {
		this.fragment = fragment;
	}

	DayunClickListener(DayunAnalysisFragment fragment, byte ignored) {
		this(fragment);
	}

	@Override
	public final void onClick(View v) {
		// Year taken from the fragment's calendar; every year branch adds the start age plus a
		// decade offset to it, and every age branch adds only the start age.
		int nian = fragment.calendar.get(Calendar.YEAR);
		int id = v.getId();
		if (id == R.id.dayunYear1_textView_dayun_fenxi) {
			// The argument is read from dayun.startAge before the call. The year on the line after
			// highlightYear reads dayun.startAge again, so it sees whatever setStartAge left
			// there. Example: with startAge 3 and nian 1990, label 2 passes 14 to setStartAge and,
			// if startAge stays 3, sets year 1990 + 3 + 10 = 2003.
			fragment.setStartAge(fragment.dayun.startAge + 1);
			fragment.selectedIndex = 1;
			// selectedIndex must be assigned first, because highlightYear is handed the field's
			// value rather than a literal.
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge);
		} else if (id == R.id.dayunYear2_textView_dayun_fenxi) {
			// Each later label adds another 10 to both offsets: label n passes startAge + 10(n-1)
			// + 1 here and adds 10(n-1) to the year.
			fragment.setStartAge(fragment.dayun.startAge + 11);
			fragment.selectedIndex = 2;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 10);
		} else if (id == R.id.dayunYear3_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 21);
			fragment.selectedIndex = 3;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 20);
		} else if (id == R.id.dayunYear4_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 31);
			fragment.selectedIndex = 4;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 30);
		} else if (id ==  R.id.dayunYear5_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 41);
			fragment.selectedIndex = 5;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 40);
		} else if (id == R.id.dayunYear6_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 51);
			fragment.selectedIndex = 6;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 50);
		} else if (id == R.id.dayunYear7_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 61);
			fragment.selectedIndex = 7;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 60);
		} else if (id == R.id.dayunYear8_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 71);
			fragment.selectedIndex = 8;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 70);
		} else if (id == R.id.dayunYear9_textView_dayun_fenxi) {
			fragment.setStartAge(fragment.dayun.startAge + 81);
			fragment.selectedIndex = 9;
			DayunAnalysisFragment.highlightYear(fragment, fragment.selectedIndex);
			fragment.setYear(nian + fragment.dayun.startAge + 80);
		} else if (id == R.id.dayunAge1_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 0;
			fragment.showDayunDetail(nian + fragment.dayun.startAge, fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge2_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 1;
			fragment.showDayunDetail(nian + fragment.dayun.startAge, fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge3_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 2;
			fragment.showDayunDetail(nian + fragment.dayun.startAge, fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge4_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 3;
			fragment.showDayunDetail(nian + fragment.dayun.startAge, fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge5_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 4;
			fragment.showDayunDetail(nian + fragment.dayun.startAge,  fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge6_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 5;
			fragment.showDayunDetail(nian + fragment.dayun.startAge,  fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge7_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 6;
			fragment.showDayunDetail(nian + fragment.dayun.startAge,  fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge8_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 7;
			fragment.showDayunDetail(nian + fragment.dayun.startAge,  fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge9_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 8;
			fragment.showDayunDetail(nian + fragment.dayun.startAge,  fragment.selectedIndex, fragment.selectedAgeIndex);
		} else if (id == R.id.dayunAge10_textView_dayun_fenxi) {
			fragment.selectedAgeIndex = 9;
			// A view whose id matches none of the nineteen labels falls through every branch and
			// changes nothing.
			fragment.showDayunDetail(nian + fragment.dayun.startAge,  fragment.selectedIndex, fragment.selectedAgeIndex);
		}
	}
}
