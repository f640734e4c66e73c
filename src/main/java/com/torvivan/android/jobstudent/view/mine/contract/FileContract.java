/*
 * Covers loading and submitting the personal file: the presenter fetches or binds it, and the view
 * gets either the PersonalFileBean or a failure message.
 */
package com.torvivan.android.jobstudent.view.mine.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.file.PersonalFileBean;

import java.util.Map;

public interface FileContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadPersonalFile();

        void submitPersonalFile(Map<String, Object> item, boolean isIdentity);
    }

    interface View2 extends MvpView {
        void showPersonalFile(PersonalFileBean file);

        void showBindFileFailure(String message);
    }
}
