/*
 * Lists Major rows whose professionId equals the given int; since every result shares that value,
 * ordering by it leaves their relative order to SQLite.
 */
package com.torvivan.android.jobstudent.database.dao;

import com.activeandroid.query.Select;
import com.torvivan.android.jobstudent.database.vo.Major;

import java.util.List;

public class ProfessionDetailDao {
    /**
     * 根据专业编号获取专业详情列表
     * @param typeid
     * @return
     */
    public static List<Major> findByProfessionId(int typeid){
      return new Select().from(Major.class).where("professionId = ?",typeid).orderBy("professionId").execute();
    }
}
