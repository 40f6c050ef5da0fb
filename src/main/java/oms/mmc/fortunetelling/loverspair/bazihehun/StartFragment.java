/*
 * Entry screen for the couple match: it takes two names and birth times, lists earlier couples
 * from PersonManager, and asks the server for a match. The date buttons open lunar pickers, whose
 * listeners write this fragment's date fields. The look button validates the input, rejects a
 * couple already in the list, and calls fetchResult. The reply passes through FetchCallback and
 * HandlerResultCallback and reaches handleMessage as message 0, which saves the record and opens
 * CoupleBaziResultFragment. RecordObserver and the delete dialog keep the list current, and both
 * of them go through loadRecords.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import oms.mmc.codec.DataEncoder;
import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.loverspair.bazihehun.util.CoupleRecord;
import oms.mmc.fortunetelling.loverspair.bazihehun.util.LoverPairHelper;
import oms.mmc.fortunetelling.order.OrderStore;
import oms.mmc.http.HttpRequester;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonManager;
import oms.mmc.user.PersonMap;
import oms.mmc.user.RecordMap;
import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.widget.LunarDateTimeListener;
import oms.mmc.widget.LunarDateTimePopup;
import oms.mmc.widget.MMCTopBarView;

public class StartFragment extends BaseLingJiFragment implements Handler.Callback, View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
	/**
	 * Couples shown in the list. onCreate creates it once and hands this same object to the
	 * adapter. It is refilled in place and never reassigned.
	 */
	List<CoupleRecord> records;
	/**
	 * Each date field stays -1 until its picker reports a value. The look button checks the date
	 * button's text instead of these fields.
	 */
	int maleCalendarType = -1;
	int femaleCalendarType = -1;
	int maleYear = -1;
	int femaleYear = -1;
	int maleMonth = -1;
	int femaleMonth = -1;
	int maleDay = -1;
	int femaleDay = -1;
	int maleHour = -1;
	int femaleHour = -1;
	/**
	 * Null until the man's picker is used. onClick reads it only after the date button text
	 * differs from the hint, and only a pick changes that text.
	 */
	Calendar maleBirth;
	Calendar femaleBirth;
	/**
	 * The couple last submitted with the look button. FetchCallback parses the reply against these
	 * and handleMessage saves them. The non-cancelable wait dialog keeps another submission from
	 * replacing them while a request is pending.
	 */
	PersonMap male;
	PersonMap female;
	private View rootView;
	private EditText maleNameInput;
	private EditText femaleNameInput;
	Button maleDateButton;
	Button femaleDateButton;
	private CheckBox saveCheckBox;
	private Button lookButton;
	private ListView listView;
	LunarDateTimeListener maleDateListener = new MaleDateListener(this);
	LunarDateTimeListener femaleDateListener = new FemaleDateListener(this);
	LunarDateTimePopup maleDatePicker;
	LunarDateTimePopup femaleDatePicker;
	/**
	 * Created in onCreate with this fragment as its callback, so every message posted to it runs
	 * handleMessage on the main thread.
	 */
	Handler handler;
	RecordListAdapter adapter;
	/**
	 * Built while the fragment is constructed, so its Handler is bound to that thread's looper and
	 * change callbacks arrive there.
	 */
	ContentObserver recordObserver = new RecordObserver(this, new Handler());
	/**
	 * Joins the pieces found between single spaces, so "a b  c" becomes "abc". Tabs and other
	 * whitespace are kept.
	 */
	private static String removeSpaces(String target) {
		String[] pieces = target.split(" ");
		StringBuilder sb = new StringBuilder();

		for (String piece : pieces) {
			sb.append(piece);
		}

		return sb.toString();
	}

	/**
	 * Receives freshly loaded records. Clearing and refilling keeps the list object the adapter
	 * was given. The visibility update then hides the list if nothing came back.
	 */
	final void showRecords(List<CoupleRecord> list) {
		this.records.clear();
		this.records.addAll(list);
		this.adapter.notifyDataSetChanged();
		this.updateListVisibility();
	}

	/**
	 * Sends one match request for a couple. After a fixed prefix, the request is one
	 * comma-separated line: name, year, one-based month, day and hour for the man, then the same
	 * five for the woman. For example, a man A born 1990-05-12 at 08:00 gives "A,1990,5,12,8,"
	 * before the woman's part. The line is encoded with DataEncoder and placed in the query
	 * string. FetchCallback receives the reply.
	 */
	private void fetchResult(final PersonMap male, final PersonMap female, final ResultCallback<String> callback) {
		StringBuilder uri = new StringBuilder();
		uri.append("15#");
		Calendar maleBirth = male.getCalendar();
		Calendar femaleBirth = female.getCalendar();
		final int maleYear = maleBirth.get(Calendar.YEAR);
		int maleMonth = maleBirth.get(Calendar.MONTH) + 1;
		int maleDay = maleBirth.get(Calendar.DAY_OF_MONTH);
		int maleHour = maleBirth.get(Calendar.HOUR_OF_DAY);
		int femaleYear = femaleBirth.get(Calendar.YEAR);
		int femaleMonth = femaleBirth.get(Calendar.MONTH) + 1;
		int femaleDay = femaleBirth.get(Calendar.DAY_OF_MONTH);
		int femaleHour = femaleBirth.get(Calendar.HOUR_OF_DAY);
		String maleName = male.getName();
		uri.append(maleName).append(",");
		uri.append(maleYear).append(",");
		uri.append(maleMonth).append(",");
		uri.append(maleDay).append(",");
		uri.append(maleHour).append(",");
		String femaleName = female.getName();
		uri.append(femaleName).append(",");
		uri.append(femaleYear).append(",");
		uri.append(femaleMonth).append(",");
		uri.append(femaleDay).append(",");
		uri.append(femaleHour);

		if (AppConfig.DEBUG) {
			new StringBuilder("request=").append(uri.toString());
		}

		// getBytes uses the platform default charset, which on Android is UTF-8.
		byte[] bytes = uri.toString().getBytes();
		String encodedRequest = DataEncoder.encode(bytes);
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View view = inflater.inflate(R.layout.bazihehun_dialog_wait_layout, null);
		final Dialog dialog = new Dialog(getActivity(), R.style.OMSMMCTRANSLUCENTDialog);
		dialog.setContentView(view);
		// Not cancelable, so the user cannot leave the dialog or start a second request until
		// FetchCallback dismisses it.
		dialog.setCancelable(false);
		dialog.show();
		// The app's server, at FortuneApi's base url (this machine's loopback unless set).
		String urlString = FortuneApi.getBaseUrl() + "wallpaper/newwap/data.php?softid=plugins&channel=lingjimiaosuan_tdr&data=" + encodedRequest;

		new HttpRequester().request(urlString, new FetchCallback(this, dialog, callback));
	}

	public static StartFragment newInstance() {
		return new StartFragment();
	}

	/**
	 * Loads the stored couples asynchronously through RecordsLoadTask. Every path here that
	 * changes stored records ends with a call to this method so the list stays current.
	 */
	final void loadRecords() {
		(new RecordsLoadTask(this, (byte)0)).execute(new Void[0]);
	}

	/**
	 * INVISIBLE rather than GONE keeps the list's space in the layout. The null check covers calls
	 * made before onLayoutReady has found the view.
	 */
	final void updateListVisibility() {
		if (this.listView != null) {
			if (this.records.size() == 0) {
				this.listView.setVisibility(View.INVISIBLE);
			} else {
				this.listView.setVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		// The root is kept so that onLayoutReady can look up views inside it.
		this.rootView = inflater.inflate(R.layout.bazihehun_activity_start, null);
		return this.rootView;
	}

	@Override
	public final String getPageName() {
		return "bazihehun_StartFragment";
	}

	@Override
	protected final void onTitleBound(TextView titleTextView) {
		titleTextView.setText(R.string.bazihehun_app_name);
		titleTextView.setTextColor(this.getResources().getColor(R.color.lingji_default_second));
	}

	@Override
	protected final void onTopBarReady(MMCTopBarView topBar) {
		super.onTopBarReady(topBar);
		// Adds the sample button at index 0 of the top bar's right layout, ahead of anything
		// already there. Its clicks go to onClick.
		LinearLayout sampleLayout = topBar.getRightLayout();
		LayoutInflater inflater = LayoutInflater.from(getActivity());
		View sampleButton = inflater.inflate(R.layout.bazihehun_sample_button, null);
		sampleButton.setOnClickListener(this);
		sampleLayout.addView(sampleButton, 0);
	}

	@Override
	protected final void onLayoutReady() {
		// Views are found here, after createContentView has set rootView, and the adapter built in
		// onCreate is attached to the list now.
		this.maleNameInput = (EditText)this.rootView.findViewById(R.id.input_male_name);
		this.femaleNameInput = (EditText)this.rootView.findViewById(R.id.input_female_name);
		this.saveCheckBox = (CheckBox)this.rootView.findViewById(R.id.save_btn);
		this.lookButton = (Button)this.rootView.findViewById(R.id.look_btn);
		this.maleDateButton = (Button)this.rootView.findViewById(R.id.male_date_input);
		this.femaleDateButton = (Button)this.rootView.findViewById(R.id.female_date_input);
		this.lookButton.setOnClickListener(this);
		this.maleDateButton.setOnClickListener(this);
		this.femaleDateButton.setOnClickListener(this);
		this.listView = (ListView)this.rootView.findViewById(R.id.person_listView);
		this.listView.setAdapter(this.adapter);
		this.listView.setOnItemLongClickListener(this);
		this.listView.setOnItemClickListener(this);
		this.updateListVisibility();
		// Both date buttons start with the hint text. onClick compares against this exact string
		// to tell whether a date has been picked.
		this.maleNameInput.setText("");
		this.maleDateButton.setText(this.getString(R.string.bazihehun_input_time_hit));
		this.femaleNameInput.setText("");
		this.femaleDateButton.setText(this.getString(R.string.bazihehun_input_time_hit));
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Message 101 only reloads the list. Message 0 carries the fetched JSON from
		// HandlerResultCallback.
		if (msg.what == 101) {
			this.loadRecords();
		}
		if (msg.what == 0) {
			// Nothing is saved while the activity is closing. Returning false lets the Handler
			// fall back to its own message handling.
			if (this.getActivity().isFinishing()) {
				return false;
			}

			if (msg.obj == null) {
				return false;
			}
			String webData = (String)msg.obj;
			// The record is built from male and female as the look button set them. It is stored
			// with the save box's state and the raw JSON, then the list reloads and the result
			// screen opens by the new record's id.
			RecordMap coupleRecord = RecordMap.newInstance(this.male, this.female);
			coupleRecord.putBoolean("isSaved", this.saveCheckBox.isChecked());
			coupleRecord.putString("webData", webData);
			coupleRecord.putString("VERSION", "250");
			PersonManager.addRecord(this.getActivity(), coupleRecord);
			this.loadRecords();
			Bundle args = CoupleBaziResultFragment.newArgsById(coupleRecord.getRecordId());
			FragmentDisplayActivity.start(this.getActivity(), CoupleBaziResultFragment.class, args);
		}
		return true;
	}

	@Override
	public void onClick(View view) {
		// The inputs are checked in order: man's name, man's date, woman's name, woman's date. The
		// first missing one shows its toast and stops the click. Names are trimmed and stripped of
		// spaces, so a name made only of spaces counts as empty.
		if(view.getId() == R.id.look_btn) {
			String maleName = this.maleNameInput.getText().toString().trim();
			String maleTrim = removeSpaces(maleName);
			if(StringUtils.isEmpty(maleTrim)) {
				Toast.makeText(this.getActivity(), R.string.bazihehun_no_input_male_name, Toast.LENGTH_SHORT).show();
			} else if(this.maleDateButton.getText().toString().equals(this.getString(R.string.bazihehun_input_time_hit))) {
				Toast.makeText(this.getActivity(), R.string.bazihehun_no_input_male_time, Toast.LENGTH_SHORT).show();
			} else {
				String femaleName = this.femaleNameInput.getText().toString().trim();
				String femaleTrim = removeSpaces(femaleName);
				if(StringUtils.isEmpty(femaleTrim)) {
					Toast.makeText(this.getActivity(), R.string.bazihehun_no_input_female_name, Toast.LENGTH_SHORT).show();
				} else if(this.femaleDateButton.getText().toString().equals(this.getString(R.string.bazihehun_input_time_hit))) {
					Toast.makeText(this.getActivity(), R.string.bazihehun_no_input_female_time, Toast.LENGTH_SHORT).show();
				} else {
					// Both persons are rebuilt from the current inputs on every valid press,
					// replacing any earlier couple.
					this.male = PersonMap.newInstance(maleTrim, 1, this.maleBirth.getTimeInMillis(), this.maleCalendarType, "BaZiHeHun");
					this.female = PersonMap.newInstance(femaleTrim, 0, this.femaleBirth.getTimeInMillis(), this.femaleCalendarType, "BaZiHeHun");
					boolean exists = false;
					// A couple counts as a duplicate only when both names and both birth times
					// match down to the hour; minutes are not compared. For example, the same
					// names and dates with the woman's hour 9 instead of 10 count as a new couple.
					if(this.records.size() != 0) {
						Iterator<CoupleRecord> iterator = this.records.iterator();

						while(iterator.hasNext()) {
							CoupleRecord record = iterator.next();
							PersonMap recordMale = record.male;
							PersonMap recordFemale = record.female;
							Calendar maleDate = recordMale.getCalendar();
							Calendar femaleDate = recordFemale.getCalendar();
							int maleYear = maleDate.get(Calendar.YEAR);
							int maleMonth = maleDate.get(Calendar.MONTH) + 1;
							int maleDay = maleDate.get(Calendar.DAY_OF_MONTH);
							int maleHour = maleDate.get(Calendar.HOUR_OF_DAY);
							int femaleYear = femaleDate.get(Calendar.YEAR);
							int femaleMonth = femaleDate.get(Calendar.MONTH) + 1;
							int femaleDay = femaleDate.get(Calendar.DAY_OF_MONTH);
							int femaleHour = femaleDate.get(Calendar.HOUR_OF_DAY);
							// The stored man's date against the man's entered now, and the woman's likewise.
							Calendar inMale = this.male.getCalendar();
							Calendar inFemale = this.female.getCalendar();
							boolean dateEqual = maleYear == inMale.get(Calendar.YEAR) && maleMonth == inMale.get(Calendar.MONTH) + 1 && maleDay == inMale.get(Calendar.DAY_OF_MONTH) && maleHour == inMale.get(Calendar.HOUR_OF_DAY)
									&& femaleYear == inFemale.get(Calendar.YEAR) && femaleMonth == inFemale.get(Calendar.MONTH) + 1 && femaleDay == inFemale.get(Calendar.DAY_OF_MONTH) && femaleHour == inFemale.get(Calendar.HOUR_OF_DAY);
							if(recordMale.getName().equals(this.male.getName()) && recordFemale.getName().equals(this.female.getName()) && dateEqual) {
								exists = true;
								break;
							}
						}
					}

					// A duplicate only shows a toast, and no request is sent.
					if(exists) {
						Toast.makeText(this.getActivity(), this.getString(R.string.bazihehun_isexists), Toast.LENGTH_SHORT).show();
					} else {
						// The callback posts the reply to handler, so saving and navigation happen
						// in handleMessage.
						HandlerResultCallback resultCallback = new HandlerResultCallback(this);
						this.fetchResult(this.male, this.female, resultCallback);
					}
				}
			}
		} else if(view.getId() == R.id.male_date_input) {
			// The keyboard is hidden before the picker shows. The popup is created on first use
			// and reused afterwards.
			InputMethodManager inputMethodManager = (InputMethodManager)this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(this.maleNameInput.getWindowToken(), 0);
			if(this.maleDatePicker == null) {
				this.maleDatePicker = new LunarDateTimePopup(this.getActivity(), this.maleDateListener);
			}

			// The picker is anchored to the bottom of the window.
			this.maleDatePicker.show(this.getActivity().getWindow().getDecorView(), Gravity.BOTTOM);
		} else if(view.getId() == R.id.female_date_input) {
			InputMethodManager femaleInputManager = (InputMethodManager)this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
			femaleInputManager.hideSoftInputFromWindow(this.femaleNameInput.getWindowToken(), 0);
			if(this.femaleDatePicker == null) {
				this.femaleDatePicker = new LunarDateTimePopup(this.getActivity(), this.femaleDateListener);
			}

			this.femaleDatePicker.show(this.getActivity().getWindow().getDecorView(), Gravity.BOTTOM);
		} else if(view.getId() == R.id.look_sample_btn) {
			// The sample has no web data: it is fetched like a listed couple's, and the result
			// screen opens from the in-memory record rather than a saved id.
			final RecordMap sampleRecord = LoverPairHelper.createSampleRecord();
			List<PersonMap> couple = sampleRecord.getPersons();
			this.fetchResult(couple.get(0), couple.get(1), new ResultCallback<String>() {
				@Override
				public void onResult(String webData) {
					sampleRecord.putString("webData", webData);
					Bundle bundle = CoupleBaziResultFragment.newArgs(sampleRecord);
					FragmentDisplayActivity.start(StartFragment.this.getActivity(), CoupleBaziResultFragment.class, bundle);
				}
			});
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		this.setAdVisible(false);
		super.onCreate(savedInstanceState);
		this.handler = new Handler(this);
		this.records = new ArrayList();
		this.adapter = new RecordListAdapter(this, this.getActivity(), this.records);
		// One observer watches both the person store and the order store, descendant URIs
		// included, so a change in either one reloads the list.
		ContentResolver contentResolver = this.getActivity().getContentResolver();
		contentResolver.registerContentObserver(PersonManager.CONTENT_URI, true, this.recordObserver);
		contentResolver.registerContentObserver(OrderStore.CONTENT_URI, true, this.recordObserver);
		// The first load starts before the views exist. updateListVisibility's null check covers a
		// load that finishes first.
		this.loadRecords();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// One unregister call detaches the observer from both URIs registered in onCreate.
		this.getActivity().getContentResolver().unregisterContentObserver(this.recordObserver);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// A record without saved web data is fetched again and then handled by
		// RecordFetchCallback. Otherwise the result screen opens from the stored record id.
		CoupleRecord coupleRecord = this.records.get(position);
		RecordMap recordMap = coupleRecord.recordMap;
		String webData = recordMap.getString("webData");
		if (StringUtils.isEmpty(webData)) {
			this.fetchResult(coupleRecord.male, coupleRecord.female, new RecordFetchCallback(this, recordMap));
		} else {
			Bundle bundle = CoupleBaziResultFragment.newArgsById(coupleRecord.recordMap.getRecordId());
			FragmentDisplayActivity.start(this.getActivity(), CoupleBaziResultFragment.class, bundle);
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// The position captured here is the one DeleteConfirmListener later removes. Returning
		// true consumes the long press, so no item click follows.
		AlertDialog.Builder dialog = new AlertDialog.Builder(this.getActivity());
		dialog.setMessage(this.getString(R.string.bazihehun_delete_dlg_msg));
		dialog.setPositiveButton(this.getString(R.string.bazihehun_delete_dlg_yes), new DeleteConfirmListener(this, position));
		dialog.setNegativeButton(this.getString(R.string.bazihehun_delete_dlg_no), new CancelListener(this));
		dialog.show();
		return true;
	}
}
