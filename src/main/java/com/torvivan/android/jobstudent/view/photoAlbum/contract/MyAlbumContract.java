/*
 * Declares the single request for a family's album list and the view callback that receives the
 * list; the showLoading flag lets the caller decide whether a loading indicator appears.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.album.MyAlbumBean;

import java.util.List;

public class MyAlbumContract {

    public interface MyAlbumPresenterContract extends Presenter<MyAlbumViewContract>{

        void loadMyAlbums(long familyId, boolean showLoading);
    }

    public interface MyAlbumViewContract extends MvpView{
        void showMyAlbums(List<MyAlbumBean> albumBeans);
    }
}
