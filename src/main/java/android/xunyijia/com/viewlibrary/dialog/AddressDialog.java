/*
 * Wraps one Android Dialog that holds a title, cancel and confirm buttons, and a container.
 * setFilterData puts either a two-column list (FilterGroup rows on the left, their BaseChoose
 * children on the right) or a single BaseChoose list into that container. Clicks on items go
 * through onChooseItem. In multi-select mode a click toggles the item in selectedList, up to
 * maxSelect items, and the list reaches ConfirmListener when confirm is pressed. In single mode a
 * click either notifies ItemChangeListener at once or, when the confirm button has been made
 * visible, is held until confirm. Clicks also write the current names and indices into the shared
 * FilterStateHolder singleton. setMultiSelect must come before setFilterData, because the list
 * views read the flag when they are built.
 */
package android.xunyijia.com.viewlibrary.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.xunyijia.com.viewlibrary.R;
import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.bean.BaseProvinceChoose;
import android.xunyijia.com.viewlibrary.utils.DimenUtils;
import android.xunyijia.com.viewlibrary.dropmenufilter.adapter.FilterItemAdapter;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterStateHolder;
import android.xunyijia.com.viewlibrary.dropmenufilter.listener.SingleSelectListener;
import android.xunyijia.com.viewlibrary.dropmenufilter.typeview.DoubleFilterView;
import android.xunyijia.com.viewlibrary.dropmenufilter.typeview.SingleFilterView;
import android.xunyijia.com.viewlibrary.dropmenufilter.util.ListUtils;
import android.xunyijia.com.viewlibrary.dropmenufilter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog {

    /**
     * These four defaults are read by the constructor when it configures the window. The setters
     * for the first three also apply a changed value to the dialog.
     */
    private boolean cancelOnTouchOutside = true;
    private int gravity = Gravity.BOTTOM;
    private int animationRes = R.style.BottomDialogAnimation;
    private float dimAmount = 0.5f;
    /**
     * Created once in the constructor; showDialog, hide, dismiss and the window setters all act on
     * this same instance.
     */
    private Dialog dialog;
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView tvTitle;
    private FrameLayout container;
    /**
     * Only the view matching the isDoubleLevel argument of setFilterData is created, so the other
     * one stays null. The selection setters check for null, so they do nothing on the wrong list
     * type.
     */
    private DoubleFilterView<FilterGroup, BaseChoose> doubleFilterView;
    private SingleFilterView<BaseChoose> singleFilterView;
    private Context mContext;
    /**
     * Raw list that holds FilterGroup elements for two-column data and BaseChoose elements for
     * single-column data; setSecondLevelSelection casts its elements to FilterGroup.
     */
    private List dataList;
    private ItemChangeListener itemChangeListener;

    boolean pendingFlag = false;
    private boolean multiSelect = false;
    /**
     * Created lazily with capacity maxSelect on the first multi-select click or children lookup.
     * The same instance goes to doubleFilterView and, on confirm, to confirmListener.
     */
    private ArrayList<BaseChoose> selectedList = null;
    private int maxSelect = 5;
    /**
     * Set by setConfirmVisible; when true, single-mode clicks are stored in singleChosen instead
     * of notifying the listener right away.
     */
    private boolean singleChoice = false;
    private BaseChoose singleChosen = null;
    ConfirmListener confirmListener;
    ChooseListener chooseListener;

    /**
     * The window is configured from the field defaults because no setter can run before the
     * constructor; later setters change the window directly.
     */
    public AddressDialog(Context context) {
        this.mContext = context;

        dialog = new Dialog(context);
        // Android requires a window feature to be requested before content is set, so this must
        // stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        //去掉dialog的默认背景
        window.setBackgroundDrawable(new ColorDrawable(0));
        //添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = gravity;
        lp.windowAnimations = animationRes;
        lp.dimAmount = dimAmount;
        window.setAttributes(lp);

        View view = View.inflate(context, R.layout.dialog_listview, null);
        cancelButton = (TextView) view.findViewById(R.id.cancel);
        confirmButton = (TextView) view.findViewById(R.id.confirm);
        tvTitle = (TextView) view.findViewById(R.id.title);
        container = (FrameLayout) view.findViewById(R.id.container);

        // The dialog closes first, then the result is delivered.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (multiSelect) {
                    if (confirmListener != null) {
                        // Passes selectedList as it stands, so it is still null if nothing created
                        // it before confirm.
                        confirmListener.onConfirm(selectedList);
                    }
                } else {
                    // singleChosen is only filled when singleChoice is true. With the confirm
                    // button hidden, clicks have already notified the listener, so confirm only
                    // closes the dialog.
                    if (singleChosen != null) {
                        // Always reports false for isRightSelected, whichever list the stored item
                        // came from.
                        notifyItemChanged(singleChosen, false);
                    }
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    }

    /**
     * Overloaded with the setChooseListener that takes ChooseListener; this one sets the listener
     * that notifyItemChanged calls. A bare null argument would be ambiguous between the two.
     */
    public AddressDialog setChooseListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
        return this;
    }

    public AddressDialog showDialog() {
        dialog.show();
        return this;
    }

    /**
     * hide keeps the dialog for a later showDialog, while dismiss closes it.
     */
    public void hide() {
        dialog.hide();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public AddressDialog setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return this;
    }

    public AddressDialog setFilterData(boolean isDoubleLevel, List dataList) {
        return setFilterDataWithInit(isDoubleLevel, dataList, false, null);
    }

    /**
     * Each call adds one more view to container without removing earlier ones, and points the
     * matching field at the newest view. multiSelect is captured when the view is built here.
     */
    public AddressDialog setFilterDataWithInit(boolean isDoubleLevel, List dataList, boolean init, DoubleFilterView.FilterInitListener filterInitListener) {
        this.dataList = dataList;
        //添加显示数据的列表
        if (isDoubleLevel) {
            container.addView(createDoubleFilterView(dataList));
            // initFilter runs only when init is true; otherwise filterInitListener is ignored.
            if (init) {
                doubleFilterView.initFilter(true, filterInitListener);
            }
        } else {
            container.addView(createSingleFilterView(dataList));
        }
        return this;
    }

    public AddressDialog setGravity(int gravity) {
        this.gravity = gravity;
        dialog.getWindow().setGravity(gravity);
        return this;
    }

    public AddressDialog setAnimationRes(int animationRes) {
        this.animationRes = animationRes;
        dialog.getWindow().setWindowAnimations(animationRes);
        return this;
    }

    public AddressDialog setDimAmount(int dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    /**
     * Read by the list views when setFilterData builds them and again on every click, so it must
     * be set before setFilterData.
     */
    public AddressDialog setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
        return this;
    }

    public AddressDialog setMaxSelect(int maxSelect) {
        this.maxSelect = maxSelect;
        return this;
    }

    public TextView getTitleView() {
        return this.tvTitle;
    }

    public AddressDialog setTitle(String title){
        if(tvTitle !=null) {
            tvTitle.setText(title);
        }
        return this;
    }

    public AddressDialog setTitleColor(int color){
        if(tvTitle !=null) {
            // color is a color resource id, resolved through the context's resources.
            tvTitle.setTextColor(mContext.getResources().getColor(color));
        }
        return this;
    }

    /**
     * Besides visibility, this switches single-mode behaviour: with the button visible, clicks
     * wait for confirm; with it hidden, they notify immediately.
     */
    public AddressDialog setConfirmVisible(boolean visible) {
        this.singleChoice = visible;
        if (confirmButton != null) {
            confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public AddressDialog setCancelVisible(boolean visible) {
        if (cancelButton != null) {
            cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    /**
     * position indexes dataList in the single-column view; nothing happens when single-column data
     * was never set.
     */
    public AddressDialog setSingleSelectedIndex(int position) {
        if (singleFilterView != null) {
            singleFilterView.selectIndex(dataList, position);
        }
        return this;
    }

    public AddressDialog setDoubleSelectedIndex(int position) {
        if (doubleFilterView != null) {
            doubleFilterView.selectLeft(dataList, position);
        }
        return this;
    }

    public AddressDialog setSecondLevelSelection(int position1, int position2) {
        if (doubleFilterView != null) {
            // position1 picks the left group whose children list receives position2, so this needs
            // two-column data and a valid position1.
            doubleFilterView.selectRight(((FilterGroup) dataList.get(position1)).children, position2);
        }
        return this;
    }

    public AddressDialog setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public AddressDialog setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
        return this;
    }

    /**
     * Builds the two-column view. The left adapter shows group names, and the left child provider
     * supplies each group's children to the right side. The right listener records the clicked
     * child and routes it to onChooseItem.
     */
    private View createDoubleFilterView(List<FilterGroup> data) {
        doubleFilterView = new DoubleFilterView<FilterGroup, BaseChoose>(mContext, multiSelect)
                .setLeftAdapter(new FilterItemAdapter<FilterGroup>(null, mContext) {
                    @Override
                    public String provideText(FilterGroup item) {
                        return getGroupName(item);
                    }

                    public String getGroupName(FilterGroup groupBean) {
                        BaseChoose groupData = groupBean.choose;
                        return groupData.getChooseName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView ctv) {
                        ctv.setPadding(DimenUtils.dpToPx(mContext, 10), DimenUtils.dpToPx(mContext, 15), 0, DimenUtils.dpToPx(mContext, 15));
                        ctv.setSingleLine();
                        ctv.setEllipsize(TextUtils.TruncateAt.END);
                    }
                })
                .setRightAdapter(new FilterItemAdapter<BaseChoose>(null, mContext) {
                    @Override
                    public String provideText(BaseChoose item) {
                        return getName(item);
                    }

                    public String getName(BaseChoose chosen) {
                        return chosen.getChooseName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView ctv) {
                        // The 30dp left padding, against 10dp on the left column, indents the
                        // child rows.
                        ctv.setPadding(DimenUtils.dpToPx(mContext, 30), DimenUtils.dpToPx(mContext, 15), 0, DimenUtils.dpToPx(mContext, 15));
                        ctv.setBackgroundResource(android.R.color.white);
                    }
                })
                .setLeftChildProvider(new DoubleFilterView.LeftChildProvider<FilterGroup>() {
                    @Override
                    public List provideRightList(FilterGroup item, int position) {
                        return getChildren(item, position);
                    }

                    public List<BaseChoose> getChildren(FilterGroup groupBean, int leftFilterPosition) {
                        List<BaseChoose> list = groupBean.children;
                        // Every time a group's children are provided, groupIndex records that
                        // group's left position.
                        FilterStateHolder.getInstance().groupIndex = leftFilterPosition;
                        // A group without children is itself the final pick: the holder gets the
                        // group name, an empty child name and childIndex -1, and the listener is
                        // notified with isRightSelected false.
                        if (ListUtils.isEmpty(list)) {
                            FilterStateHolder.getInstance().groupName = groupBean.choose.getChooseName();
                            FilterStateHolder.getInstance().childName = "";
                            FilterStateHolder.getInstance().childIndex = -1;
                            FilterStateHolder.getInstance().displayName = groupBean.choose.getChooseName();
                            notifyItemChanged(groupBean.choose, false);
                        }
                        // In multi-select mode the shared selectedList is handed to the double
                        // view every time a group's children are provided.
                        if(multiSelect){
                            if(selectedList == null){
                                selectedList = new ArrayList<>(maxSelect);
                            }
                            doubleFilterView.setChoseList(selectedList);
                        }
                        return list;
                    }
                })
                .setRightSelectListener(new DoubleFilterView.RightSelectListener<FilterGroup, BaseChoose>() {
                    @Override
                    public void onRightItemClick(FilterGroup group, BaseChoose child, int position) {
                        FilterStateHolder.getInstance().groupName = group.choose.getChooseName();
                        FilterStateHolder.getInstance().childName = child.getChooseName();
                        FilterStateHolder.getInstance().childIndex = position;
                        FilterStateHolder.getInstance().displayName = child.getChooseName();
                        // true makes onChooseItem uncheck rows in doubleFilterView, using the
                        // child's position in the right list.
                        onChooseItem(child, true, position);
                    }
                });
        // Preselects left index 18 when the first group's choose is a BaseProvinceChoose,
        // otherwise index 0, with no right selection (-1). data must be non-empty, and province
        // data needs at least 19 groups or get(18) throws.
        BaseChoose groupData = data.get(0).choose;
        if (groupData instanceof BaseProvinceChoose) {
            doubleFilterView.selectLeft(data, 18);
            doubleFilterView.selectRight(data.get(18).children, -1);
        } else {
            doubleFilterView.selectLeft(data, 0);
            doubleFilterView.selectRight(data.get(0).children, -1);
        }
        return doubleFilterView;
    }

    /**
     * Does nothing when no ItemChangeListener has been set.
     */
    private void notifyItemChanged(BaseChoose chosen, boolean isRightSelected){
        if(this.itemChangeListener != null){
            this.itemChangeListener.onItemChanged(chosen, isRightSelected);
        }
    }

    private View createSingleFilterView(List<BaseChoose> data) {
        singleFilterView = new SingleFilterView<BaseChoose>(mContext, multiSelect)
                .setAdapter(new FilterItemAdapter<BaseChoose>(null, mContext) {
                    @Override
                    public String provideText(BaseChoose item) {
                        return getName(item);
                    }

                    public String getName(BaseChoose chosen) {
                        return chosen.getChooseName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView ctv) {
                        // 15dp padding on the top, left and bottom, with none on the right.
                        int amount = DimenUtils.dpToPx(mContext, 15);
                        ctv.setGravity(Gravity.CENTER_HORIZONTAL);
                        ctv.setPadding(amount, amount, 0, amount);
                        ctv.setBackgroundResource(android.R.color.white);
                        ctv.setTextColor(createTextColorList());
                    }
                })
                .setSingleSelectListener(new SingleSelectListener<BaseChoose>() {
                    @Override
                    public void onItemClick(BaseChoose item, int position) {
                        selectItem(item, position);
                    }

                    public void selectItem(BaseChoose chosen, int position) {
                        // The single list stores the clicked position in groupIndex, and uses the
                        // item's name for both selectedText and displayName.
                        FilterStateHolder.getInstance().selectedText = chosen.getChooseName();
                        FilterStateHolder.getInstance().groupIndex = position;
                        FilterStateHolder.getInstance().displayName = chosen.getChooseName();
                        // false makes onChooseItem uncheck rows in singleFilterView.
                        onChooseItem(chosen, false, position);

                    }
                });
        // -1 leaves no item selected at the start.
        singleFilterView.selectIndex(data, -1);
        return singleFilterView;
    }

    /**
     * isRightSelected chooses which view gets unchecked: true means doubleFilterView, false means
     * singleFilterView. The matching view must exist.
     */
    private void onChooseItem(BaseChoose chosen, boolean isRightSelected, int chosenIndex) {
        // Toggle with a cap. With maxSelect 5: clicking a listed item removes it and unchecks its
        // row. Clicking a new item while 5 are held shows a toast and unchecks that row, leaving
        // the list unchanged. Otherwise the item is appended.
        if (multiSelect) {
            if (selectedList == null) {
                selectedList = new ArrayList<>(maxSelect);
            }
            // Membership uses BaseChoose.equals, so two equal items count as the same choice.
            if (selectedList.contains(chosen)) {
                selectedList.remove(chosen);
                if (isRightSelected) {
                    doubleFilterView.setChecked(chosenIndex, false);
                } else {
                    singleFilterView.setChecked(chosenIndex, false);
                }
            } else if(selectedList.size() == maxSelect){
                Toast.makeText(mContext.getApplicationContext(), "最多只能选择" + maxSelect + "项", Toast.LENGTH_LONG).show();
                if (isRightSelected) {
                    doubleFilterView.setChecked(chosenIndex, false);
                } else {
                    singleFilterView.setChecked(chosenIndex, false);
                }
            } else {
                selectedList.add(chosen);
            }
        } else {
            // Single mode: the item is held for confirm when the confirm button is shown;
            // otherwise it goes straight to the listener.
            if (singleChoice) {
                singleChosen = chosen;
            } else {
                notifyItemChanged(chosen, isRightSelected);
            }
        }
    }

    /**
     * A ColorStateList uses the first state set that fully matches, so the order of the entries
     * matters. For example, an enabled checked item skips entries 0 and 1 and matches entry 2,
     * giving theme_color. An enabled item that is not pressed, focused or checked reaches entry 3
     * and gets black_5a626d. The empty set at index 7 matches anything left over.
     */
    private ColorStateList createTextColorList() {
        int[] colors = new int[]{
                mContext.getResources().getColor(R.color.theme_color),
                mContext.getResources().getColor(R.color.theme_color),
                mContext.getResources().getColor(R.color.theme_color),
                mContext.getResources().getColor(R.color.black_5a626d),
                mContext.getResources().getColor(R.color.theme_color),
                mContext.getResources().getColor(R.color.theme_color),
                mContext.getResources().getColor(R.color.theme_color),
                mContext.getResources().getColor(R.color.black_5a626d),};

        int[][] states = new int[8][];
        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled, android.R.attr.state_checked};
        states[3] = new int[]{android.R.attr.state_enabled};
        states[4] = new int[]{android.R.attr.state_focused};
        states[5] = new int[]{android.R.attr.state_window_focused};
        states[6] = new int[]{android.R.attr.state_checked};
        states[7] = new int[]{};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }

    public interface ChooseListener {
        void onChoose(BaseChoose chosen);
    }

    /**
     * Called on confirm, only in multi-select mode, with the shared selectedList.
     */
    public interface ConfirmListener {
        void onConfirm(List<BaseChoose> selectedList);
    }
}
