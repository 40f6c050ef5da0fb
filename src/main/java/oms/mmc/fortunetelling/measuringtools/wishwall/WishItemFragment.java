/*
 * Shows one wish with its text, names, date, avatar and vote count, lists its comments, and lets a
 * logged-in user post a comment, vote once, open profiles and delete their own comments. onCreate
 * takes the WishModel from the "wish_data" argument and fetches the full details when its content
 * is null. onViewCreated binds the views, requests the comments and draws what is already known.
 * Network replies come back through the callback classes, which write into the package-visible
 * fields and call showWish or showComments. Login is judged by a null user id at click time.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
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

import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.copy.ui.UserInfoFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.WishCommItem;
import oms.mmc.fortunetelling.model.WishModel;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.util.StringUtils;

public final class WishItemFragment extends BaseLingJiFragment implements View.OnClickListener {

	public static String topicItemKey = "CommunityTopicItem";
	public static String dataKey = "data";

	private ImageLoader imageLoader;
	/**
	 * Login store read for "userid" and "password", where a null user id means nobody is logged
	 * in; it is fetched again before each click and each submit.
	 */
	UserManager account;
	/**
	 * Preferences file "wish", holding a boolean per wish id that becomes true once a vote
	 * succeeds; it is per install, not per account.
	 */
	SharedPreferences prefs;
    private ImageView headImage;
    private TextView contentView;
    private TextView dateView;
    private TextView myNameView;
    private TextView herNameView;
    /**
     * Plus-one view that VoteCallback shows and animates and VoteAnimationListener hides again.
     */
    View addVoteText;
    /**
     * Its text carries the vote count, which VoteAnimationListener parses and increments after a
     * vote.
     */
    Button voteButton;
    private Button submitButton;
    /**
     * 显示留言内容
     */
    private LinearLayout commentsContainer;

	EditText commentEdit;
	/**
	 * Comments in display order; a row's index here is the position its long-press and delete
	 * listeners use. CommentsCallback replaces the whole list.
	 */
	List<WishCommItem> comments;
	/**
	 * The wish being shown, taken from the arguments; WishDetailCallback fills its fields in place
	 * when content was null.
	 */
	WishModel wish;

	/**
	 * The callbacks are created once per fragment and each holds this fragment, so repeated
	 * requests share them.
	 */
	public ResultCallback<BaseData> detailCallback = new WishDetailCallback(this);


	public ResultCallback<BaseData> commentsCallback = new CommentsCallback(this);

	public ResultCallback<BaseData> submitCallback = new CommentSubmitCallback(this);
    
	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_wish_item, null);
	}

	@Override
	public String getPageName() {
		return "wish_item";
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		titleView.setText(getString(R.string.lingji_wish_xuyuan_neirong));
	}

	
    /**
     * Reuses a fragment tagged "UserInfoFragment" if the manager holds one, otherwise creates one.
     * It then replaces that fragment's arguments with the user id and adds it over the base layout
     * on the back stack.
     */
    public void showUserInfo(String userId) {
        UserInfoFragment fragment = (UserInfoFragment) getFragmentManager().findFragmentByTag("UserInfoFragment");
        if (fragment == null) {
            fragment = new UserInfoFragment();
        }
        Bundle bun = new Bundle();
        bun.putString("userid", userId);
        fragment.setArguments(bun);
        getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, fragment).setTransition(FragmentTransaction
                .TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
    }
	
	/**
	 * Does nothing while content is null, so the first call from onViewCreated draws nothing for a
	 * wish still waiting on WishDetailCallback, which calls this again. The date text must parse
	 * as a long, or parseLong throws.
	 */
	public void showWish() {
		if (wish.getContent() != null) {
			contentView.setText(wish.getContent());
			voteButton.setText(wish.getVote());
			dateView.setText(ConstellationHelper.formatDate(
					Long.parseLong(wish.getDate()), getActivity()));
			myNameView.setText(wish.getMyName());
			herNameView.setText(wish.getHerName());
			String imgUrl = wish.getImgUrl();
			if (imgUrl != null) {
				imageLoader.loadImage(imgUrl, headImage);
			}
		}
	}
	
	/**
	 * Rebuilds every comment row from scratch. It clears the container and inflates one row per
	 * comment, hiding the reply and source fields, so each row's listeners capture its current
	 * index i. It runs after each fetch and each delete.
	 */
	public void showComments() {
		commentsContainer.setVisibility(View.VISIBLE);
		commentsContainer.removeAllViews();
		View view = null;
		for (int i = 0; i < comments.size(); i++) {
			WishCommItem item = comments.get(i);
			item.getName();
			view = LinearLayout.inflate(getActivity(),
					R.layout.lingji_community_topic_listview_item, null);
			ImageView headView = (ImageView) view
					.findViewById(R.id.community_image_head);
			TextView replay = (TextView) view.findViewById(R.id.community_tv_comments);
			replay.setVisibility(View.GONE);
			TextView text = (TextView) view.findViewById(R.id.community_tv_topic_text);
			TextView dateTextView = (TextView) view.findViewById(R.id.community_tv_topic_datetime);
			TextView fromTextView = (TextView) view.findViewById(R.id.community_tv_topic_from);
			fromTextView.setVisibility(View.GONE);
			TextView nameView = (TextView) view.findViewById(R.id.community_tv_username);
			text.setText(item.getText());
			// createAt must be numeric text, or parseLong throws NumberFormatException.
			dateTextView.setText(ConstellationHelper.formatDate(
					Long.parseLong(item.getCreateAt()), getActivity()));
			nameView.setText(item.getName());
			// i ties this row to its place in comments for the delete flow.
			view.setOnLongClickListener(new CommentLongClickListener(this, i));
			headView.setOnClickListener(new UserClickListener(this, item));
			imageLoader.loadImage(item.getImgUrl(), headView);
			commentsContainer.addView(view);
		}
	}
	
	/**
	 * Shows a login toast and opens LoginActivity; onActivityResult acts on any RESULT_OK without
	 * checking the request code.
	 */
	private void promptLogin() {
		Toast.makeText(getActivity(),
				R.string.lingji_community_topic_user_login,
				Toast.LENGTH_LONG).show();
		startActivityForResult(new Intent(getActivity(), LoginActivity.class), 13456);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A successful login sends the typed comment without another tap. A login started from the
		// vote button also lands here, and with an empty box it only shows the empty-comment
		// toast.
		if (resultCode == Activity.RESULT_OK) {
			submitComment();
		}
	}

	/**
	 * Trims the typed text, and empty or blank text shows a toast and sends nothing. Credentials
	 * are read again from UserManager because a login may have just changed them.
	 */
	private void submitComment() {
		String text = commentEdit.getText().toString().trim();
		if (StringUtils.isEmpty(text)) {
			Toast.makeText(getActivity(),
					R.string.lingji_community_topic_comments_isnull,
					Toast.LENGTH_SHORT).show();
		} else {
			account = UserManager.getInstance();
			String userId = account.getString("userid");
			String passwd = account.getString("password");
			FortuneApi.addWishComment(wish.getId(), userId, passwd, text, submitCallback);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Credentials are read on every click, so a login made since onCreate is seen.
		account = UserManager.getInstance();
		String userId = account.getString("userid");
		String passwd = account.getString("password");
		if (v == submitButton) {
			if (userId == null) {
                promptLogin();
			} else {
				submitComment();
			}
		} else if (v == headImage) {
			showUserInfo(wish.getUserId());
		} else if (v == voteButton) {
			if (userId == null) {
				promptLogin();
			} else {
				// The per-wish flag that VoteCallback sets blocks a second vote on this install;
				// it is checked locally, before any request.
				boolean pressFlag = prefs.getBoolean(wish.getId(), false);
				//如果已经助阵，toast之后什么都不操作
				if(pressFlag){
					Toast.makeText(getActivity(), R.string.lingji_wish_iswish, Toast.LENGTH_SHORT).show();
				}else{
					FortuneApi.addWishUser(wish.getId(), userId, passwd, new VoteCallback(this));
				}
			}
		}
	}

	/**
	 * getArguments must hold a WishModel under "wish_data", as WishItemClickListener sets it, or
	 * this throws. A wish with null content triggers a detail fetch by getWishId.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundles = getArguments();
		wish = (WishModel) bundles.get("wish_data");
		comments = new ArrayList<WishCommItem>();
		account = UserManager.getInstance();
		prefs =  getActivity().getSharedPreferences("wish", Context.MODE_PRIVATE);
		imageLoader = new ImageLoader(getActivity());
		if (wish.getContent() == null) {
			FortuneApi.getOneWish(wish.getWishId(), detailCallback);
		}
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
		// Views are bound before the comments request and showWish, because showWish and the
		// callbacks write into them.
		contentView = (TextView) findView(R.id.wish_item_content);
		dateView = (TextView) findView(R.id.wish_item_date);
		myNameView = (TextView) findView(R.id.wish_tv_myname);
		herNameView = (TextView) findView(R.id.wish_tv_hername);
		voteButton = (Button) findView(R.id.wish_btn_add_zhufu);
		addVoteText = findView(R.id.wish_addvote_text);
		voteButton.setOnClickListener(this);
		
		submitButton = (Button) findView(R.id.wish_item_submit);
		submitButton.setOnClickListener(this);
		commentsContainer = (LinearLayout) findView(R.id.wish_adds_comments);
		headImage = (ImageView) findView(R.id.wish_image_head);
		headImage.setOnClickListener(this);
		commentEdit = (EditText) findView(R.id.wish_edit_item_comments);
		// Comments are requested on each view creation, for example when returning from the back
		// stack, and keyed by getId, while the detail fetch uses getWishId.
		FortuneApi.getWishComments(wish.getId(), commentsCallback);
		showWish();
	}

}
