/*
 * Backs an adapter view with at most three replies to one parent comment, showing each reply's
 * avatar, user name, text and relative time. The third row also shows a "view more" link that
 * opens NewsChildCommentListActivity with the parent comment stored by the constructor.
 */
package com.torvivan.android.jobstudent.view.news.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.bean.news.NewsComentBean;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.glide.ImageUrlBuilder;
import com.torvivan.android.jobstudent.util.DateUtil2;
import com.torvivan.android.jobstudent.view.news.NewsChildCommentListActivity;

import java.util.List;

public class NewsReplyAdapter extends BaseAdapter {

	private Context mContext;
	private List<NewsComentBean.SubListBean> subComments;

	private NewsComentBean parentComment;

	public NewsReplyAdapter(List<NewsComentBean.SubListBean> subComments, Context context, NewsComentBean parentComment) {
		this.subComments = subComments;
		mContext = context;
		this.parentComment = parentComment;
	}

	/**
	 * Caps the count at three, so 5 replies give 3 rows and 2 give 2. subComments must be non-null
	 * because size() is called on it directly.
	 */
	@Override
	public int getCount() {
		return subComments.size() <= 3 ? subComments.size() : 3;
	}

	@Override
	public Object getItem(int position) {
		return subComments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A fresh row is inflated on every call and convertView is not reused, so no state from
		// another row carries over.
		View v = LayoutInflater.from(mContext).inflate(R.layout.item_news_reply, parent, false);
		TextView tvContent = (TextView) v.findViewById(R.id.tv_reply_content);
		TextView tvViewMore = (TextView) v.findViewById(R.id.tv_view_more);
		TextView tvTime = (TextView) v.findViewById(R.id.tv_time);
		TextView tvUserName = (TextView) v.findViewById(R.id.tv_user_name);
		ImageView ivLogo = (ImageView) v.findViewById(R.id.iv_user_logo);
		final NewsComentBean.SubListBean bean = subComments.get(position);
		String receiverName = bean.getUser_name();
		bean.getP_name();
		// The reply text is set as plain text with no HTML escaping or parsing, unlike the reply
		// lines in the other comment adapters.
		tvContent.setText(bean.getComments());

		GlideImageLoader.displayUrlCircular(mContext, ImageUrlBuilder.buildStudentPhotoUrl(bean.getUser_id()), ivLogo);
		tvUserName.setText(receiverName);
		tvTime.setText(DateUtil2.formatRelativeTime(bean.getComment_date()));
		// Position 2 is the last row allowed by the three-row cap, so the link appears only when
		// there are at least three replies.
		tvViewMore.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
		if (position==2){
			tvViewMore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					NewsChildCommentListActivity.start(mContext,parentComment);
				}
			});
		}
		return v;
	}
}
