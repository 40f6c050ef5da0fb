package oms.mmc.fortunetelling.copy.ui;

import android.app.AlertDialog;
import android.view.View;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;

 final class CommentLongClickListener implements View.OnLongClickListener{
	 final TopicDetailFragment owner;
	 final int position;
	 
	 CommentLongClickListener(TopicDetailFragment owner, int position){
	  this.owner = owner;
	  this.position = position;
	 }

	 @Override
	 public boolean onLongClick(View v) {
		 TopicDetailFragment ctx = owner;
		 int id = position;
		 final String userId = UserManager.getInstance().getString("userid");
		 final String password = UserManager.getInstance().getString("password");
		 final String commId = String.valueOf(ctx.comments.get(id).getId());
		 AlertDialog.Builder builder = new AlertDialog.Builder(ctx.getActivity());
		 builder.setTitle(ctx.getString(R.string.oms_mmc_tips));
		 builder.setMessage(R.string.lingji_delete_tips);
		 String ok = ctx.getString(R.string.oms_mmc_confirm);
		 String cancel = ctx.getString(R.string.oms_mmc_cancel);

		 DeleteConfirmListener confirm = new DeleteConfirmListener(ctx,
		   userId, password, commId, id);
		 builder.setPositiveButton(ok, confirm);
		 builder.setNegativeButton(cancel, new CancelClickListener(ctx));

		 if (ctx.comments.get(id).getUserId().equals(userId)) {
		  builder.show();
		 }
		 return false;
	 }
}
