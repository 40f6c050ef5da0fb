/*
 * Shows one community topic with its comment thread and handles posting, deleting and opening
 * profiles. onCreate runs first: it reads the topic argument, creates the comment list and image
 * loader, and fetches the full topic if its content is missing. onViewCreated then finds the views
 * and calls bindTopic, which fills the header and requests comments once content exists. The
 * callbacks and listeners in this package share comments and topicItem with the fragment and call
 * back into bindTopic and refreshComments.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.AppConfig;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.fortunetelling.model.TopicListItemCommItem;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.fortunetelling.widget.CommentDialog;

/**
 * Acts as click listener for its own submit button, play button and header avatar; onClick tells
 * them apart by reference.
 */
public final class TopicDetailFragment extends BaseLingJiFragment implements
View.OnClickListener{

	private static final int LOGIN_REQUEST_CODE = 13456;

	public static String ITEM_TAG = "CommunityTopicItem";
	public static String ARG_DATA = "data";

	/**
	 * Receives the single-topic reply; it copies fields into topicItem and calls bindTopic.
	 */
	public ResultCallback<BaseData> topicCallback = new TopicLoadCallback(
			this);
	/**
	 * Shared by bindTopic and SubmitResultCallback, so the first load and each reload after
	 * posting replace the list the same way.
	 */
	public ResultCallback<BaseData> commentsCallback = new oms.mmc.fortunetelling.copy.ui.CommentsLoadCallback(
			this);
	public ResultCallback<BaseData> submitCallback = new SubmitResultCallback(
			this);


	private TextView contentView;
	private TextView dateView;
	private TextView fromView;
	private TextView usernameView;

	private Button playButton;
	private Button submitButton;

	/**
	 * Comes from the fragment arguments; a null content doubles as the sign that the full topic is
	 * not loaded yet, and bindTopic does nothing until it is set.
	 */
	TopicListItem topicItem;
	private LinearLayout commentsContainer;
	private ImageLoader imageLoader;

	private LruCache<String, Bitmap> imageCache;

	private ImageView headImage;

	/**
	 * Backing list for the comment rows, in display order; the positions held by long-press
	 * listeners index into it, and the load and delete callbacks change it before calling
	 * refreshComments.
	 */
	List<TopicListItemCommItem> comments;

	private EditText commentInput;

	UserManager userSession;

	private void showLoginPrompt() {
		Toast.makeText(getActivity(), R.string.lingji_community_topic_user_login,
				Toast.LENGTH_LONG).show();
		startActivityForResult(new Intent(getActivity(), LoginActivity.class),
				LOGIN_REQUEST_CODE);
	}




	private void submitComment() {
		String comment = commentInput.getText().toString().trim();
		// Whitespace-only input trims to empty, so it shows the empty-comment toast and sends
		// nothing.
		if (StringUtils.isEmpty(comment)) {
			Toast.makeText(getActivity(), R.string.lingji_community_topic_comments_isnull,
					Toast.LENGTH_SHORT).show();
		} else {
			String userid = UserManager.getInstance().getString("userid");
			String password = UserManager.getInstance().getString("password");

			// Arguments go as topic id, user id, text, password, with the reply sent to
			// submitCallback; the input is cleared right after sending, before any reply arrives.
			FortuneApi.addActionComment(String.valueOf(topicItem.getOid()),
					userid, comment, password, submitCallback);

			// 清空输入框
			commentInput.setText("");
		}
	}

	// 提供一个内容View
	@Override 
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_community_topic_item, null);
	}

	@Override
	public String getPageName() {
		return "community_topic_item";
	}


	@Override
	protected void onTitleBound(TextView titleView) {
		titleView.setText(getString(R.string.lingji_community_topic_app_name));
	}


	/**
	 * Opens UserInfoFragment for the given user id over the base layout; adding it to the back
	 * stack lets Back return to this topic.
	 */
	public void openUserProfile(String userId){

		UserInfoFragment fragment = new UserInfoFragment();
		Bundle bundle = new Bundle();
		if (AppConfig.DEBUG)
			new StringBuilder("== mListItem.getUserId()==").append(
					topicItem.getUserId()).toString();

		bundle.putString("userid", userId);

		fragment.setArguments(bundle);

		getFragmentManager().beginTransaction()
				.add(R.id.oms_mmc_base_layout, fragment)
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
				.addToBackStack(null)
				.commit();
	}

	/**
	 * Fills the header and requests comments only once content is set; before the topic reply
	 * arrives it does nothing, and TopicLoadCallback calls it again after filling the fields.
	 */
	public void bindTopic() {
		if (topicItem.getContent() != null) {

			if(topicItem.getHeadUrl()!=null){
				imageLoader.loadImage(topicItem.getHeadUrl(), headImage);

			}
			
			contentView.setText(topicItem.getContent());
			fromView.setText(getString(R.string.lingji_community_topic_from,topicItem.getPluginName()));
			usernameView.setText(topicItem.getName());
			
			String date = ConstellationHelper.formatDateTime(topicItem.getDateTime(),
					getActivity());
			dateView.setText(date);

			// Each call issues a fresh comment request, whose reply replaces the whole list.
			FortuneApi.getActionComments(String.valueOf(topicItem.getOid()),
					commentsCallback);
		}

	}

	/**
	 * Rebuilds the comment section from scratch by removing every row and inflating one per
	 * comment in list order, so it must follow any change to comments. For three comments it adds
	 * three rows whose long-press listeners hold positions 0, 1 and 2.
	 */
	public void refreshComments() {
		findView(R.id.community_topic_adds_comments).setVisibility(View.VISIBLE);

		commentsContainer.removeAllViews();

		for (int i = 0, len = comments.size(); i < len; i++) {
			final int position = i;
			TopicListItemCommItem item = comments.get(position);
			String usernameStr = item.getName();

			View listItem = LinearLayout.inflate(
					getActivity(), R.layout.lingji_community_topic_listview_item, null);

			// These locals shadow the header fields of the same names and refer only to this row's
			// views.
			ImageView headImage = (ImageView) listItem
					.findViewById(R.id.community_image_head);

			TextView commentsView = (TextView) listItem
					.findViewById(R.id.community_tv_comments);

			// Rows reuse the topic-list layout, so the comment-count view is hidden here.
			commentsView.setVisibility(View.GONE);

			TextView contentView = (TextView) listItem
					.findViewById(R.id.community_tv_topic_text);

			TextView dateView = (TextView) listItem
					.findViewById(R.id.community_tv_topic_datetime);

			TextView fromView = (TextView) listItem
					.findViewById(R.id.community_tv_topic_from);

			TextView usernameView = (TextView) listItem
					.findViewById(R.id.community_tv_username);

			contentView.setText(item.getText());
			contentView.setSingleLine(false);
			contentView.setMaxLines(100);
			
			dateView.setText(ConstellationHelper.formatDateTime(item.getCreateAt(),
					getActivity()));
			usernameView.setText(item.getName());
			String from = getString(R.string.lingji_write_feeling);
			fromView.setText(getString(R.string.lingji_community_topic_from,from));
			
			// The listener gets the index, not the item, and a later delete removes by that index
			// from comments.
			listItem.setOnLongClickListener(new CommentLongClickListener(this, position));
			headImage.setOnClickListener(new AvatarClickListener(this, item));
			
			imageLoader.loadImage(item.getImgUrl(), headImage);
			commentsContainer.addView(listItem);
		}
	}

	// 登录返回
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 成功后重新提交一次
		if (resultCode == Activity.RESULT_OK)
			this.submitComment();
	}

	/**
	 * Credentials are read at click time, so a login finished since the last click is picked up; a
	 * null user id sends both the submit and play buttons to the login prompt.
	 */
	@Override
	public void onClick(View v) {
		String userId = userSession.getString("userid");
		String password = userSession.getString("password");

		// 提交评论
		if (v == submitButton) {
			if (userId == null)
				showLoginPrompt();
			else
				submitComment();
		}else if(v == headImage){
			// 去用户信息页面
			openUserProfile(topicItem.getUserId());
		}else if (v == playButton) {
			if (userId == null)
				showLoginPrompt();
			else {
				CommentDialog dialog = new CommentDialog(getActivity(),
						R.style.OMSMMCTransparentDialog, userId, password);
				dialog.show();
				dialog.setCanceledOnTouchOutside(false);
			}
		}
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		topicItem = (TopicListItem) args.get("ListItemData");
		// A topic without content is fetched in full by its message id, and TopicLoadCallback
		// fills it in.
		if (topicItem.getContent() == null) {
			FortuneApi.getOneAction(String.valueOf(topicItem.getMessageId()),
					topicCallback);
		}

		comments = new ArrayList<TopicListItemCommItem>();
		imageCache = new LruCache<String, Bitmap>(4 * 1024 * 1024);

		userSession = UserManager.getInstance();
		imageLoader = new ImageLoader(getActivity());
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		contentView = (TextView) findView(R.id.community_tv_topic_item_content);
		dateView = (TextView) findView(R.id.community_tv_topic_item_date);
		fromView = (TextView) findView(R.id.community_tv_topic_item_from);
		usernameView = (TextView) findView(R.id.community_tv_topic_item_username);
		playButton = (Button) findView(R.id.community_btn_topic_item_play);
		playButton.setOnClickListener(this);
		submitButton = (Button) findView(R.id.community_btn_topic_item_submit);
		submitButton.setOnClickListener(this);

		commentsContainer = (LinearLayout) findView(R.id.community_topic_adds_comments);
		headImage = (ImageView) findView(R.id.community_image_topic_head);
		headImage.setOnClickListener(this);
		commentInput = (EditText) findView(R.id.community_edit_topic_item_comments);
		// Binds at once when the topic arrived with content; otherwise this call does nothing and
		// TopicLoadCallback binds later.
		bindTopic();
	}


}
