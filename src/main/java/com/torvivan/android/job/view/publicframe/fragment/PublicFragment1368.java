/*
 * Province-then-city picker over CityDao. The first level is an unlimited entry plus the
 * provinces. Tapping a province that has cities switches to those cities and remembers the
 * province, and the final tap returns a City built from the pick.
 */
package com.torvivan.android.job.view.publicframe.fragment;

import android.content.Intent;

import com.torvivan.android.job.base.BaseChoose;
import com.torvivan.android.job.dt.dao.CityDao;
import com.torvivan.android.job.dt.vo.City;
import com.torvivan.android.job.dt.vo.Choose;
import com.torvivan.android.job.util.DtConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地区：先选省份，再选城市。以结果码65537返回extra "city"（City；选“不限”时为null）：
 * cityId为城市id，cityLetter为所属省份id
 */
public class PublicFragment1368 extends CommonTextChooseFragment {

	final CityDao cityDao = new CityDao(null);

	BaseChoose province;

	@Override
	@SuppressWarnings("unchecked")
	protected List<BaseChoose> getItems() {
		List<BaseChoose> list = new ArrayList<BaseChoose>();
		list.add(new Choose(DtConstants.UNLIMIT_ID.intValue(), "不限"));
		List provinces = cityDao.getProvinces();
		if (provinces != null) {
			list.addAll(provinces);
		}
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected List<BaseChoose> getChildren(BaseChoose choose) {
		// Once a province is remembered, any further tap is final, and the unlimited -1 entry
		// never drills down.
		if (province != null || choose.getChooseId() == null || choose.getChooseId() < 0) {
			return null;
		}
		List<BaseChoose> cities = cityDao.getCitys(String.valueOf(choose.getChooseId()));
		if (cities != null && !cities.isEmpty()) {
			// A province without cities is not remembered, so the province itself is returned.
			province = choose;
		}
		return cities;
	}

	@Override
	protected void finishWithChoose(BaseChoose choose) {
		City city = null;
		// The unlimited entry skips this block and returns a null "city" extra.
		if (choose.getChooseId() != null && choose.getChooseId() >= 0) {
			city = new City();
			city.setCityId(String.valueOf(choose.getChooseId()));
			city.setCityName(choose.getChooseName());
			city.setProvinceName(province == null ? choose.getChooseName() : province.getChooseName());
			// Province 11 followed by city 1101 gives cityId "1101" and cityLetter "11", while a
			// province 12 with no cities gives "12" for both.
			city.setCityLetter(String.valueOf(province == null ? choose.getChooseId() : province.getChooseId()));
		}
		Intent data = new Intent();
		data.putExtra("city", city);
		finishWithResult(data, RESULT_CHOSEN);
	}
}
