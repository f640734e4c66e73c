package com.torvivan.android.jobstudent.view.mine.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.bean.file.ClazzBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public interface ClazzContract {
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2> {
        void loadBoundClazz();

        /**
         * Success is reported through showBoundClazz. A refused bind goes to showBindClazzFailure
         * with the server message.
         */
        void submitBindClazz(Map<String, Object> item, boolean isIdentity);
    }

    interface View2 extends MvpView {
        void showBoundClazz(FeedResult<ClazzBean> result);

        void showBindClazzFailure(String message);
    }
}
