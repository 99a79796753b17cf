/*
 * Single-method callback that hands a MapinfoMainResponse to its implementer.
 */
package cgg.gov.in.tszoopark.interfacedata;

import cgg.gov.in.tszoopark.Model.MapinfoMainResponse;

public interface MapInfoInterface {
    void MapView(MapinfoMainResponse mapinfoMainResponse);
}
