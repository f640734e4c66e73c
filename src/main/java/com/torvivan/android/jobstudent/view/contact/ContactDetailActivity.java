/*
 * Contact detail screen that only supplies its layout and dependency injection to the MVP base
 * class; initData does nothing, so only the static layout content appears.
 */
package com.torvivan.android.jobstudent.view.contact;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity;
import com.torvivan.android.jobstudent.view.contact.presenter.ContactPagePresenterImpl;
import com.torvivan.android.jobstudent.view.contact.view.ContactPageContract;

public class ContactDetailActivity extends BaseMVPActivity<ContactPagePresenterImpl> implements ContactPageContract.ContactPageView {



    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }
}
