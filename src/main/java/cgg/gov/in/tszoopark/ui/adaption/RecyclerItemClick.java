/*
 * Callback that receives a clicked row's position and its AnimalListRecyclerModel.
 */
package cgg.gov.in.tszoopark.ui.adaption;

public interface RecyclerItemClick {
    void itemClick(int postion, AnimalListRecyclerModel animalListRecyclerModel);
}
