/*
 * Injects a MyQrcodeActivity with a QrcodePresenter, through the base activity's injector, and
 * with a ResumeCodeFragment stored straight into its field. injectMembers sets the presenter
 * before the fragment. injectResumeCodeFragment sets only the fragment and, unlike injectMembers,
 * does not check the instance for null.
 */
package com.torvivan.android.jobstudent.view.mine;

import com.torvivan.android.jobstudent.base.activity.BaseMVPActivity_MembersInjector;
import com.torvivan.android.jobstudent.view.mine.presenter.QrcodePresenter;
import com.torvivan.android.jobstudent.view.mine.fragment.ResumeCodeFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyQrcodeActivityMembersInjector implements MembersInjector<MyQrcodeActivity> {
  private final Provider<QrcodePresenter> presenterProvider;

  private final Provider<ResumeCodeFragment> resumeCodeFragmentProvider;

  public MyQrcodeActivityMembersInjector(
      Provider<QrcodePresenter> presenterProvider,
      Provider<ResumeCodeFragment> resumeCodeFragmentProvider) {
    // Asserts run only with assertions enabled, so otherwise the constructor accepts null
    // providers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert resumeCodeFragmentProvider != null;
    this.resumeCodeFragmentProvider = resumeCodeFragmentProvider;
  }

  public static MembersInjector<MyQrcodeActivity> create(
      Provider<QrcodePresenter> presenterProvider,
      Provider<ResumeCodeFragment> resumeCodeFragmentProvider) {
    return new MyQrcodeActivityMembersInjector(presenterProvider, resumeCodeFragmentProvider);
  }

  @Override
  public void injectMembers(MyQrcodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseMVPActivity_MembersInjector sets the presenter, so the only field this class writes
    // directly is resumeCodeFragment.
    BaseMVPActivity_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.resumeCodeFragment = resumeCodeFragmentProvider.get();
  }

  public static void injectResumeCodeFragment(
      MyQrcodeActivity instance, Provider<ResumeCodeFragment> resumeCodeFragmentProvider) {
    instance.resumeCodeFragment = resumeCodeFragmentProvider.get();
  }
}
