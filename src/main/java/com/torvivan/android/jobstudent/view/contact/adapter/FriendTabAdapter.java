/*
 * Binds FriendTab rows to a RecyclerView through CommonAdapter and answers SectionIndexer lookups
 * from each row's first-char string. The untyped convert casts the item and goes through
 * convertSafely to the typed abstract convert, so an exception in a subclass's binding is logged
 * instead of thrown.
 */
package com.torvivan.android.jobstudent.view.contact.adapter;

import android.content.Context;
import android.widget.SectionIndexer;

import com.torvivan.android.jobstudent.database.vo.FriendTab;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.List;

public abstract class FriendTabAdapter extends CommonAdapter
  implements SectionIndexer
{
  @Override
  protected void convert(ViewHolder holder, Object item, int position)
  {
    convertSafely(holder, (FriendTab)item, position);
  }

  public FriendTabAdapter(Context context, int layoutId, List<FriendTab> friends)
  {
    super(context, layoutId, friends);
  }

  /**
   * No section labels are offered; lookups go through the two position methods only.
   */
  public Object[] getSections()
  {
    return new Object[0];
  }

  public int getPositionForSection(int section)
  {
    // the '#' section is looked up under char 126
    if (section == Character.valueOf('#').charValue())
      section = 126;
    // Rows with an empty first-char string are skipped; other errors are logged and end in 0.
    try
    {
      // A linear scan returns the first row whose first char equals the section code. For example,
      // section 'B' with rows A, B, B gives 1.
      for (int i = 0; i < getItemCount(); i++)
      {
        String s = ((FriendTab)this.mDatas.get(i)).getFirstChar();
        if (s.length() > 0 && section == s.charAt(0))
          return i;
      }
    }
    catch (Exception e)
    {
      LogUtil.logException(getClass(), e);
    }
    return 0;
  }

  /**
   * Returns the char code of the row's first char, the same code getPositionForSection compares
   * against. The position must be valid and the first-char string non-empty.
   */
  public int getSectionForPosition(int position)
  {
    return ((FriendTab)this.mDatas.get(position)).getFirstChar().charAt(0);
  }

  protected void convertSafely(ViewHolder holder, FriendTab friend, int position)
  {
    try
    {
      convert(holder, friend, position);
      return;
    }
    catch (Exception e)
    {
      LogUtil.logException(this.mContext.getClass(), e);
    }
  }

  public abstract void convert(ViewHolder holder, FriendTab friend, int position);
}
