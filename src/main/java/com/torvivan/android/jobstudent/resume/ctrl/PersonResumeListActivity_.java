/*
 * Binds the resume list screen onto PersonResumeListActivity. onCreate registers this activity
 * with its own OnViewChangedNotifier while the superclass onCreate runs, puts the previous
 * notifier back, then sets activity_personfilelist. Each setContentView overload notifies the
 * notifier. onViewChanged then assigns the three view fields, attaches click listeners for the
 * buttons it finds and calls initList last.
 */
package com.torvivan.android.jobstudent.resume.ctrl;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torvivan.android.jobstudent.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PersonResumeListActivity_
    extends PersonResumeListActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // No view is bound while the superclass onCreate runs; the layout is set only after the
        // notifier is put back.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_personfilelist);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent id) {
        // Below API level 5 the first back press (repeat count 0) is forwarded to onBackPressed by
        // hand; the event still reaches the superclass.
        if ((SdkVersionHelper.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(id.getRepeatCount() == 0)) {
            this.onBackPressed();
        }
        return super.onKeyDown(keyCode, id);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any later setContentView rebinds the fields and runs initList again, which creates a new
        // adapter and handlers and queries once more.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fields are assigned before any listener, so the add button block below can reuse
        // addResumeButton.
        addResumeButton = ((Button) hasViews.findViewById(R.id.addresumeitem));
        resumeListView = ((ListView) hasViews.findViewById(R.id.personfilelist_showresume_lv));
        buttonBar = ((LinearLayout) hasViews.findViewById(R.id.linerButton));
        {
            View view = hasViews.findViewById(R.id.return_btn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onBackClick();
                    }

                }
                );
            }
        }
        {
            if (addResumeButton!= null) {
                addResumeButton.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        // The clicked view is passed on; its id becomes the "from" extra that
                        // onActivityResult matches for the add branch.
                        onAddClick(view);
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.editSelecteditem);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        toggleEditMode();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.deleteBtn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        onDeleteClick();
                    }

                }
                );
            }
        }
        {
            View view = hasViews.findViewById(R.id.resumelist_editbtn);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    public void onClick(View view) {
                        // Passing the view keeps its id, R.id.resumelist_editbtn, for the rename
                        // branch in onActivityResult.
                        onRenameClick(view);
                    }

                }
                );
            }
        }
        // initList runs after the fields are set, since it attaches the adapter to resumeListView.
        initList();
    }

}
