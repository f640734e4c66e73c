/*
 * Presenter for the contact page that only stores the ApiRepository given by constructor
 * injection; it adds no methods of its own to BasePresenter and the empty contract interface.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.view.contact.view.ContactPageContract;

import javax.inject.Inject;

public class ContactPagePresenterImpl extends BasePresenter<ContactPageContract.ContactPageView>
  implements ContactPageContract.ContactPagePresenter
{
  private ApiRepository apiService;

  @Inject
  ContactPagePresenterImpl(ApiRepository apiRepository)
  {
    this.apiService = apiRepository;
  }
}
