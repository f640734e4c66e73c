/*
 * Hosts one ChatFragment inside the fl_container frame and reads the chat kind ("from") and screen
 * title from the launching Intent. initData reads the Intent first, so the toolbar gets the passed
 * title, and only then fetches the support fragment manager that showChatFragment needs. The
 * options menu shows a refresh item, and its handler branches on which of the three FROM_* values
 * arrived in the Intent.
 */
package com.torvivan.android.jobstudent.view.chat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.view.chat.fragment.ChatFragment;

/**
 * 聊天中转Activity
 */
public class ChatActivity extends BaseSimpleActivity {
  @BindView(R.id.toolBar)
  Toolbar toolBar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.fl_container)
  FrameLayout flContainer;
  //groupChat:群聊: singleChat:单聊 strangeChat:陌生人聊天

  String from;
  Fragment fragment;
  FragmentManager fragmentManager=null;
  FragmentTransaction transaction;
  public static String FROM_GROUP="groupChat";
  public static String FROM_FRIEND="singleChat";
  public static String FROM_STRANGER="strangeChat";
  String title="";
  @Override
  protected void initData() {
    // Must run before initToolbar; if the Intent has no "title" extra, getStringExtra returns null
    // and that null replaces the "" default.
    readIntent();
    initToolbar(toolBar,title);
     // Assigned before showChatFragment, which calls beginTransaction on it.
     fragmentManager=getSupportFragmentManager();
    showChatFragment();
  }

  private void readIntent() {
    from=getIntent().getStringExtra("from");
    title=getIntent().getStringExtra("title");
  }

  private void showChatFragment() {
    // The fragment instance is kept, so a repeated call reuses it while replace swaps out whatever
    // the container currently shows.
    if(fragment==null){
      fragment=new ChatFragment();
    }
     transaction=fragmentManager.beginTransaction();
    transaction.replace(R.id.fl_container,fragment);
    transaction.commit();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_chat;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater=getMenuInflater();
    inflater.inflate(R.menu.refresh,menu);
    // Returning true makes the inflated refresh menu visible.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()){
      case R.id.menu_refresh:
          if(FROM_GROUP.equals(from)){

          }else if(FROM_FRIEND.equals(from)){

          }else if(FROM_STRANGER.equals(from)){

          }
        break;

    }
    // Returns true for every item id, including ids other than menu_refresh.
    return true;
  }
}
