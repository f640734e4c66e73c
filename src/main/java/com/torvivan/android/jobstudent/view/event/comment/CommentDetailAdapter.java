/*
 * Binds each CommentDetailBean into one row. The row's tv_comment text joins the commenter name,
 * the event_comment_text string, the p_name and the comment body, and is rendered through
 * Html.fromHtml. Tapping anywhere on the row passes that comment's ids, depth and author to the
 * ReplyListener. The click handler calls the listener directly, so setReplyListener must be called
 * before rows can be tapped.
 */
package com.torvivan.android.jobstudent.view.event.comment;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.event.CommentDetailBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class CommentDetailAdapter extends CommonAdapter<CommentDetailBean> {

    private ReplyListener replyListener;

    public CommentDetailAdapter(Context context, int layoutId, List data) {
        super(context, layoutId, data);
    }

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    protected void convert(ViewHolder viewHolder, CommentDetailBean item, int position) {
        String stringExtra;
        // Each value is copied into a final local so that the click listener made below keeps this
        // row's values and does not read the item again later.
        final long id111;
        final long ancestor_id;
        final long p_id;
        final long node_depth;
        final long u_id;
        final String u_name;
        TextView tvComment = (TextView) viewHolder.getView(R.id.tv_comment);
        id111 = item.getId();
        ancestor_id = item.getAncestor_id();
        p_id = item.getP_id();
        node_depth = item.getNode_depth();
        u_name = item.getU_name();
        u_id = item.getU_id();
        // Html.fromHtml parses this joined string, so any markup in the names, the resource string
        // or the comment body is rendered rather than shown as literal text.
        stringExtra = item.getU_name() + mContext.getString(R.string.event_comment_text) + item.getP_name() + ":" + item.getComments();

        tvComment.setText(Html.fromHtml(stringExtra));
        viewHolder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyListener.onReply(id111, ancestor_id, p_id, node_depth, u_id, u_name);
            }
        });
    }

    public interface ReplyListener {
        void onReply(long id, long ancestor_id, long p_id, long node_depth, long u_id, String u_name);
    }
}
