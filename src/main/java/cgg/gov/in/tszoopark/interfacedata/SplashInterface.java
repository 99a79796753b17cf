/*
 * Single-method callback that hands a VersionResponse to its implementer.
 */
package cgg.gov.in.tszoopark.interfacedata;

import cgg.gov.in.tszoopark.Model.VersionResponse;

public interface SplashInterface {
    void versionResponse(VersionResponse versionUpdateResponse);
}
