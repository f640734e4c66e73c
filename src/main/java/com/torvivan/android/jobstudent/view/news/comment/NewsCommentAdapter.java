/*
 * Binds each news comment to a row through CommonAdapter's convert: the author's avatar, name,
 * formatted time and text, plus up to three nested replies shown as HTML-escaped "name:text"
 * lines. Tapping a reply line or the row's reply area passes the target comment's ids and user
 * name to the ReplyListener given to setReplyListener. The click handlers call that listener
 * directly, so it must be set before rows can be tapped. There are two links to other screens.
 * Each comment with more than three replies gets a link to its child-reply list, and the row
 * chosen by moreIndex gets a link to the article's full comment list.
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
 * 新闻评论Adapter
 *
 */
@Deprecated
public class NewsCommentAdapter extends CommonAdapter<NewsComentBean> {

    /**
     * Data index of the row that carries the link to the full comment list; null means no row
     * shows it.
     */
    private Integer moreIndex = null;

    /**
     * Receives the comment id, article id, user name and user id of the comment being answered;
     * every call made in this adapter passes true for isReply.
     */
    public interface ReplyListener {
        public void onReply(long commentId,long articleId,String userName,long userId, boolean isReply);
    }

    private ReplyListener replyListener;

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    /**
     * The datas list is handed to CommonAdapter, which holds it as mDatas; moreIndex may be null
     * to turn the full-list link off.
     */
    public NewsCommentAdapter(Context context, int layoutId, List datas, @Nullable Integer moreIndex) {
        super(context, layoutId, datas);
        this.moreIndex = moreIndex;
    }

    /**
     * Views come from a recycled holder, so the visibility of llOtherComment, tvPMore and tvMore
     * is set in both branches on every call and never carries over from an earlier binding.
     */
    @Override
    protected void convert(ViewHolder holder, final NewsComentBean comment, int position) {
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
        // The avatar URL is built from the author's user id and the stuPhoto kind id, with 0 as
        // the third argument, and is loaded into the circular stuLogo view.
        String photoUrl= ImageUrlBuilder.buildImageUrlByLongId(userId, DTEnum.KindType.stuPhoto.getId(), 0);

        commentTimeTv.setText(DateUtil2.formatDateMillis(commentTime,"yyyy-MM-dd HH:mm:ss"));
        GlideImageLoader.displayUrlFadedUncached(mContext ,photoUrl,stuLogo);
        name.setText(userName);
        tvMyComment.setText(commentContent);

        // The reply block's visibility follows getSubListLength, while the lines inside it are
        // driven by getSubList further down.
        if (comment.getSubListLength() > 0) {
            llOtherComment.setVisibility(View.VISIBLE);
        } else {
            llOtherComment.setVisibility(View.GONE);
        }

        // position is shifted by getHeaderCount() before it is compared with moreIndex. For example,
        // moreIndex 2 and getHeaderCount() 1 match position 3. The link also needs mDatas to hold more than
        // moreIndex entries.
        if (moreIndex!=null&&(moreIndex == (position - getHeaderCount()) && mDatas.size() > moreIndex)) {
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

        // Only three reply lines fit inline, so a larger count shows tvMore, which opens
        // NewsChildCommentListActivity with the whole comment. For example, a count of 5 shows
        // three lines plus this link, while a count of 3 hides it.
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

        // The subList size chooses the lines: a size of 2 shows tvComment1 and tvComment2 and
        // hides tvComment3. A longer list is still looped over in full, but only indices 0 to 2
        // write to a view.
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
                // A reply without p_name reads "user:comment". With p_name, the event_comment_text
                // string goes between the replier and the addressed user. User-supplied parts are
                // escaped by htmlText, but the resource string is inserted unescaped, so
                // Html.fromHtml parses any markup it holds.
                if (subComment.getP_name() == null) {
                    content = htmlText(subComment.getUser_name())
                            + ":" + htmlText(subComment.getComments());
                } else {
                    content = htmlText(subComment.getUser_name()) +  mContext.getString(R.string.event_comment_text)
                            + htmlText(subComment.getP_name()) + ":" + htmlText(subComment.getComments());
                }
                // Each index gets its own listener that captures that reply, so tapping a line
                // answers that reply's author with the reply's own comment and article ids.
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

        // The reply area always answers the top-level comment itself, and its listener is set
        // whether or not the comment has replies.
        rlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                replyListener.onReply(comment.getId(),comment.getArticle_id(), comment.getUser_name(), comment.getUser_id(), true);
            }
        });
    }

    /**
     * String.valueOf turns a null argument into the text "null". TextUtils.htmlEncode then escapes
     * characters such as < and &, so the text shows literally after Html.fromHtml.
     */
    private static String htmlText(String text) {
        return TextUtils.htmlEncode(String.valueOf(text));
    }
}
