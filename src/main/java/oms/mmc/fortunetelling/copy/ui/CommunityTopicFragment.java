/*
 * Shows one message-board topic with its comments and lets the user post a comment. onCreate reads
 * the topic model from the "BoardsItemData" argument and, when its text is missing, fetches it
 * with TopicInfoCallback, which fills the model and calls bindTopicInfo. onViewCreated binds the
 * views, draws whatever topic info is already there and requests the comments.
 * CommentsLoadCallback2 puts these into comments before showComments redraws them. Posting goes
 * through submitComment, and CommentSubmitCallback reloads the comments on success. The destroyed
 * flag, set in onDestroy, makes the callbacks drop late replies.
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
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessgBoardsItem;
import oms.mmc.fortunetelling.model.MessgBoardsModel;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.util.StringUtils;

public final class CommunityTopicFragment extends BaseLingJiFragment implements
		OnClickListener {
	public static String topicItemKey = "CommunityTopicItem";
	public static String dataKey = "data";
	/**
	 * Topic being shown; TopicInfoCallback writes its fields and CommentSubmitCallback reads its
	 * id.
	 */
	MessgBoardsModel boardsItem;
	UserManager userManager;

	private Button playButton;
	private Button submitButton;
	private ImageView headImage;
	private LinearLayout commentsContainer;

	private TextView contentView;
	private TextView dateView;
	private TextView fromView;
	private TextView usernameView;
	private EditText commentInput;
	private String messageId;

	/**
	 * Comment entries for this topic, package-visible so CommentsLoadCallback2 can replace its
	 * contents before showComments reads it.
	 */
	List<MessgBoardsItem> comments;

	private LruCache<String, Bitmap> imageCache;
	private ImageLoader imageLoader;
	/**
	 * 1024 * 1024 * 4 = 4,194,304, passed as the LruCache maximum size.
	 */
	private final int cacheSize = (int) (1024 * 1024 * 4);// 1M*4
	/**
	 * Set in onDestroy and checked by TopicInfoCallback, CommentSubmitCallback and
	 * CommentsLoadCallback2 before they touch the fragment.
	 */
	boolean destroyed = false;

	@Override
	protected void onTitleBound(TextView titleView) {
		titleView.setText(getString(R.string.lingji_user_write_detail));
	}

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_community_topic_item, null);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments must be non-null and hold a MessgBoardsModel under "BoardsItemData", or
		// this line and the boardsItem calls below throw. MessageItemClickListener supplies it for
		// type "4" messages.
		boardsItem = (MessgBoardsModel) getArguments().get("BoardsItemData");
		messageId = getArguments().getString("MESSAGEID");
		new StringBuilder("").append(boardsItem.getId()).append("userid:").append(boardsItem.getUserId()).append("TARGETID:").append(boardsItem.getTargetUserId());
		comments = new ArrayList<MessgBoardsItem>();
		imageCache = new LruCache<String, Bitmap>(cacheSize);
		imageLoader = new ImageLoader(getActivity());
		userManager = UserManager.getInstance();
		// Net effect of the nested checks: the topic is fetched only when its text is null and its
		// user id is not null. A model that already carries text is shown as it is.
		if (boardsItem.getText() == null) {
			if (boardsItem.getName() == null || boardsItem.getText() == null) {
				if (boardsItem.getUserId() != null) {
					if (boardsItem.getUserId() != null)
						FortuneApi.getOneMessage(boardsItem.getId(), new TopicInfoCallback(this));
				}
			}
		}
	}

	@Override
	public final String getPageName() {
		return "messageBoards_item";
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		destroyed = true;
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
		// The source label and the play button are hidden on this screen.
		fromView.setVisibility(View.GONE);

		playButton = (Button) findView(R.id.community_btn_topic_item_play);
		playButton.setVisibility(View.GONE);

		submitButton = (Button) findView(R.id.community_btn_topic_item_submit);
		submitButton.setOnClickListener(this);

		commentsContainer = (LinearLayout) findView(R.id.community_topic_adds_comments);

		headImage = (ImageView) findView(R.id.community_image_topic_head);
		headImage.setOnClickListener(this);

		commentInput = (EditText) findView(R.id.community_edit_topic_item_comments);

		// Drawing before the comment request makes a model passed in with text and name appear at
		// once; a fetched model is drawn later by TopicInfoCallback.
		bindTopicInfo();
		// With no topic id there are no comments to load, so the loading view is hidden and no
		// request is sent.
		if (boardsItem.getId() == null) {
			findView(R.id.lingji_loading).setVisibility(View.GONE);

			return;
		}
		FortuneApi.getMessageComments(boardsItem.getId(), loadCallback);
	}

	/**
	 * Field initialisers run before onCreate, so this callback exists by the time onViewCreated
	 * and CommentSubmitCallback use it.
	 */
	public ResultCallback<BaseData> loadCallback = new CommentsLoadCallback2(
			this);

	/**
	 * Rebuilds the comment area from scratch. It removes the old rows, then inflates one row per
	 * entry in comments with its text, formatted date and user name. Each row loads its avatar by
	 * URL, and a tap on the avatar opens that user's profile.
	 */
	public void showComments() {
		// Looks up the same id as commentsContainer and makes it visible before it is filled.
		View container = findView(R.id.community_topic_adds_comments);
		container.setVisibility(View.VISIBLE);
		commentsContainer.removeAllViews();
		for (int i = 0; i < comments.size(); i++) {
			MessgBoardsItem item = comments.get(i);
			View view = LinearLayout.inflate(getActivity(),
					R.layout.lingji_community_topic_listview_item, null);
			ImageView head = (ImageView) view
					.findViewById(R.id.community_image_head);
			TextView comment = (TextView) view
					.findViewById(R.id.community_tv_comments);
			TextView topic = (TextView) view
					.findViewById(R.id.community_tv_topic_text);
			TextView date = (TextView) view
					.findViewById(R.id.community_tv_topic_datetime);
			TextView from = (TextView) view
					.findViewById(R.id.community_tv_topic_from);
			TextView username = (TextView) view
					.findViewById(R.id.community_tv_username);
			comment.setVisibility(View.GONE);
			from.setVisibility(View.GONE);
			topic.setText(item.getText());
			date.setText(ConstellationHelper.formatDate(item.getCreateAt(), getActivity()));
			username.setText(item.getUsername());
			head.setOnClickListener(new TopicUserClickListener(this, item));
			imageLoader.loadImage(item.getImgUrl(), head);
			commentsContainer.addView(view);
		}
	}

	/**
	 * Draws the header only when both text and name are present and otherwise leaves it untouched,
	 * so it can run again after TopicInfoCallback fills the model.
	 */
	public void bindTopicInfo() {
		if (boardsItem.getText() == null)
			return;
		if (boardsItem.getName() == null)
			return;
		imageLoader.loadImage(boardsItem.getImgurl(), headImage);
		contentView.setText(boardsItem.getText());
		usernameView.setText(boardsItem.getName());
		String date = ConstellationHelper.formatDate(
				boardsItem.getCreateAt(), getActivity());
		dateView.setText(date);
	}

	public ResultCallback<BaseData> submitCallback = new CommentSubmitCallback(
			this);

	/**
	 * Opens the profile for userId on top of this screen with a back stack entry. It reuses a
	 * fragment found under the tag "UserInfoFragment" or else creates a new one, and sets its
	 * arguments to the user id.
	 */
	public void showUserInfo(String userId) {
		UserInfoFragment userInfoFragment = (UserInfoFragment) getFragmentManager()
				.findFragmentByTag("UserInfoFragment");
		if (userInfoFragment == null) {
			userInfoFragment = new UserInfoFragment();
		}
		Bundle args = new Bundle();
		args.putString("userid", userId);
		userInfoFragment.setArguments(args);
		getFragmentManager().beginTransaction()
				.add(R.id.oms_mmc_base_layout, userInfoFragment)
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
				.addToBackStack(null).commit();
	}

	@Override
	public void onClick(View v) {
		if (v == submitButton) {
			boolean userLogin = false;
			// The user counts as logged out only when both the stored user id and the password are
			// null; either one alone counts as logged in.
			if ((userManager.getString("userid") == null)
					&& (userManager.getString("password") == null)) {
				userLogin = false;
			} else {
				userLogin = true;
			}
			if (!userLogin) {
				Toast.makeText(getActivity(),
						R.string.lingji_community_topic_user_login,
						Toast.LENGTH_LONG).show();
				Intent intent = new Intent(getActivity(), LoginActivity.class);
				// When login returns, onActivityResult posts the comment that is still in the
				// input.
				startActivityForResult(intent, 13456);
				return;
			} else {
				submitComment();
			}

		} else if (v == headImage) {
			showUserInfo(boardsItem.getUserId());
		}
	}

	private void submitComment() {
		// Blank or whitespace-only input shows a toast and returns before the input is cleared, so
		// nothing is sent.
		String content = commentInput.getText().toString().trim();
		boolean isNull = StringUtils.isEmpty(content);
		if (isNull) {
			Toast.makeText(getActivity(),
					R.string.lingji_community_topic_comments_isnull,
					Toast.LENGTH_SHORT).show();
			return;
		} else {
			String userid = UserManager.getInstance().getString("userid");
			String password = UserManager.getInstance().getString("password");
			// Sends the topic id, text and stored credentials; the reply arrives at
			// submitCallback.
			FortuneApi.addMessageComment(boardsItem.getId(), content,
					password, userid, submitCallback);
		}
		// Cleared right after sending, before the server answers, so the typed text is not kept if
		// the post fails.
		commentInput.setText("");
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any RESULT_OK, whatever the request code, triggers submitComment with the current input.
		if (resultCode == Activity.RESULT_OK) {
			submitComment();
		}
	}
}
