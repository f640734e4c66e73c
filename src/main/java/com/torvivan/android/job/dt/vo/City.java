/*
 * Plain city record carried between Android components as a Parcelable, with a helper that builds
 * a display string from province, city and district. writeToParcel and CityCreator must handle the
 * seven strings in exactly the same order, because a Parcel is read back positionally and any
 * mismatch shifts every later field.
 */
package com.torvivan.android.job.dt.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class City implements android.os.Parcelable{
	/**
	 * Fields are package-private so CityCreator, in the same file, can fill them directly without
	 * setters.
	 */
	String cityId; // ID
	String provinceName; // 省名
	String cityName; // 城市名称
	String districtName; // 区县
    String cityCode; //城市下拉框显示
    String cityPinyin;//拼音
    String cityLetter;//首字母
	public final String getCityId() {
		return cityId;
	}
	public final void setCityId(String cityId) {
		this.cityId = cityId;
	}
	public final String getProvinceName() {
		return provinceName;
	}
	public final void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public final String getCityName() {
		return cityName;
	}
	public final void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public final String getDistrictName() {
		return districtName;
	}
	public final void setDistrictName(String districtName) {
		this.districtName = districtName;
	}
	/**
	 * Returns 0 because only strings are written, never file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	public final String getCityCode() {
		return cityCode;
	}
	public final void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public final String getCityPinyin() {
		return cityPinyin;
	}
	public final void setCityPinyin(String cityPinyin) {
		this.cityPinyin = cityPinyin;
	}
	public final String getCityLetter() {
		return cityLetter;
	}
	public final void setCityLetter(String cityLetter) {
		this.cityLetter = cityLetter;
	}
	
	/**
	 * Appends each non-null, non-empty part, putting " - " before city and district; for example
	 * province "A", city "B" and an empty district give "A - B".
	 */
	public final String getFullName() {
		StringBuffer sb = new StringBuffer();
		if(provinceName != null && !provinceName.equals("")){
			sb.append(provinceName);
		}
		if(cityName != null && !cityName.equals("")){
			sb.append(" - "+cityName);
		}
		if(districtName != null && !districtName.equals("")){
			sb.append(" - "+districtName);
		}
		return sb.toString();
	}
	/**
	 * Field order here is the contract that CityCreator.createFromParcel reads back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(cityId);
		dest.writeString(provinceName);
		dest.writeString(cityName);
		dest.writeString(districtName);
		dest.writeString(cityCode);
		dest.writeString(cityPinyin);
		dest.writeString(cityLetter);
	}
	/**
	 * Android looks up this static CREATOR field by name to rebuild City objects from a Parcel.
	 */
	public static final Parcelable.Creator<City> CREATOR = new CityCreator();
}

/** 按 writeToParcel 的顺序读回 City */
final class CityCreator implements Parcelable.Creator<City> {
	@Override
	public City createFromParcel(Parcel in) {
		// Reads must follow writeToParcel's order: id, province, city, district, code, pinyin,
		// letter.
		City o = new City();
		o.cityId = in.readString();
		o.provinceName = in.readString();
		o.cityName = in.readString();
		o.districtName = in.readString();
		o.cityCode = in.readString();
		o.cityPinyin = in.readString();
		o.cityLetter = in.readString();
		return o;
	}
	@Override
	public City[] newArray(int size) {
		return new City[size];
	}
}
