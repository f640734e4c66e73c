/*
 * Reads a tree of Certificate rows through ActiveAndroid. A parent_id of 0 marks a root, children
 * are fetched by their parent's id, and both lists are sorted by ID. A single row can also be
 * looked up by its ID.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.Certificate;
import com.torvivan.android.jobstudent.database.vo.RegionTab;

import java.util.List;

public class RegionDao {
	
	public static List<Certificate> getRootRegions() {
		List<Certificate> region = (new Select())
				.from(Certificate.class)
				.where(
						(new StringBuilder()).append("parent_id").append(" = ?")
								.toString(), Integer.valueOf(0)).orderBy("ID")
				.execute();
		return region;
	}

	public static List<Certificate> getChildRegions(int parent_id) {
		List<Certificate> region = (new Select())
				.from(Certificate.class)
				.where(
						(new StringBuilder()).append("parent_id").append(" = ?")
								.toString(), Integer.valueOf(parent_id)).orderBy("ID")
				.execute();
		return region;
	}

	public static String getRegionName(Long regionId) {
		Certificate region = (Certificate) (new Select())
				.from(Certificate.class)
				.where("ID = ?", regionId).executeSingle();
		// Returns the row's parent name field, or an empty string when no row has that ID.
		return region != null ? region.getParentName() : "";
	}
	

}
