/*
 * Reads the integer license type from the GSLicenseType app resource and reports pro status when
 * it matches the legacy-pro or professional id (2 or 3).
 */
package com.welbelia.player;

import com.welbelia.common.GSPlayerActivity;

public class GSPublishingLicenseManager
{
	public static boolean createdByProUser()
	{
		// GSPlayerActivity.Instance is dereferenced directly, so it must be set before this is
		// called.
		int licenseType = GSPlayerActivity.Instance.getResources().getInteger(R.integer.GSLicenseType);
		return licenseType == GSLicenseType.GSLicenseTypeLegacyPro.id
				|| licenseType == GSLicenseType.GSLicenseTypeProfessional.id;
	}

	public static enum GSLicenseType
	{
		GSLicenseTypeFree(0),
		GSLicenseTypeLegacyExpress(1),
		GSLicenseTypeLegacyPro(2),
		GSLicenseTypeProfessional(3),
		    ;

		public final int id;

		GSLicenseType(final int value)
		{
			id = value;
		}
	}

	public static enum GSLicenseStatus
	{
		GSLicenseStatusUnknown,
		GSLicenseStatusValid,
		GSLicenseStatusNoLicenseFile,
		GSLicenseStatusNotValid
	}
}
