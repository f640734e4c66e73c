/*
 * Lets the user create a new personal album or, in edit mode, change or delete an existing one.
 * initData reads the intent extras first and then fills the form from the passed album, so edit
 * mode and the album are known before the form, the menu or any presenter call uses them. The
 * name, the description and the chosen view role go into a parameter map that is sent to the
 * presenter. Its create, delete and modify callbacks either return an activity result and finish,
 * or show the server message and keep the screen open.
 */
package com.torvivan.android.jobstudent.view.photoAlbum;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dialog.ItemChangeListener;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.base.app.UserSession;
import com.torvivan.android.jobstudent.bean.album.CreateAlbumBean;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;
import com.torvivan.android.jobstudent.ui.dialog.DialogHelper;
import com.torvivan.android.jobstudent.enums.DTEnum;
import com.torvivan.android.jobstudent.enums.IdNamed;
import com.torvivan.android.jobstudent.event.IdTimeEvent;
import com.torvivan.android.jobstudent.model.http.FeedResult;
import com.torvivan.android.jobstudent.util.FilterChoices;
import com.torvivan.android.jobstudent.util.PickerFactory;
import com.torvivan.android.jobstudent.util.SweetAlertDialog;
import com.torvivan.android.jobstudent.util.ToastUtil;
import com.torvivan.android.jobstudent.view.photoAlbum.contract.CreateAlbumContract;
import com.torvivan.android.jobstudent.view.photoAlbum.presenter.CreateAlbumPresenter;
import com.torvivan.android.jobstudent.widget.ClearEditText;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建相册,修改相册,删除相册
 */
public class CreateAlbumActivity extends BaseMVPActivity<CreateAlbumPresenter> implements CreateAlbumContract.CreateAlbumViewContract {

    /**
     * 修改/删除相册
     */
    public final static String albumInfoKey = "album_info";
    /**
     * Boolean intent extra. When true, the screen edits the album passed under albumInfoKey; when
     * absent, it defaults to create mode.
     */
    public final static String isEditKey = "is_edit";
    /**
     * 删除
     */
    public final static String isDeleteKey = "is_delete";
    /**
     * 权限
     */
    public final static String albumPermissionKey = "album_permission";
    @BindView(R.id.toolBar)
    Toolbar toolBar;

    @BindView(R.id.et_album_name)
    ClearEditText etAlbumName;
    @BindView(R.id.et_album_desc)
    ClearEditText etAlbumDesc;
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.tv_album_permission)
    TextView tvPermission;
    private SweetAlertDialog viewHelper;

    /**
     * 修改模式
     */
    private boolean editMode;
    /**
     * The album being edited, read from the albumInfoKey extra. It stays null in create mode, so
     * the delete and modify paths that call album.getId() depend on edit mode.
     */
    private MyAlbumBean album;
    /**
     * 可访问角色
     */
    private long viewRole = DTEnum.ViewRole.publicSee.getId();


    @Override
    protected void initData() {
        setupToolbar(toolBar, "创建相册");
        // Must run before fillEditForm, which reads the editMode and album values set here.
        loadIntentExtras();
        fillEditForm();
    }

    /**
     * 填充修改表单
     */
    private void fillEditForm() {
        // In create mode nothing is filled and viewRole keeps its public default. In edit mode the
        // delete button is shown and the album's view role replaces that default.
        if (editMode) {
            btDelete.setVisibility(View.VISIBLE);
            etAlbumName.setText(album.getBook_name());
            etAlbumDesc.setText(album.getMemo());
            viewRole = album.getView_role();
            // valueOfId takes an int, so the long role is narrowed before the display name is
            // looked up.
            IdNamed named = DTEnum.ViewRole.valueOfId((int) viewRole);
            tvPermission.setText(named.getDtName());
        }
    }

    /**
     * 加载意图数据
     */
    private void loadIntentExtras() {
        editMode = getIntent().getBooleanExtra(isEditKey, false);
        album = (MyAlbumBean) getIntent().getSerializableExtra(albumInfoKey);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_album;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @OnClick(R.id.ll_album_permission)
    public void setAlbumPermission() {
        PickerFactory pickerFactory = new PickerFactory();
        // Choosing an item updates both the label and viewRole. The role sent on save is whichever
        // was last chosen here or loaded from the album.
        pickerFactory.createChooseDialog(this, FilterChoices.getViewRoleChoices(), new ItemChangeListener() {
            @Override
            public void onItemChanged(BaseChoose baseChoose, boolean isRightSelected) {
                tvPermission.setText(baseChoose.getChooseName());
                viewRole = baseChoose.getChooseId();
            }
        });
    }

    @OnClick(R.id.bt_delete)
    public void deleteTipsDialog() {
        final int code = DialogHelper.TYPE_WARNING;
        DialogHelper dialogHelper = new DialogHelper(this);
        dialogHelper.showDoubleButtonDialog(code, "确定要删除该相册及相册下的所有照片吗?", "取消", "删除", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only from this dialog listener, after the warning has been shown.
                deleteAlbum();
            }
        });
    }

    /**
     * 删除相册
     */
    private void deleteAlbum() {
        presenter.deleteAlbum(album.getId());
    }

    /**
     * 保存相册
     */
    private void saveAlbum() {
        String bookName = etAlbumName.getText().toString();
        String memo = etAlbumDesc.getText().toString();
        // Only an empty name is rejected. A name made of spaces, such as "  ", passes and is sent
        // as typed.
        if (TextUtils.isEmpty(bookName)) {
            ToastUtil.showLongToast("请填写相册名");
        } else {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("bookName", bookName);
            // The module and owner fields are fixed to the personal kind and the logged-in
            // student, so every album saved here belongs to the current user.
            params.put("module", DTEnum.PicModule.personal.getId());
            params.put("ownerType", DTEnum.OwnerType.personal.getId());
            params.put("ownerName", DTEnum.OwnerType.personal.getName());
            params.put("ownerId", UserSession.getStudentId());
            params.put("viewRole", viewRole);
            params.put("memo", memo);
            // Edit mode reuses the same map, adds the album id under bId and calls modify.
            // Otherwise create is called without any id.
            if (editMode) {
                params.put("bId", album.getId());
                presenter.modifyAlbum(params);
            } else {
                presenter.createAlbum(params);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every options item saves the form, whichever menu was inflated, and the event is always
        // reported as handled.
        saveAlbum();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Edit mode shows the save menu and create mode the create menu; both lead to
        // onOptionsItemSelected.
        getMenuInflater().inflate(editMode ? R.menu.save : R.menu.create_album, menu);
        return true;
    }

    @Override
    public void onAlbumCreated(FeedResult<CreateAlbumBean> result) {
        if (result.isStatus()) {
            Intent intent = new Intent();
            // The created album goes back as a Serializable extra. MyAlbumActivity reads it under
            // the same key as a CreateAlbumBean.
            intent.putExtra(albumInfoKey, result.getResult());
            setResult(RESULT_OK, intent);
            ToastUtil.showLongToast("新增成功");
            finish();
        } else {
            ToastUtil.showLongToast(result.getMessage());
        }
    }

    @Override
    public void onAlbumDeleted(FeedResult result) {
        if (result.isStatus()) {
            Intent intent = new Intent();
            // Only a flag is returned, so the caller has to drop or reload the album itself.
            intent.putExtra(isDeleteKey, true);
            setResult(RESULT_OK, intent);
            ToastUtil.showLongToast("删除成功");
            finish();
        } else {
            ToastUtil.showLongToast(result.getMessage());
        }
    }

    @Override
    public void onAlbumModified(FeedResult result) {
        if (result.isStatus()) {
            // The event carries the album id and the new view role. MyAlbumActivity's subscriber
            // matches the id and sets that album's role in its list.
            EventBus.getDefault().post(new IdTimeEvent(album.getId(), viewRole));
            Intent intent = new Intent();
            intent.putExtra(albumPermissionKey, viewRole);
            setResult(RESULT_OK, intent);
            ToastUtil.showLongToast("修改成功");
            finish();
        } else {
            ToastUtil.showLongToast(result.getMessage());
        }
    }
}
