/*
 * Loads every CountryTab row ordered by the ID column, with no filter and no exception handling,
 * so query errors reach the caller.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.CountryTab;

import java.util.List;

public class CountryDao {

	public static List<CountryTab> getAllCountries() {
		return (new Select())
			.from(CountryTab.class)
			.orderBy("ID")
		.execute();
	}

}
