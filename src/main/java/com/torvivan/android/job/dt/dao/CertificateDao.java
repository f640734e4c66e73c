/*
 * Reads certificate rows, where top-level certificates have PANENT_ID 0 and each lower-level one
 * points to its parent; the inherited parent and child hooks all return null.
 */
package com.torvivan.android.job.dt.dao;

import com.torvivan.android.job.base.BaseDao;
import com.torvivan.android.job.dt.vo.Certificate;

import java.util.List;

public class CertificateDao extends BaseDao {
    String TAG = "CertificateDao";

    @Override
    public List getChildList(String parentId) {
        return null;
    }

    @Override
    public String getNameById(String id) {
        return null;
    }

    @Override
    public List getParentList() {
        return null;
    }

    @Override
    public String getPidByChildId(String childId) {
        return null;
    }

    @Override
    public String getTag() {
        return "CertificateDao";
    }

    /**
     * Returns the parent id of the first row with this ID, as a string, or "" when no row matches.
     */
    public String getBigCertIdByLittleId(String id) {
        String idBig = "";
        List<Certificate> certLittle = getCertificateById(id);
        if (certLittle != null && certLittle.size() > 0) {
            idBig = certLittle.get(0).getParentId() + "";
        }
        return idBig;
    }

    public List<Certificate> getBigCertificateList() {
        // Rows whose PANENT_ID is "0" form the top level.
        return queryByWhere(Certificate.class, "PANENT_ID = ? ", new String[]{"0"});
    }

    public List<Certificate> getCertificateById(String id) {
        return queryByWhere(Certificate.class, "ID = ? ", new String[]{id});
    }

    public List<Certificate> getLittleCertificateByParentId(String id) {
        return queryByWhere(Certificate.class, "PANENT_ID = ? ", new String[]{id});
    }

}
