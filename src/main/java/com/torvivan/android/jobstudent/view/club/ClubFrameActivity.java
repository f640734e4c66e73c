/*
 * Hosts one club sub-screen (members, events or album), chosen by the "from" intent extra. It
 * titles the toolbar and passes the club and the type to a new fragment as arguments. initData
 * reads the extras, then builds the fragment and adds it to fl_container. The overflow menu is
 * shown only for the album type.
 */
package com.torvivan.android.jobstudent.view.club;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseSimpleActivity;
import com.torvivan.android.jobstudent.bean.club.ClubBean;
import com.torvivan.android.jobstudent.view.club.fragment.ClubEventFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubMemberFragment;
import com.torvivan.android.jobstudent.view.club.fragment.ClubPhotoFragment;

public class ClubFrameActivity extends BaseSimpleActivity {
    public static final String FROM_TYPE_EXTRA = "from";
    /**
     * Intent key for the club; readIntentExtras and the fragment bundle use the same literal
     * "ClubBean".
     */
    public static final String CLUB_BEAN_EXTRA = "ClubBean";
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    /**
     * -1 only until readIntentExtras runs; a missing extra then gives 0, the members screen.
     */
    private int type = -1;
    private ClubBean clubBean;
    private Fragment fragment = null;

    @Override
    protected void initData() {
        readIntentExtras();
        init();
    }

    /**
     * Types 1 and 3 both open the events fragment with the same title; the bundle still carries
     * the type under "from", so the fragment receives different values for the two.
     */
    private void init() {
        if (type == 0) {
            setupToolbar(toolBar, "社团成员");
            fragment = new ClubMemberFragment();
        } else if (type == 1) {
            setupToolbar(toolBar, "社团活动");
            fragment = new ClubEventFragment();
        } else if (type == 2) {
            setupToolbar(toolBar, "社团相册");
            fragment = new ClubPhotoFragment();
        } else if (type == 3) {
            setupToolbar(toolBar, "社团活动");
            fragment = new ClubEventFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("ClubBean", clubBean);
        bundle.putInt("from", type);
        fragment.setArguments(bundle);

        commitFragment();
    }

    /**
     * Adds the fragment to fl_container without removing anything already there; commit schedules
     * the transaction instead of running it at once.
     */
    private void commitFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_container, fragment);
        ft.commit();
    }

    private void readIntentExtras() {
        type = getIntent().getIntExtra(FROM_TYPE_EXTRA, 0);
        clubBean = (ClubBean) getIntent().getSerializableExtra("ClubBean");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_club_frame;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.more, menu);
        menu.findItem(R.id.menu_more).setIcon(getResources().getDrawable(R.mipmap.ic_more_white));
        // Returning true shows the inflated menu, so only type 2 (the album) displays it.
        return type == 2 ? true : false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled.
        item.getItemId();
        return true;
    }
}
