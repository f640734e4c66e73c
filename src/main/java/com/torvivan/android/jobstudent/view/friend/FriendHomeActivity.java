/*
 * Shows one student's profile page. initData sets up the toolbar, reads the student id from the
 * launching intent, then asks the presenter for the profile detail and up to five album photos.
 * The presenter answers through showFriendDetail and showAlbums, which fill the header and the
 * photo strip. The order in initData matters because loadFriendInfo reads studentId and closes the
 * screen when it is still -1. The friendDetail field, set by showFriendDetail, is read later by
 * the message button and by the album tap handler, and both of them handle its absence. Any error
 * reported through showErrorMessage closes the screen.
 */
package com.torvivan.android.jobstudent.view.friend;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.bean.friend.FriendDetailBean;
import com.torvivan.android.jobstudent.bean.resume.AlbumBean;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.glide.GlideImageLoader;
import com.torvivan.android.jobstudent.model.http.PagerResult;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.friend.contract.FriendContract;
import com.torvivan.android.jobstudent.view.friend.presenter.FriendPresenter;
import com.torvivan.android.jobstudent.view.photoAlbum.MyAlbumActivity;
import com.torvivan.android.jobstudent.widget.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendHomeActivity extends BaseMVPActivity<FriendPresenter> implements FriendContract.FriendViewContract{


    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_job_state)
    TextView tvJobState;
    @BindView(R.id.tv_school_name)
    TextView tvSchoolName;
    @BindView(R.id.tv_profession_name)
    TextView tvProfessionName;
    @BindView(R.id.tv_enter_school)
    TextView tvEnterSchool;
    @BindView(R.id.tv_live_city)
    TextView tvLiveCity;
    @BindView(R.id.tv_newest)
    TextView tvNewest;
    @BindView(R.id.ll_album_container)
    LinearLayout llAlbumContainer;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_user_logo)
    CircleImageView ivUserLogo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_no_picture)
    TextView tvNoPicture;
    @BindView(R.id.ll_container)
    RelativeLayout llContainer;

    /**
     * Id of the student being shown. A value of -1 means the intent carried no id, and in that
     * case no request is ever made.
     */
    private long studentId;

    /**
     * Stays null until showFriendDetail runs. leftMessage and the album click listener read it
     * afterwards.
     */
    private FriendDetailBean.StudentInfo friendDetail;
    /**
     * Intent extra key for the student id. The same key is used when this screen starts
     * LeftMessageActivity and MyAlbumActivity.
     */
    public  static final String STUDENT_ID = "student_id";


    @Override
    protected void initInjector() {
        // Must run before the presenter field inherited from BaseMVPActivity is used, because this
        // call is what fills it.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_home;
    }

    @Override
    protected void initData() {
        setupToolbar(toolBar);
        readStudentIdFromIntent();
        loadFriendInfo(true);
    }

    @Override
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setBackgroundColor(getResources().getColor(R.color.theme_color));
        toolbar.setNavigationIcon(R.mipmap.ic_nav_back_white);
        // The white back icon replaces the default up arrow, and tapping it goes through
        // onBackPressed, so the toolbar works as a back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void loadAlbums() {
        Map<String,Object> params = new HashMap<>();
        params.put("userId", studentId);
        // Only the first five photos are requested. The total shown on the last tile comes from
        // the pager result, not from the size of this page.
        params.put("pageSize", 5);
        presenter.loadAlbums(params);
    }

    private void loadFriendInfo(boolean pullToRefresh) {
        // -1 is the default from readStudentIdFromIntent, so a missing extra ends here with a
        // toast and finish instead of a request.
        if (studentId != -1) {
            presenter.loadFriendDetail(studentId,pullToRefresh);
            loadAlbums();

        }else {
            ToastUtil.showLongToast("查找不到该学生");
            finish();
        }
    }

    private void readStudentIdFromIntent() {
        Intent intent = getIntent();
        studentId = intent.getLongExtra(STUDENT_ID, -1);
    }

    @Override
    public void showErrorMessage(String message) {
        // The message is shown and the screen is closed for every error the presenter reports.
        ToastUtil.showLongToast(message);
        finish();
    }

    @OnClick(R.id.bt_left_msg)
    public void leftMessage(){
        Intent intent = new Intent(this,LeftMessageActivity.class);
        intent.putExtra(STUDENT_ID, studentId);
        // The name is known once the detail has arrived.
        if (friendDetail != null) {
            intent.putExtra("student_name", friendDetail.getStudent_name());
        }
        startActivity(intent);
    }

    @Override
    public void showFriendDetail(FriendDetailBean detailBean) {
        try {
            // The container is made visible here, when the detail arrives.
            llContainer.setVisibility(View.VISIBLE);
            friendDetail = detailBean.getResult();
            Drawable drawable;
            // Any sex value other than the man id gets the female icon.
            if(friendDetail.getSex() == DTEnum.Sex.man.getId()){
                drawable = getResources().getDrawable(R.mipmap.ic_male);
            }else{
                drawable = getResources().getDrawable(R.mipmap.ic_female);
            }
            // The department string is compared with the onJob id in text form. For example, if
            // that id is 1, the string "1" shows onJob and any other string shows jobHunting.
            if(friendDetail.getDepartment().equals(String.valueOf(DTEnum.WorkState.onJob.getId()))){
                tvJobState.setText(DTEnum.WorkState.onJob.getName());
            }else{
                tvJobState.setText(DTEnum.WorkState.jobHunting.getName());
            }
            tvUserName.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null);
            GlideImageLoader.displayUrlFadedUncached(this, friendDetail.getImg_url(),ivUserLogo);
            tvUserName.setText(friendDetail.getStudent_name());
            tvProfessionName.setText(friendDetail.getSpecialty_name());
            tvSchoolName.setText(friendDetail.getSchool());
            tvNewest.setText("暂无");
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showAlbums(PagerResult<AlbumBean> pagerResult) {
        List<AlbumBean> photos = pagerResult.getData();
        // A single listener covers the whole strip and replaces any earlier one. Taps made before
        // friendDetail is set do nothing.
        llAlbumContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(friendDetail!=null){
                    // only friends may open the full album, read-only
                    if(friendDetail.getGrade() == DTEnum.FriendState.isFriend.getId()){
                        Intent intent = new Intent(FriendHomeActivity.this,MyAlbumActivity.class);
                        // The id is turned into a long through its string form, so the extra has
                        // the same type as studentId in this class.
                        intent.putExtra(STUDENT_ID,Long.parseLong(String.valueOf(friendDetail.getId())));
                        intent.putExtra("action_permission",false);
                        startActivity(intent);
                    }else{
                        ToastUtil.showLongToast("非对方好友,不可以查看更多!");
                    }
                }
            }
        });
        for (int i = 0; i < photos.size(); i++) {
            AlbumBean photo = photos.get(i);
            // Each photo inflates its own tile, which is appended to the strip. Tiles added by
            // earlier calls stay in place.
            View view = LayoutInflater.from(this).inflate(R.layout.item_album_list, null);
            TextView tvBg = (TextView) view.findViewById(R.id.tv_bg);
            ImageView ivPhoto = (ImageView) view.findViewById(R.id.iv_photo);
            GlideImageLoader.displayUrl(this, photo.getPic_url(), ivPhoto);
            // Only the last tile gets the overlay text with the total count. For example, 5 photos
            // out of 12 show 12 on the fifth tile.
            if (i == photos.size() - 1) {
                tvBg.setVisibility(View.VISIBLE);
                tvBg.setText(String.format(getString(R.string.friend_album_size),
                        pagerResult.getTotalRow()));
            }
            llAlbumContainer.addView(view);
        }
        // With an empty page the loop adds nothing, and the content area is swapped for the
        // no-picture text.
        if(photos.size()==0){
            llContent.setVisibility(View.GONE);
            tvNoPicture.setVisibility(View.VISIBLE);
        }
    }
}
