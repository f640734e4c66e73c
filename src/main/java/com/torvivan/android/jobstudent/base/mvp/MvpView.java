/*
 * Callbacks a presenter uses to drive its view: loading indicator, paged or map results, messages
 * and errors; BaseFragment implements all of them.
 */
package com.torvivan.android.jobstudent.base.mvp;

import com.torvivan.android.jobstudent.model.http.PagerResult;

import java.util.Map;

public interface MvpView
{
    void showLoading();

    void hideLoading();

    /**
     * 带有分页信息的响应结果
     */
    void showPagerResult(PagerResult pagerResult);


    void showMessage(String message);

    void showTip(String text);

    void showMapResult(Map<String,Object> resultMap);

    void showError(Throwable throwable);
}
