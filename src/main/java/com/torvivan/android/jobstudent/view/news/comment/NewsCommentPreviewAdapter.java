/*
 * Shows a short preview of one article's comments. getItemCount limits the rows to moreIndex, and
 * convert binds each comment's avatar, name, time, text and up to three escaped reply lines, as
 * NewsCommentAdapter does. When mDatas holds more entries than are previewed, the last previewed
 * row shows a link to NewsCommentListActivity for the article. Taps on reply lines and on the
 * reply area go to the ReplyListener registered through setReplyListener, which the handlers call
 * without a check, so it must be set first. A comment with more than three replies gets its own
 * link to NewsChildCommentListActivity.
 */
package com.torvivan.android.jobstudent.view.news.comment;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.util.ValueUtils;
import com.torvivan.android.jobstudent.view.news.NewsChildCommentListActivity;
import com.torvivan.android.jobstudent.view.news.NewsCommentListActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 新闻评论预览Adapter
 *
 */
@Deprecated
public class NewsCommentPreviewAdapter extends CommonAdapter<NewsComentBean> {
    /**
     * Preview length. It caps getItemCount and also picks row moreIndex - 1 as the one that
     * carries the full-list link.
     */
    private Integer moreIndex = null;

    /**
     * Has the same shape as NewsCommentAdapter.ReplyListener but is a separate type, so one
     * listener serves both adapters only if it implements both interfaces.
     */
    public interface ReplyListener {
        public void onReply(long commentId,long articleId,String userName,long userId, boolean isReply);
    }

    private ReplyListener replyListener;

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * datas becomes CommonAdapter's mDatas; a null moreIndex makes getItemCount return 0, so
     * nothing is shown.
     */
    public NewsCommentPreviewAdapter(Context context, int layoutId, List datas, @Nullable Integer moreIndex) {
        super(context, layoutId, datas);
        this.moreIndex=moreIndex;
    }

    /**
     * Caps the row count at moreIndex. With moreIndex 3, five comments give 3 rows and two
     * comments give 2. A null moreIndex or null mDatas gives 0.
     */
    @Override
    public int getItemCount() {
        return moreIndex != null && (mDatas != null) ?
                (mDatas.size() >= moreIndex ? moreIndex : mDatas.size()) : 0;
    }

    /**
     * Only positions below getItemCount() reach this method, so comments beyond moreIndex are
     * never bound here. Views come from a recycled holder, so tvPMore, tvMore and llOtherComment
     * have their visibility set in both branches.
     */
    @Override
    protected void convert(ViewHolder holder, final NewsComentBean comment,int position) {
        CircleImageView stuLogo = holder.getView(R.id.stuLogo);
        TextView name = holder.getView(R.id.tv_name);
        TextView commentTimeTv = holder.getView(R.id.tv_time);
        TextView tvMyComment = holder.getView(R.id.tv_my_comment);
        RelativeLayout rlReply = holder.getView(R.id.rl_reply);
        TextView tvMore = holder.getView(R.id.tv_more);
        TextView tvComment1 = holder.getView(R.id.tv_comment1);
        TextView tvComment2 = holder.getView(R.id.tv_comment2);
        TextView tvComment3 = holder.getView(R.id.tv_comment3);
        final LinearLayout llOtherComment = holder.getView(R.id.ll_other_comment);
        TextView tvPMore = holder.getView(R.id.tv_p_more);
        final long userId=comment.getUser_id();
        final String userName=ValueUtils.nullToEmpty(comment.getUser_name());
        long commentTime=comment.getComment_date();
        final String commentContent=ValueUtils.nullToEmpty(comment.getComments());
        // The avatar URL is derived from the author's user id and the stuPhoto kind id, with 0 as
        // the third argument, and shown in stuLogo.
        String photoUrl= ImageUrlBuilder.buildImageUrlByLongId(userId, DTEnum.KindType.stuPhoto.getId(), 0);


        // The time is shown as an absolute timestamp in yyyy-MM-dd HH:mm:ss form, where
        // NewsReplyAdapter uses a relative time instead.
        commentTimeTv.setText(DateUtil2.formatDateMillis(commentTime,"yyyy-MM-dd HH:mm:ss"));
        GlideImageLoader.displayUrlFadedUncached(mContext ,photoUrl,stuLogo);
        name.setText(userName);
        tvMyComment.setText(commentContent);

        if (comment.getSubListLength() > 0) {
            llOtherComment.setVisibility(View.VISIBLE);
        } else {
            llOtherComment.setVisibility(View.GONE);
        }

        // Unlike NewsCommentAdapter, position is compared to the last previewed row (moreIndex - 1), with no
        // getHeaderCount() offset. The link also needs mDatas to hold more than moreIndex entries.
        if (moreIndex!=null&&(position == moreIndex - 1 && mDatas.size() > moreIndex)) {
            tvPMore.setVisibility(View.VISIBLE);
            tvPMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsCommentListActivity.start(mContext,comment.getArticle_id());
                }
            });
        } else {
            tvPMore.setVisibility(View.GONE);
        }

        // A getSubListLength of 4 shows tvMore, which opens NewsChildCommentListActivity with the
        // full comment. A length of 3 or less hides it, because the three inline lines already
        // cover every reply.
        if (comment.getSubListLength() > 3) {
            tvMore.setVisibility(View.VISIBLE);
            tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsChildCommentListActivity.start(mContext,comment);
                }
            });
        } else {
            tvMore.setVisibility(View.GONE);
        }

        // The size chooses the visible lines: 3 or more shows all three, 2 hides tvComment3, and 1
        // hides tvComment2 and tvComment3. The loop runs over every entry, but only indices 0 to 2
        // are written.
        List<NewsComentBean.SubListBean> subList=comment.getSubList();
        if(subList != null) {
            if (subList.size() >= 3) {
                tvComment1.setVisibility(View.VISIBLE);
                tvComment2.setVisibility(View.VISIBLE);
                tvComment3.setVisibility(View.VISIBLE);
            } else if (subList.size() == 2) {
                tvComment1.setVisibility(View.VISIBLE);
                tvComment2.setVisibility(View.VISIBLE);
                tvComment3.setVisibility(View.GONE);
            } else if (subList.size() == 1) {
                tvComment1.setVisibility(View.VISIBLE);
                tvComment2.setVisibility(View.GONE);
                tvComment3.setVisibility(View.GONE);
            }
            for (int i = 0; i < subList.size(); i++) {
                final NewsComentBean.SubListBean subComment = subList.get(i);
                String content;
                // For example, a replier A answering B renders as A, then the event_comment_text
                // string, then B, then ":" and the escaped comment. Without p_name it is just "A:"
                // followed by the comment.
                if (subComment.getP_name() == null) {
                    content = htmlText(subComment.getUser_name())
                            + ":" + htmlText(subComment.getComments());
                } else {
                    content = htmlText(subComment.getUser_name()) +  mContext.getString(R.string.event_comment_text)
                            + htmlText(subComment.getP_name()) + ":" + htmlText(subComment.getComments());
                }
                // Each line's listener captures its own reply, so a tap starts a reply to that
                // reply's author with that reply's ids.
                if (i == 0) {
                    tvComment1.setText(Html.fromHtml(content));
                    tvComment1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            replyListener.onReply(subComment.getId(),subComment.getArticle_id(), subComment.getUser_name(), subComment.getUser_id(), true);
                        }
                    });
                } else if (i == 1) {
                    tvComment2.setText(Html.fromHtml(content));
                    tvComment2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            replyListener.onReply(subComment.getId(),subComment.getArticle_id(), subComment.getUser_name(), subComment.getUser_id(), true);
                        }
                    });
                } else if (i == 2) {
                    tvComment3.setText(Html.fromHtml(content));
                    tvComment3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            replyListener.onReply(subComment.getId(),subComment.getArticle_id(), subComment.getUser_name(), subComment.getUser_id(), true);
                        }
                    });
                }
            }
        }

        // Set on every binding, this listener answers the top-level comment rather than any of its
        // replies.
        rlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyListener.onReply(comment.getId(),comment.getArticle_id(), comment.getUser_name(), comment.getUser_id(), true);
            }
        });
    }

    /**
     * A null argument becomes "null" through String.valueOf before htmlEncode escapes markup
     * characters, so user text shows literally after Html.fromHtml.
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }
}
