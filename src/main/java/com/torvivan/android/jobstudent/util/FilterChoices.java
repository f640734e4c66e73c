/*
 * Builds the option lists that the app's pickers and drop-down filters display. Flat lists come
 * from DTEnum constants wrapped in Choose, from DAO query results, or from string-array resources.
 * Two-level lists are FilterGroup lists: each group's choose is a parent row, and its children are
 * the rows a second DAO query returns for that parent's id. Every method is static, the class has
 * no fields, and each call returns a newly built ArrayList, so a caller can add to or reorder a
 * result without affecting other calls.
 */
package com.torvivan.android.jobstudent.util;

import android.xunyijia.com.viewlibrary.bean.BaseChoose;
import android.xunyijia.com.viewlibrary.dropmenufilter.model.FilterGroup;

import com.torvivan.android.jobstudent.R;
import com.torvivan.android.jobstudent.base.app.AppContext;
import com.torvivan.android.jobstudent.bean.base.Choose;
import com.torvivan.android.jobstudent.database.dao.CertificateDao;
import com.torvivan.android.jobstudent.database.dao.CountryDao;
import com.torvivan.android.jobstudent.database.dao.IndustryDao;
import com.torvivan.android.jobstudent.database.dao.LanguageDao;
import com.torvivan.android.jobstudent.database.dao.LanguageLevelDao;
import com.torvivan.android.jobstudent.database.dao.PostCategoryDao;
import com.torvivan.android.jobstudent.database.dao.ProfessionDao;
import com.torvivan.android.jobstudent.database.dao.RegionDao2;
import com.torvivan.android.jobstudent.database.dao.SalaryDao;
import com.torvivan.android.jobstudent.database.dao.SchoolDao;
import com.torvivan.android.jobstudent.database.dao.SkillDao;
import com.torvivan.android.jobstudent.database.dao.SkillTypeDao;
import com.torvivan.android.jobstudent.database.vo.IndustryTab;
import com.torvivan.android.jobstudent.database.vo.LanguageLevelTab;
import com.torvivan.android.jobstudent.database.vo.LanguageTab;
import com.torvivan.android.jobstudent.database.vo.PostCategoryTab;
import com.torvivan.android.jobstudent.database.vo.ProfessionTab;
import com.torvivan.android.jobstudent.database.vo.RegionTab;
import com.torvivan.android.jobstudent.database.vo.SchoolTab;
import com.torvivan.android.jobstudent.database.vo.SkillTab;
import com.torvivan.android.jobstudent.database.vo.SkillTypeTab;
import com.torvivan.android.jobstudent.enums.DTEnum;

import java.util.ArrayList;
import java.util.List;

public class FilterChoices {
	/** 
	 * 团队级别
	 * */
	public static List<Choose> getClubLevelChoices(){
		// Typed List<Choose> rather than List<BaseChoose>, as is the club-type list below. Because
		// Java generics are invariant, neither result can be passed where a List<BaseChoose> is
		// expected without first copying it.
		List<Choose> list=new ArrayList<>();
		
		list.add(new Choose(DTEnum.ClubLevel.school));
		
		list.add(new Choose(DTEnum.ClubLevel.courtyard));
		
		list.add(new Choose(DTEnum.ClubLevel.series));
		
		return list;
	}
	/**
	 * 团队类型
	 * */
	public static List<Choose> getClubTypeChoices(){
		List<Choose> list=new ArrayList<>();
		
		list.add(new Choose(DTEnum.ClubType.science));
		list.add(new Choose(DTEnum.ClubType.practice));
		list.add(new Choose(DTEnum.ClubType.sport));
		list.add(new Choose(DTEnum.ClubType.art));
		list.add(new Choose(DTEnum.ClubType.stuUnion));
		list.add(new Choose(DTEnum.ClubType.other));
		
		return list;
	}
	
	/**
	 * 在职状态
	 * */
	public static List<BaseChoose> getWorkStateChoices(){
		// Holds Choose items but is typed List<BaseChoose>, which matches the other picker
		// methods, so the result can go straight to code that takes BaseChoose lists.
		List<BaseChoose> list=new ArrayList<>();
		
		list.add(new Choose(DTEnum.WorkState.onJob));
		
		list.add(new Choose(DTEnum.WorkState.jobHunting));
		
		return list;
	}
	
	/**
	 * 获取所有岗位分类
	 */
	public static List<FilterGroup> getPostCategoryFilters() {
		List<FilterGroup> list = new ArrayList<>();
		// Runs one query for the parents plus one child query per parent, so N top-level
		// categories cost N+1 DAO calls on every invocation. A parent whose query returns no rows
		// still appears as a group, with empty children.
		for(PostCategoryTab parent:PostCategoryDao.findTopLevel()){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<PostCategoryTab> children = PostCategoryDao.findByParentId(parent.getPostId());
			List<BaseChoose> childChoices = new ArrayList<>();
			// Copying into a fresh List<BaseChoose> is required because List<PostCategoryTab>
			// cannot be assigned to List<BaseChoose>. addAll accepts it because the element type
			// extends BaseChoose.
			childChoices.addAll(children);
			group.children = childChoices;
			list.add(group);
		}
		return list;
	}
	
	/**
	 * 获取所有工作经验
	 */
	public static List<BaseChoose> getExperienceChoices() {
		// Differs from getExperienceChoicesWithUnlimit only in its first item, reading instead of
		// unlimit. The remaining five items are identical and in the same order.
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.ExperienceType.reading));
		l.add(new Choose(DTEnum.ExperienceType.graduates));
		l.add(new Choose(DTEnum.ExperienceType.experience_three));
		l.add(new Choose(DTEnum.ExperienceType.experience_five));
		l.add(new Choose(DTEnum.ExperienceType.experience_eight));
		l.add(new Choose(DTEnum.ExperienceType.experience_aboveEight));
		return l;
	}
	/**
	 * 获取所有工作经验
	 */
	public static List<BaseChoose> getExperienceChoicesWithUnlimit() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.ExperienceType.unlimit));
		l.add(new Choose(DTEnum.ExperienceType.graduates));
		l.add(new Choose(DTEnum.ExperienceType.experience_three));
		l.add(new Choose(DTEnum.ExperienceType.experience_five));
		l.add(new Choose(DTEnum.ExperienceType.experience_eight));
		l.add(new Choose(DTEnum.ExperienceType.experience_aboveEight));
		return l;
	}

	/**
	 * 获取全国地区列表
	 */
	public static List<FilterGroup> getRegionFilters() {
		List<FilterGroup> list = new ArrayList<>();
		for(RegionTab parent:RegionDao2.findTopLevel()){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			// Region children are looked up by getChooseId, while the other hierarchies use their
			// own id getters (getPostId, getIndustryId, getProfession_id). The parent key must
			// match whatever each DAO's findByParentId expects.
			List<RegionTab> children = RegionDao2.findByParentId(parent.getChooseId());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}

	/**
	 * 获取全国地区列表（不限）
	 */
	public static List<FilterGroup> getRegionFiltersWithUnlimit() {
		List<FilterGroup> list = new ArrayList<>();
		// The id -1 "不限" group is placed first, ahead of all regions. It has a single child with
		// the same id and label, so a two-level picker still offers a selectable child under it.
		// The group and the child are separate Choose instances.
		FilterGroup unlimit = new FilterGroup();
		unlimit.choose = new Choose(-1,"不限");
		List<BaseChoose> un = new ArrayList<>();
		un.add(new Choose(-1,"不限"));
		unlimit.children = un;
		list.add(unlimit);
		for(RegionTab parent:RegionDao2.findTopLevel()){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<RegionTab> children = RegionDao2.findByParentId(parent.getChooseId());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}

	/**
	 * 获取所有证书
	 */
	public static List<BaseChoose> getCertificateChoices() {
		List<BaseChoose> l = new ArrayList<>();
		// Returns the DAO rows in whatever order CertificateDao.findAll gives them. No sentinel
		// item is added.
		l.addAll(CertificateDao.findAll());
		return l;
	}
	
	/**
	 * 获取所有国籍
	 */
	public static List<BaseChoose> getNationChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.addAll(CountryDao.getAllCountries());
		return l;
	}

	/**
	 * 获取所有行业
	 */
	public static List<FilterGroup> getIndustryFilters() {
		List<FilterGroup> list = new ArrayList<>();
		List<IndustryTab> parents = IndustryDao.findTopLevel();
		for(IndustryTab parent:parents){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<IndustryTab> children = IndustryDao.findByParentId(parent.getIndustryId());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}

	/**
	 * 获取所有薪资范围
	 */
	public static List<BaseChoose> getSalaryChoices() {
		List<BaseChoose> l = new ArrayList<>();
		// All three salary methods query the same type id 1, so their lists share the same middle
		// section of DAO rows.
		l.addAll(SalaryDao.findByTypeId(1));
		return l;
	}

	/**
	 * 获取所有薪资范围（包括面议）
	 */
	public static List<BaseChoose> getSalaryChoicesWithUnlimit() {
		List<BaseChoose> l = new ArrayList<>();
		// When findByTypeId(1) returns k rows, the result holds k+2 items: index 0 has id -1,
		// indices 1..k are the DAO rows, and the last item has id 25. For example, 10 rows give 12
		// items.
		l.add(new Choose(-1, "不限"));
		l.addAll(SalaryDao.findByTypeId(1));
		l.add(new Choose(25, "面议"));
		return l;
	}
	/**
	 * Same as getSalaryChoicesWithUnlimit but without the leading id -1 item. With k DAO rows the
	 * list holds k+1 items, and the id 25 item is last.
	 */
	public static List<BaseChoose> getSalaryChoicesWithNegotiable() {
		List<BaseChoose> l = new ArrayList<>();
		l.addAll(SalaryDao.findByTypeId(1));
		l.add(new Choose(25, "面议"));
		return l;
	}

	/**
	 * 获取所有专业列表
	 */
	public static List<FilterGroup> getProfessionFilters() {
		List<FilterGroup> list = new ArrayList<>();
		List<ProfessionTab> parents = ProfessionDao.findTopLevel();
		for(ProfessionTab parent:parents){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<ProfessionTab> children = ProfessionDao.findByParentId(parent.getProfession_id());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}

	/**
	 * 获取所有学位
	 */
	public static List<BaseChoose> getDegreeChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.Degree.doctor));
		l.add(new Choose(DTEnum.Degree.mba));
		l.add(new Choose(DTEnum.Degree.master));
		l.add(new Choose(DTEnum.Degree.doubleBachelor));
		l.add(new Choose(DTEnum.Degree.bachelor));
		l.add(new Choose(DTEnum.Degree.none));
		return l;
	}
	/**
	 * 获取所有学历
	 */
	public static List<BaseChoose> getEducationChoices(){
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.Education.doctor));
		l.add(new Choose(DTEnum.Education.graduate));
		l.add(new Choose(DTEnum.Education.ungraduate));
		l.add(new Choose(DTEnum.Education.academy));
		l.add(new Choose(DTEnum.Education.senior));
		l.add(new Choose(DTEnum.Education.other));
		return l;
	}
	public static List<BaseChoose> getEducationChoicesWithUnlimit(){
		List<BaseChoose> l = new ArrayList<>();
		// Seven items: unlimit first, then the same six values in the same order as
		// getEducationChoices.
		l.add(new Choose(DTEnum.Education.unlimit));
		l.add(new Choose(DTEnum.Education.doctor));
		l.add(new Choose(DTEnum.Education.graduate));
		l.add(new Choose(DTEnum.Education.ungraduate));
		l.add(new Choose(DTEnum.Education.academy));
		l.add(new Choose(DTEnum.Education.senior));
		l.add(new Choose(DTEnum.Education.other));
		return l;
	}

	/**
	 * 获取所有职位性质
	 */
	public static List<BaseChoose> getJobNatureChoices(){
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.JobNature.fullTime));
		l.add(new Choose(DTEnum.JobNature.partTime));
		l.add(new Choose(DTEnum.JobNature.practice));
		// Unlike the other "unlimit" lists here, this one puts unlimit last rather than first, so
		// index-based callers see it at position 3.
		l.add(new Choose(DTEnum.JobNature.unlimit));
		return l;
	}
	
	/**
	 * 获取所有优势类型
	 */
	public static List<BaseChoose> getAdvantageTypeChoices(){
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.AdvantageType.certificate));
		l.add(new Choose(DTEnum.AdvantageType.language));
		l.add(new Choose(DTEnum.AdvantageType.skill));
		return l;
	}
	
	/**
	 * 获取所有程度类型
	 */
	public static List<BaseChoose> getLevelTypeChoices(){
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.LevelType.general));
		l.add(new Choose(DTEnum.LevelType.good));
		l.add(new Choose(DTEnum.LevelType.familiar));
		l.add(new Choose(DTEnum.LevelType.master));
		return l;
	}
	
	/**
	 * Rebuilds each level row as a plain Choose rather than adding the LanguageLevelTab itself,
	 * which is what getLanguageFilters does. The level id goes through its string form and
	 * Integer.parseInt, for example 3 becoming "3" and then 3. A value outside int range would
	 * throw NumberFormatException. An unknown languageId yields an empty list if the DAO returns
	 * no rows.
	 */
	public static List<BaseChoose> getLanguageLevelChoices(long languageId){
		List<LanguageLevelTab> list = LanguageLevelDao.findByLanguageId(languageId);
		List<BaseChoose> l = new ArrayList<>();
		for(LanguageLevelTab t:list){
			l.add(new Choose(Integer.parseInt(String.valueOf(t.getLevelId())), t.getLevelName()));
		}
		return l;
	}

	/**
	 * 获取所有语种
	 */
	public static List<FilterGroup> getLanguageFilters() {
		List<FilterGroup> list = new ArrayList<>();
		// Parents come from findAll rather than a top-level query, so every language becomes a
		// group. Its children are the LanguageLevelTab rows from the same findByLanguageId query
		// that getLanguageLevelChoices uses.
		List<LanguageTab> parents = LanguageDao.findAll() ;
		for(LanguageTab parent:parents){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<LanguageLevelTab> children = LanguageLevelDao.findByLanguageId(parent.getLanguageId());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}

	/**
	 * 获取所有语种
	 */
	public static List<BaseChoose> getLanguageChoices() {
		List<BaseChoose> l = new ArrayList<>();
		List<LanguageTab> list = LanguageDao.findAll();
		l.addAll(list);
		return l;
	}
	
	/**
	 * 获取所有技能
	 */
	public static List<FilterGroup> getSkillFilters(){
		List<FilterGroup> list = new ArrayList<>();
		// Groups are all skill types, and each group's children are the skills from
		// findBySkillTypeId for that type's id.
		List<SkillTypeTab> parents = SkillTypeDao.findAll();
		for(SkillTypeTab parent:parents){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<SkillTab> children = SkillDao.findBySkillTypeId(parent.getSkillTypeId());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}

	/**
	 * 获取所有目前状态
	 */
	public static List<BaseChoose> getStatusChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.status.unemploy));
		l.add(new Choose(DTEnum.status.higherSchool));
		l.add(new Choose(DTEnum.status.studyAbroad));
		l.add(new Choose(DTEnum.status.employ));
		l.add(new Choose(DTEnum.status.freeCareer));
		return l;
	}
	
	/**
	 * 获取所有公司类型
	 */
	public static List<BaseChoose> getCompanyTypeChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.CompanyType.unlimit));
		l.add(new Choose(DTEnum.CompanyType.foreignMerchant));
		l.add(new Choose(DTEnum.CompanyType.sinoForeign));
		l.add(new Choose(DTEnum.CompanyType.privateEnterprise));
		l.add(new Choose(DTEnum.CompanyType.stateOwned));
		l.add(new Choose(DTEnum.CompanyType.listedCompany));
		l.add(new Choose(DTEnum.CompanyType.office));
		l.add(new Choose(DTEnum.CompanyType.institution));
		l.add(new Choose(DTEnum.CompanyType.other));
		return l;
	}
	
	/**
	 * 获取所有学校
	 */
	public static List<FilterGroup> getSchoolFilters() {
		List<FilterGroup> list = new ArrayList<>();
		// Reuses the top-level regions as groups, but the children are schools found by province
		// id rather than sub-regions. This relies on each top-level region's choose id being the
		// value SchoolDao.findByProvinceId matches.
		List<RegionTab> parents = RegionDao2.findTopLevel();
		for(RegionTab parent:parents){
			FilterGroup group = new FilterGroup();
			group.choose = parent;
			List<SchoolTab> children = SchoolDao.findByProvinceId(parent.getChooseId());
			List<BaseChoose> l = new ArrayList<>();
			l.addAll(children);
			group.children = l;
			list.add(group);
		}
		return list;
	}
	
	/**
	 * 获取所有工作类型（工作、实习）
	 */
	public static List<BaseChoose> getWorkTypeChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.WorkType.work));
		l.add(new Choose(DTEnum.WorkType.train));
		return l;
	}
	
	/**
	 * 获取所有活动可见范围
	 */
	public static List<BaseChoose> getViewRoleChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.ViewRole.publicSee));
		l.add(new Choose(DTEnum.ViewRole.privateSee));
		l.add(new Choose(DTEnum.ViewRole.onlyFriendSee));
		return l;
	}
	
	/**
	 * 获取所有活动形式
	 */
	public static List<BaseChoose> getEventFormChoices() {
		List<BaseChoose> l = new ArrayList<>();
		l.add(new Choose(DTEnum.EventForm.unlimit));
		l.add(new Choose(DTEnum.EventForm.onLine));
		l.add(new Choose(DTEnum.EventForm.offLine));
		return l;
	}
	
	/**
	 * 获取所有活动时间
	 */
	public static List getActivityTimeChoices() {
		// Returned as a raw List whose elements are all Choose. The entry "other" comes first,
		// ahead of oneDay, threeDay and oneMonth.
		List l = new ArrayList<>();
		l.add(new Choose(DTEnum.ActivityTime.other));
		l.add(new Choose(DTEnum.ActivityTime.oneDay));
		l.add(new Choose(DTEnum.ActivityTime.threeDay));
		l.add(new Choose(DTEnum.ActivityTime.oneMonth));
		return l;
	}
	
	public static List<BaseChoose> getJobListMenuChoices() {
		List<BaseChoose> list=new ArrayList<>();
		
		// The labels come from the string-array resource through the application context, and each
		// item's id is its array index. For example, a three-entry array gives ids 0, 1 and 2, and
		// an empty array gives an empty list.
		String[] jobListMenuArray=AppContext.getContext().getResources().getStringArray(R.array.jobListMenuArray);
		
		for(int i=0;i<jobListMenuArray.length;i++){
			list.add(new Choose(i,jobListMenuArray[i]));
		}
		
		return list;
	}
	
	public static List<BaseChoose> getReportTypeChoices() {
		List<BaseChoose> list=new ArrayList<>();
		
		// Ids 1 to 9 map to array indices 0 to 8, so ids are one above the index. The resource
		// must hold at least nine entries or the array access throws
		// ArrayIndexOutOfBoundsException, and any entries beyond the ninth are ignored.
		String[] reportTypeArray=AppContext.getContext().getResources().getStringArray(R.array.reportType);
		
		list.add(new Choose(1,reportTypeArray[0]));
		list.add(new Choose(2,reportTypeArray[1]));
		list.add(new Choose(3,reportTypeArray[2]));
		list.add(new Choose(4,reportTypeArray[3]));
		list.add(new Choose(5,reportTypeArray[4]));
		list.add(new Choose(6,reportTypeArray[5]));
		list.add(new Choose(7,reportTypeArray[6]));
		list.add(new Choose(8,reportTypeArray[7]));
		list.add(new Choose(9,reportTypeArray[8]));

		
		return list;
	}
	
	public static List<BaseChoose> getZoomLevelChoices() {
		// Six fixed ZoomLevel constants, from M100 to KM5, in the order added. Callers that select
		// by list position depend on this order.
		List<BaseChoose> zoomLevelList=new ArrayList<>();
		
		zoomLevelList.add(new Choose(DTEnum.ZoomLevel.M100));
		zoomLevelList.add(new Choose(DTEnum.ZoomLevel.M200));
		zoomLevelList.add(new Choose(DTEnum.ZoomLevel.M500));
		zoomLevelList.add(new Choose(DTEnum.ZoomLevel.KM1));
		zoomLevelList.add(new Choose(DTEnum.ZoomLevel.KM2));
		zoomLevelList.add(new Choose(DTEnum.ZoomLevel.KM5));
		
		return zoomLevelList;
	}
	
}
