/*
 * Renders at most the first three company comments as list rows, each with avatar, name, relative
 * time, text and a nested ReplyAdapter list of that comment's replies. The host supplies the list
 * and companyId, can replace the list through setData, and can register a CommentClickListener
 * that is told about taps on a row's reply button. companyId is only passed on to each nested
 * ReplyAdapter, which uses it when opening the full reply screen.
 */
package com.torvivan.android.jobstudent.view.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.company.CommentBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.widget.ExpandedListView;

import java.util.List;

public class CommentAdapter extends BaseAdapter {
    private List<CommentBean> comments;
    private Context mContext;
    private int companyId;

    public CommentAdapter(List<CommentBean> comments, Context mContext, int companyId) {
        this.comments = comments;
        this.mContext = mContext;
        this.companyId = companyId;
    }

    public void setCommentClickListener(CommentClickListener listener) {
        this.listener = listener;
    }

    public interface CommentClickListener {

        void onCommentClick(CommentBean comment, int replyTo);

    }

    /**
     * Stays null until setCommentClickListener is called; reply taps are ignored while it is null.
     */
    private CommentClickListener listener;

    /**
     * Keeps the caller's list by reference and asks the attached list to redraw, so later changes
     * the caller makes to that list show up on the next redraw.
     */
    public void setData(List<CommentBean> comments) {
        this.comments = comments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Caps the row count at three: 5 comments give rows 0 to 2, and 2 comments give both rows.
        // A null list throws here.
        return comments.size() <= 3 ? comments.size() : 3;
    }

    @Override
    public Object getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 加载item
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_company_comment, parent, false);
        // A new row is inflated on every call and convertView is never reused, so each pass builds
        // up to three fresh rows.
        ImageView ivUserLogo = (ImageView) itemView.findViewById(R.id.iv_user_logo);
        // 用户名字
        TextView tvUserName = (TextView) itemView.findViewById(R.id.tv_user_name);
        TextView tvComment = (TextView) itemView.findViewById(R.id.tv_comment);
        // 发布时间
        TextView tvTime = (TextView) itemView.findViewById(R.id.tv_time);
        // 查看更多
        TextView tvViewMore = (TextView) itemView.findViewById(R.id.tv_view_more);
        TextView triangle = (TextView) itemView.findViewById(R.id.triangle);
        // 回复
        TextView tvReply = (TextView) itemView.findViewById(R.id.tv_reply);
        // 回复列表
        ExpandedListView lvReply = (ExpandedListView) itemView.findViewById(R.id.lv_reply);

        // 设置数据
        final CommentBean comment = comments.get(position);

        // The avatar URL is built from the comment's user id, the student-photo kind id and the
        // fixed argument 1, then loaded into the view as a circle.
        String imageUrl = ImageUrlBuilder.buildImageUrlByStringId(
                comment.getUser_id(),
                DTEnum.KindType.stuPhoto.getId(),
                1);
        GlideImageLoader.displayUrlCircular(mContext, imageUrl, ivUserLogo);
        // 用户名
        tvUserName.setText(ValueUtils.nullToEmpty(comment.getUser_name()));
        // 发布时间
        tvTime.setText(DateUtil2.formatRelativeTime(comment.getComment_date()));

        tvComment.setText(comment.getComments());
        // 查看更多
        if (position == 2) {
            // Only the row at index 2 shows the view-more label. Because getCount is capped at 3,
            // that is the last possible row, and it appears whenever there are at least three
            // comments, including exactly three.
            tvViewMore.setVisibility(View.VISIBLE);
            tvViewMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // 回复
        tvReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The row position is passed as replyTo, so the listener receives an index
                    // from 0 to 2 rather than any id taken from the comment.
                    listener.onCommentClick(comment, position);
                }
            }
        });

        // getSubList must not be null here. An empty list leaves the triangle at the visibility
        // its layout gives it.
        if (comment.getSubList().size() != 0) {
            triangle.setVisibility(View.VISIBLE);
        }

        // Each row gets its own ReplyAdapter over that comment's sub-list, which in turn shows at
        // most three replies.
        lvReply.setAdapter(new ReplyAdapter(comment.getSubList(), mContext, companyId));
        return itemView;
    }
}
