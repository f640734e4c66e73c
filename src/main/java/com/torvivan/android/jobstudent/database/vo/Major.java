/*
 * ActiveAndroid model mapped to table dt_major, storing a major's name, its id and the id of the
 * profession it belongs to.
 */
package com.torvivan.android.jobstudent.database.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * 专业
 */
@Table(id = "ID", name = "dt_major")
public class Major extends Model {
    @Column(name = "name")
    private String name;
    /**
     * The column name matches the table's id column, and unique with REPLACE means saving a row
     * whose ID already exists overwrites the stored row instead of failing.
     */
    @Column(name = "ID", unique = true, onUniqueConflict = Column.ConflictAction.REPLACE)
    private Long majorId;
    @Column(name = "professionId")
    private Long professionId;

    /**
     * ActiveAndroid needs this no-argument constructor to build objects from rows it reads.
     */
    public Major() {
    }

    public Major(String name, Long majorId, Long professionId) {
        this.name = name;
        this.majorId = majorId;
        this.professionId = professionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMajorId() {
        return majorId;
    }

    public void setMajorId(Long majorId) {
        this.majorId = majorId;
    }

    public Long getProfessionId() {
        return professionId;
    }

    public void setProfessionId(Long professionId) {
        this.professionId = professionId;
    }
}
