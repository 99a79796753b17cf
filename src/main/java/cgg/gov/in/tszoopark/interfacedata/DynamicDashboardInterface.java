/*
 * Single-method callback that hands a DynamicDashboardInfoResponse to its implementer.
 */
package cgg.gov.in.tszoopark.interfacedata;

import cgg.gov.in.tszoopark.Model.DynamicDashboardInfoResponse;

public interface DynamicDashboardInterface {
    void DynamicDashboard(DynamicDashboardInfoResponse  dynamicDashboardInfoResponse);
}
