package cgg.gov.in.tszoopark.ui.donation;

import cgg.gov.in.tszoopark.ui.adaption.AnimalModel;

/**
 * An animal that can be donated for: the same fields as an adoptable animal, where the amount
 * per day is the lowest a donor may give.
 */
public class DonationAnimalModel extends AnimalModel {
}
