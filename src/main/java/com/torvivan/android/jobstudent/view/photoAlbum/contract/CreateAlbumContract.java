/*
 * Pairs the album create, edit and delete requests a presenter offers with the view callbacks that
 * receive each server reply: createAlbum, modifyAlbum and deleteAlbum are answered through
 * onAlbumCreated, onAlbumModified and onAlbumDeleted respectively.
 */
package com.torvivan.android.jobstudent.view.photoAlbum.contract;

import com.torvivan.android.jobstudent.base.mvp.MvpView;
import com.torvivan.android.jobstudent.base.mvp.Presenter;
import com.torvivan.android.jobstudent.bean.album.CreateAlbumBean;
import com.torvivan.android.jobstudent.model.http.FeedResult;

import java.util.Map;

public class CreateAlbumContract {


    public interface CreateAlbumPresenterContract extends Presenter<CreateAlbumViewContract>{

        /**
         * 创建相册
         */
        void createAlbum(Map<String,Object> params);

        /**
         * 编辑相册
         */
        void modifyAlbum(Map<String,Object> params);

        /**
         * 删除相册
         */
        void deleteAlbum(int albumId);
    }

    public interface CreateAlbumViewContract extends MvpView{

        /**
         * Only the create reply is typed, carrying a CreateAlbumBean; the other two callbacks
         * receive a raw FeedResult.
         */
        void onAlbumCreated(FeedResult<CreateAlbumBean> result);
        void onAlbumDeleted(FeedResult result);
        void onAlbumModified(FeedResult result);
    }
}
