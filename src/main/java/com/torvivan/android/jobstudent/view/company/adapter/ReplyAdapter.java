/*
 * Renders up to three replies of one comment inside a comment row, each with content, circular
 * avatar, user name and relative time. The third row also shows a view-more label that opens
 * FullSubCommentActivity. It passes companyId and that reply object as intent extras.
 * CommentAdapter creates one instance per comment row.
 */
package com.torvivan.android.jobstudent.view.company.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.company.FullSubCommentActivity;

import java.util.List;

public class ReplyAdapter extends BaseAdapter {
    private List<CommentBean.SubListBean> replies;
    private Context mContext;
    private int companyId;

    public ReplyAdapter(List<CommentBean.SubListBean> replies, Context mContext, int companyId) {
        this.replies = replies;
        this.mContext = mContext;
        this.companyId = companyId;
    }

    @Override
    public int getCount() {
        // Uses the same three-row cap as CommentAdapter: 7 replies give rows 0 to 2, and 1 reply
        // gives a single row.
        return replies.size() <= 3 ? replies.size() : 3;
    }

    @Override
    public Object getItem(int position) {
        return replies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 加载回复的item
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_reply, parent, false);
        TextView tvReplyContent = (TextView)itemView.findViewById(R.id.tv_reply_content);
        // 查看更多回复
        TextView tvViewMore = (TextView)itemView.findViewById(R.id.tv_view_more);
        TextView tvTime = (TextView)itemView.findViewById(R.id.tv_time);
        TextView tvUserName = (TextView)itemView.findViewById(R.id.tv_user_name);
        ImageView ivUserLogo = (ImageView)itemView.findViewById(R.id.iv_user_logo);

        // 设置回复数据
        final CommentBean.SubListBean reply = replies.get(position);
        // 回复人
        String userName = reply.getUser_name();
        // 被回复人
        String achorName = reply.getP_name();
        // 回复内容
        tvReplyContent.setText(reply.getComments());
        // Unlike CommentAdapter, the avatar URL here comes from buildStudentPhotoUrl with only the
        // user id.
        GlideImageLoader.displayUrlCircular(mContext, ImageUrlBuilder.buildStudentPhotoUrl(
                reply.getUser_id()
        ), ivUserLogo);

        // The user name is set as returned, without the nullToEmpty conversion that CommentAdapter
        // applies.
        tvUserName.setText(userName);
        tvTime.setText(DateUtil2.formatRelativeTime(reply.getComment_date()));

        // 第三次回复
        tvViewMore.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

        // Only row 2 gets a click handler; the line above sets the label to GONE on every other
        // row, so those rows need none.
        if (position == 2) {
            tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, FullSubCommentActivity.class);
                    intent.putExtra("company_id", companyId);
                    // The extra stored under "ancestop_Id" is the reply object itself, which
                    // Intent can carry only because SubListBean is Serializable or Parcelable. The
                    // receiving activity has to read it under this exact key.
                    intent.putExtra("ancestop_Id", reply);
                    mContext.startActivity(intent);
                }
            });
        }

        return itemView;
    }
}
