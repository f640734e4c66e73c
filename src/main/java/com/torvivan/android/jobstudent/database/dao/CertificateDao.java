/*
 * Loads all certificate rows through ActiveAndroid's Select builder, sorted by the ID column
 * ascending; an empty table gives an empty list.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.Certificate;

import java.util.List;

public class CertificateDao {

	/**
	 * 全部证书，按ID排序
	 */
	public static List<Certificate> findAll() {
		return new Select().from(Certificate.class).orderBy("ID").execute();
	}
}
