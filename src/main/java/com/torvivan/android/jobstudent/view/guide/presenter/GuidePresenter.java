/*
 * Guide presenter bound to the guide view type through its base class, built by injection from an
 * API repository that the constructor keeps in httpService.
 */
package com.torvivan.android.jobstudent.view.guide.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.guide.contract.GuideContract;

import java.util.Map;

import javax.inject.Inject;

public class GuidePresenter extends BasePresenter<GuideContract.View2> implements GuideContract.Presenter {
    private ApiRepository httpService;

    /**
     * Marked for injection; GuidePresenterFactory calls this constructor directly with the
     * repository from its provider.
     */
    @Inject
    public GuidePresenter(ApiRepository httpService) {
        this.httpService = httpService;
    }

    @Override
    public void loadGuide(Map<String, Object> params, boolean clear) {
    }
}
