/*
 * Post categories stored by ActiveAndroid in table post_category, forming a tree through parent_id
 * and exposed through BaseChoose. The primitive int parent is widened to Long, so categories
 * without a set parent report 0L. Saving a category whose id already exists replaces that row.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

/** 期望的职位 **/
@Table(name="post_category")
public class PostCategory  extends Model implements BaseChoose {

	private static final long serialVersionUID = 5837764433811029115L;

	/**期望职能id*/
	@Column(name = "id",onUniqueConflict=ConflictAction.REPLACE,unique=true)
	private Long post_id;

	/**父级id*/
	@Column(name = "parent_id")
	private int parent_id;

	/**职能名称*/
	@Column(name = "name")
	private String name;


	@Override
	public Long getChooseId() {
		return post_id;
	}

	@Override
	public String getChooseName() {
		return name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Widens the int parent, for example parent_id 4 gives 4L and an unset parent gives 0L.
	 */
	@Override
	public Long getParentId() {
		return (long) parent_id;
	}

	public int getParent_id() {
		return parent_id;
	}

	public Long getPost_id() {
		return post_id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParent_id(int parent_id) {
		this.parent_id = parent_id;
	}

	public void setPost_id(Long post_id) {
		this.post_id = post_id;
	}

	/**
	 * Declared explicitly because adding the three-argument constructor removes Java's implicit
	 * no-argument one.
	 */
	public PostCategory(){
		
	}
	
	
	/**
	 * Argument order is id, parent, name, which differs from the field declaration order.
	 */
	public PostCategory(Long post_id, int parent_id, String name) {
		this.post_id = post_id;
		this.parent_id = parent_id;
		this.name = name;
	}

	
	
}
