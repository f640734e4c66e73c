/*
 * Pairs a guide view, which receives an advert list through showGuide, with a presenter bound to
 * that view type whose loadGuide takes request parameters and a clear flag.
 */
package com.torvivan.android.jobstudent.view.guide.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;

import java.util.List;
import java.util.Map;

public interface GuideContract {
    interface View2 extends MvpView{
        /**
         * 展示引导页
         */
        void showGuide(List adverts);
    }
    interface Presenter extends com.torvivan.android.jobstudent.base.mvp.Presenter<View2>{
        /**
         * 加载引导页
         */
        void loadGuide(Map<String,Object> params,boolean clear);
    }
}
