/*
 * Adapts saved Account records to a list view, showing each username after
 * AesCipher.decryptIfEnabled and letting rows be deleted. The constructor's list is the full set,
 * and displayList is what getCount, getItem and getView read. The Filter swaps displayList for the
 * accounts whose decrypted username starts with the typed text. A delete removes the record and
 * drops it from both lists, so a later filter pass cannot bring it back.
 */
package com.torvivan.android.jobstudent.view.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.database.vo.Account;
import com.torvivan.android.jobstudent.util.AesCipher;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户登录记录
 */
public class UserRecordAdapter extends BaseAdapter implements Filterable{

    private Context context;
    private List<Account> list;
    /**
     * Starts as the same list object as list and stays so until a filter with a non-empty
     * constraint publishes a new ArrayList.
     */
    private List<Account> displayList;
    private List<Account> filterBuffer;

    public UserRecordAdapter(Context context, List<Account> list){
        this.context = context ;
        this.list = list ;
        this.displayList = list;
    }

    @Override
    public int getCount() {
        return displayList.size();
    }

    @Override
    public Object getItem(int position) {
        return displayList.get(position);
    }

    @Override
    public long getItemId(int id) {
        // The position doubles as the id, so ids change whenever filtering changes displayList.
        return id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // 优化Listview，将数据封装在ViewHolder中
        ViewHolder viewHolder = null ;
        // Only a new row is inflated and given a holder through its tag; a recycled row reuses the
        // holder already stored in its tag.
        if(convertView == null){
            LayoutInflater factory = LayoutInflater.from(context);
            convertView = factory.inflate(R.layout.item_phone_record,null);

            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder = (ViewHolder) convertView.getTag();

        final Account item = (Account)getItem(position);
        viewHolder.tvPhone.setText(AesCipher.decryptIfEnabled(item.getUsername()));
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is looked up again at click time, using the position captured when
                // the row was bound.
                Account item = (Account)getItem(position);
                item.delete();
                // Both lists are cleaned because after filtering they are separate objects; when
                // they are the same object, the second remove finds nothing.
                displayList.remove(item);
                list.remove(item);
                notifyDataSetChanged();
            }
        });

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                if (filterBuffer == null) {
                    filterBuffer = new ArrayList<>(list.size());
                }

                // A null or empty constraint shows the full list. Otherwise the match is a
                // case-sensitive prefix test on the decrypted username, so typing "138" keeps
                // "13800" but not "01380".
                if (constraint != null && constraint.length() != 0) {
                    ArrayList<Account> accounts = new ArrayList<>(list.size());
                    for (Account account : list) {
                        if (AesCipher.decryptIfEnabled(account.getUsername()).startsWith(constraint.toString())) {
                            accounts.add(account) ;
                        }
                    }
                    filterResults.values = accounts;
                    filterResults.count = accounts.size();
                } else {
                    filterResults.values = list;
                    filterResults.count = list.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                displayList = (List<Account>) results.values;
                // An empty backing list reports invalidation instead of a data change.
                if (list.size()>0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    class ViewHolder {

        @BindView(R.id.tv_phone) TextView tvPhone;
        @BindView(R.id.iv_delete) ImageView ivDelete;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
