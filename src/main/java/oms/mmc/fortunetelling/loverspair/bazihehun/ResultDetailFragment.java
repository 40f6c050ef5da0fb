/*
 * One page of the couple result pager. newInstance packs a DetailData into the fragment's
 * arguments, and onCreate unpacks them into fields. onViewCreated fills in the title, score and
 * body text, then shows either the content or the pay panel depending on the lock flag. The buy
 * button's click is handled through the parent CoupleBaziResultFragment, so this fragment only
 * works as a child of one.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonManager;
import oms.mmc.user.RecordMap;

public final class ResultDetailFragment extends BaseFragment implements View.OnClickListener {
    private LinearLayout contentLayout;
    String recordId;
    String title;
    CharSequence bottomContent;
    CharSequence topContent;
    boolean locked;
    private LinearLayout payLayout;

    /**
     * The values travel in the argument Bundle so they come back when the framework recreates the
     * fragment. The keys written here must match the ones read in onCreate.
     */
    public static ResultDetailFragment newInstance(DetailData data) {
        Bundle bundle = new Bundle();
        bundle.putString("record_id", data.recordId);
        bundle.putString("title", data.title);
        bundle.putCharSequence("top_content", data.topContent);
        bundle.putCharSequence("bottom_content", data.bottomContent);
        bundle.putBoolean("lock", data.locked);
        ResultDetailFragment fragment = new ResultDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onClick(View view) {
        // This cast throws ClassCastException if the page is hosted anywhere other than inside
        // CoupleBaziResultFragment.
        CoupleBaziResultFragment parent = (CoupleBaziResultFragment) getParentFragment();
        // The record is looked up again by id, and nothing happens if it is gone. If payHelper is
        // null, the record is still kept as pendingRecord but no dialog opens.
        RecordMap recordMap = PersonManager.getRecord(getActivity(), this.recordId);
        if (recordMap != null) {
            parent.pendingRecord = recordMap;
            if (parent.payHelper != null) {
                parent.payHelper.showShareDialog(parent.getActivity(), recordMap);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        this.recordId = arguments.getString("record_id");
        this.title = arguments.getString("title");
        this.bottomContent = arguments.getCharSequence("bottom_content");
        this.topContent = arguments.getCharSequence("top_content");
        this.locked = arguments.getBoolean("lock");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.bazihehun_activity_couples_result, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.payLayout = (LinearLayout) view.findViewById(R.id.pay_layout);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.content_layout);
        TextView scoresView = (TextView) view.findViewById(R.id.item_scores);
        TextView contentView = (TextView) view.findViewById(R.id.item_content);
        // Lets any links inside the body text respond to taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        view.findViewById(R.id.buy_btn).setOnClickListener(this);
        // With no top content, the score view keeps whatever text the layout gives it, and the
        // divider is hidden.
        if (this.topContent != null) {
            scoresView.setText(this.topContent);
            view.findViewById(R.id.divider_line).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.divider_line).setVisibility(View.GONE);
        }
        contentView.setText(this.bottomContent);
        ((TextView) view.findViewById(R.id.item_title)).setText(this.title);
        // A locked page hides the content and shows only the pay panel with its buy button. An
        // unlocked page does the reverse.
        if (this.locked) {
            this.payLayout.setVisibility(View.VISIBLE);
            this.contentLayout.setVisibility(View.GONE);
            return;
        }
        this.payLayout.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
    }
}
