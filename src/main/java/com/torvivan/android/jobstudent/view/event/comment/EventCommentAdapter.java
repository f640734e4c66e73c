/*
 * Renders top-level activity comments (CommentBean2) in a list. Each row shows the author's
 * avatar, name, time and text, up to three child replies, and a "more" link when there are more
 * than three. getItemCount caps the row count at the optional maxCount. Tapping a child reply
 * calls onChildClick, tapping the reply area calls onReplyClick, and the more link starts
 * EventChildCommentListActivity with the parent comment's fields as extras. The child and reply
 * handlers call the listener directly, so setReplyListener must come first.
 */
package com.torvivan.android.jobstudent.view.event.comment;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.event.ChildCommentBean;
import com.torvivan.android.jobstudent.bean.event.CommentBean2;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.event.EventChildCommentListActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class EventCommentAdapter extends CommonAdapter<CommentBean2> {

    /**
     * Optional cap on the number of rows; null shows every item in mDatas.
     */
    private Integer maxCount = null;
    private CommentActionListener replyListener;

    public EventCommentAdapter(Context context, int layoutId, List data, @Nullable Integer maxCount) {
        super(context, layoutId, data);
        this.maxCount = maxCount;
    }

    public void setReplyListener(CommentActionListener replyListener) {
        this.replyListener = replyListener;
    }

    @Override
    public int getItemCount() {
        // The result is min(size, maxCount) when a cap is set, otherwise the full size, and a null
        // list gives 0 either way. For example, maxCount 3 with 5 items gives 3 rows, and with 2
        // items gives 2.
        int itemCount = 0;
        if (maxCount != null) {
            if (mDatas != null && mDatas.size() >= maxCount) {
                itemCount = maxCount;
            } else if (mDatas != null && mDatas.size() < maxCount) {
                itemCount = mDatas.size();
            } else if (mDatas == null) {
                itemCount = 0;
            }
        } else {
            if (mDatas != null) {
                itemCount = mDatas.size();
            }
        }
        return itemCount;
    }

    @Override
    protected void convert(ViewHolder viewHolder, final CommentBean2 commentBean, int position) {
        CircleImageView civHead = (CircleImageView) viewHolder.getView(R.id.stuLogo);
        TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
        TextView tvTime = (TextView) viewHolder.getView(R.id.tv_time);
        TextView tvMyComment = (TextView) viewHolder.getView(R.id.tv_my_comment);
        RelativeLayout rlReply = (RelativeLayout) viewHolder.getView(R.id.rl_reply);
        TextView tvMore = (TextView) viewHolder.getView(R.id.tv_more);
        TextView tvComment1 = (TextView) viewHolder.getView(R.id.tv_comment1);
        TextView tvComment2 = (TextView) viewHolder.getView(R.id.tv_comment2);
        TextView tvComment3 = (TextView) viewHolder.getView(R.id.tv_comment3);
        LinearLayout llOtherComment = (LinearLayout) viewHolder.getView(R.id.ll_other_comment);

        // activity_id11 holds the comment's own id and uID its activity id. uId is the author id,
        // used for the avatar URL, the stuId extra and onReplyClick.
        final long activity_id11 = commentBean.getId();
        final long uID = commentBean.getActivity_id();
        final long uId = commentBean.getU_id();
        final String u_name = ValueUtils.nullToEmpty(commentBean.getU_name());
        final long ancestor_id = commentBean.getAncestor_id();
        final long node_depth = commentBean.getNode_depth();
        final long comment_date = commentBean.getComment_date();
        final String comments = ValueUtils.nullToEmpty(commentBean.getComments());

        // The avatar URL is built from the author id with the stuPhoto kind. The same string is
        // reused as the userUrl extra for the child-list screen.
        final String data = ImageUrlBuilder.buildImageUrlByLongId(
                uId,
                DTEnum.KindType.stuPhoto.getId(),
                0);
        tvTime.setText(DateUtil2.formatDateMillis(comment_date,
                "yyyy-MM-dd HH:mm:ss"));

        GlideImageLoader.displayUrlFadedUncached(mContext,
                data, civHead);

        tvName.setText(u_name);
        tvMyComment.setText(comments);

        // children is used without a null check, so getChildren must return a list, empty when the
        // comment has no replies.
        List<ChildCommentBean> children = commentBean.getChildren();

        // The whole reply block is hidden only when there are no children.
        if (children.size() > 0) {
            llOtherComment.setVisibility(View.VISIBLE);
        } else {
            llOtherComment.setVisibility(View.GONE);
        }

        // At most three replies fit inline, so the more link appears only from four children up.
        // For example, 4 children show 3 inline plus the link.
        if (children.size() > 3) {//超过三个评论时显示“更多”
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the parent comment's display fields and ids to
                    // EventChildCommentListActivity; the key strings must match what that activity
                    // reads.
                    Intent intent = new Intent(mContext, EventChildCommentListActivity.class);
                    intent.putExtra("commentName", u_name);
                    intent.putExtra("userUrl", data);
                    intent.putExtra("commentTime", comment_date);
                    intent.putExtra("commentText", comments);
                    intent.putExtra("commentId", activity_id11);
                    intent.putExtra("ancestorId", ancestor_id);
                    intent.putExtra("nodeDepth", node_depth);
                    intent.putExtra("activity_id", uID);//评论的活动id
                    intent.putExtra("stuId", uId);

                    mContext.startActivity(intent);
                }
            });

        } else {
            tvMore.setVisibility(View.GONE);
        }

        //评论列表3条
        if (children.size() >= 3) {
            tvComment1.setVisibility(View.VISIBLE);
            tvComment2.setVisibility(View.VISIBLE);
            tvComment3.setVisibility(View.VISIBLE);
        } else if (children.size() == 2) {
            tvComment1.setVisibility(View.VISIBLE);
            tvComment2.setVisibility(View.VISIBLE);
            tvComment3.setVisibility(View.GONE);
        } else if (children.size() == 1) {
            tvComment1.setVisibility(View.VISIBLE);
            tvComment2.setVisibility(View.GONE);
            tvComment3.setVisibility(View.GONE);
        }

        // Only indices 0 to 2 fill a slot; later children are skipped here and reached through the
        // more link.
        for (int i = 0; i < children.size(); i++) {
            ChildCommentBean commentDetailBean = children.get(i);

            final long u_id2 = commentDetailBean.getU_id();//回复人
            final long id44 = commentDetailBean.getId();//子评论id
            final long p_id = commentDetailBean.getP_id();
            final long ancestor_id3 = commentDetailBean.getAncestor_id();
            final long node_depth4 = commentDetailBean.getNode_depth();
            final String p_name = ValueUtils.nullToEmpty(commentDetailBean.getP_name());//被回复人

            final String u_name2 = ValueUtils.nullToEmpty(commentDetailBean.getU_name());
            String s;
            // A child at node depth 1 is shown as "name:comments". Any other depth inserts the
            // event_comment_text string and p_name between the name and the colon.
            if (commentDetailBean.getNode_depth() == 1){
                s = commentDetailBean.getU_name() + ":"
                        + commentDetailBean.getComments();
            }else {
                s = commentDetailBean.getU_name() + mContext.getString(R.string.event_comment_text)
                        + commentDetailBean.getP_name() + ":"
                        + commentDetailBean.getComments();
            }

            // Each slot gets new text and a new listener holding this child's captured values, so
            // a recycled row never keeps a previous comment's click target.
            if (i == 0) {
                tvComment1.setText(Html.fromHtml(s));
                tvComment1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        replyListener.onChildClick(v,
                                u_id2, p_id, p_name, u_name2, id44, ancestor_id3, node_depth4);
                    }
                });
            } else if (i == 1) {
                tvComment2.setText(Html.fromHtml(s));
                tvComment2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        replyListener.onChildClick(v,
                                u_id2, p_id, p_name, u_name2, id44, ancestor_id3, node_depth4);
                    }
                });
            } else if (i == 2) {
                tvComment3.setText(Html.fromHtml(s));
                tvComment3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        replyListener.onChildClick(v,
                                u_id2, p_id, p_name, u_name2, id44, ancestor_id3, node_depth4);
                    }
                });
            }
        }

        // The reply area targets the top-level comment. onReplyClick receives, in order, the
        // author id, comment id, author name, ancestor id and node depth.
        rlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                replyListener.onReplyClick(uId, activity_id11, u_name, ancestor_id, node_depth);
            }
        });
    }

    /**
     * onReplyClick's arguments are the top-level comment's fields, in the order passed above.
     * onChildClick receives the tapped view, then the child's author id, p_id, p_name, author
     * name, own id, ancestor id and node depth, in that order.
     */
    public interface CommentActionListener {
        void onReplyClick(long activityId11, long ancestorId, String p_name,
                          long ancestorId22, long activity_id22);
        void onChildClick(View v,
                          long uId22, long id222, String p_name2,
                          String u_name22, long id33,
                          long ancestor_id33,
                          long node_depth33);
    }
}
