/*
 * Certificate records persisted through ActiveAndroid in table dt_certificate, also exposed
 * through BaseChoose as an id, a name and a parent id. The unique ID column uses REPLACE on
 * conflict, so saving a certificate whose ID already exists overwrites the stored row instead of
 * adding a second one.
 */
package com.torvivan.android.job.dt.vo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Column.ConflictAction;
import com.activeandroid.annotation.Table;
import com.torvivan.android.job.base.BaseChoose;

/**证书信息*/
@Table(name = "dt_certificate")
public class Certificate extends Model implements BaseChoose {

	/**
	 * Fixed serialization id for this Model subclass; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 3080821608367738020L;
	
	/**证书id*/
	@Column(name = "ID",onUniqueConflict=ConflictAction.REPLACE,unique=true)
	private Long certificateId;
	
	/**证书名称*/
	@Column(name = "NAME")
	private String certificateName;
	
	/**证书描述*/
	@Column(name = "CERTIFICATE_DESC")
	private String certificateDes;
	
	/**父级id*/
	@Column(name = "PANENT_ID")
	private int certParentId;  
	
	public int getCertParentId() {
		return certParentId;
	}

	public String getCertificateDes() {
		return certificateDes;
	}

	public Long getCertificateId() {
		return certificateId;
	}


	public String getCertificateName() {
		return certificateName;
	}

	@Override
	public Long getChooseId() {
		return certificateId;
	}

	@Override
	public String getChooseName() {
		return certificateName;
	}

	/**
	 * Widens the int parent to Long for BaseChoose; an unset parent therefore yields 0L, never
	 * null.
	 */
	@Override
	public Long getParentId() {
		return (long) certParentId;
	}

	public void setCertParentId(int certParentId) {
		this.certParentId = certParentId;
	}

	public void setCertificateDes(String certificateDes) {
		this.certificateDes = certificateDes;
	}

	public void setCertificateId(Long certificateId) {
		this.certificateId = certificateId;
	}

	public void setCertificateName(String certificateName) {
		this.certificateName = certificateName;
	}

}
