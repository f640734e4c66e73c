/*
 * Answers letter-index questions for a contact list from a map of section letters to list
 * positions, and queries the device contacts through the content resolver. getPositionForLetter
 * and isSectionStart both read sectionIndexMap, keyed by one-letter strings.
 */
package com.torvivan.android.jobstudent.view.contact.presenter;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.base.mvp.BasePresenter;
import com.torvivan.android.jobstudent.model.http.ApiRepository;
import com.torvivan.android.jobstudent.util.LogUtil;
import com.torvivan.android.jobstudent.view.contact.view.LocalFriendContract;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 通讯录索引
 */
public class ContactIndexPresenter extends BasePresenter<LocalFriendContract.LocalFriendView> implements LocalFriendContract.LocalFriendPresenter {
    private ApiRepository api;

    /**
     * Keys are single letters as strings and values are list positions. isSectionStart builds its
     * key with letter + "" so that both lookups use the same string keys.
     */
    private Map<String, Integer> sectionIndexMap = new HashMap<String, Integer>();

    @Inject
    ContactIndexPresenter(ApiRepository api) {
        this.api = api;
    }

    /**
     * 获取的本地的用户信息
     * {@link android.content.ContentProvider}
     */
    @Override
    public void loadSystemContacts() {
        // Queries all contacts sorted by display name with localized collation, so the order
        // follows the device locale; query may return null, hence the check before closing.
        Cursor cursor = AppContext.getContext().getContentResolver().query(
                ContactsContract.Contacts.CONTENT_URI, null, null,
                null,
                ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Returns -1 for any letter not in the map, so callers can tell a missing section apart from
     * position 0.
     */
    @Override
    public int getPositionForLetter(String letter) {
        // 用于获取字母要移动的位置
        return sectionIndexMap.get(letter) == null ? -1 : sectionIndexMap.get(letter);
    }

    @Override
    public boolean isSectionStart(int position, char letter) {
        // Example: with {"B"=5}, position 5 and 'B' give true, while 'C' unboxes a null, throws,
        // is logged, and yields false.
        boolean isSectionStart = false;
        try {
            isSectionStart = (position == (int) sectionIndexMap.get(letter + ""));
        } catch (Exception e) {
            LogUtil.logException(getClass(), e);
        }
        return isSectionStart;
    }

}
