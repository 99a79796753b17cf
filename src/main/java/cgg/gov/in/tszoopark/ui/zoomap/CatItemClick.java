/*
 * Callback an adapter uses to report a tapped row's position and model.
 */
package cgg.gov.in.tszoopark.ui.zoomap;

public interface CatItemClick {
    void itemClick(int position, ZoomapCat dataModel);

}
