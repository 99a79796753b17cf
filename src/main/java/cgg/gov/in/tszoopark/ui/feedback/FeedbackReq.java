/*
 * Holds the feedback form values that Feedback fills on submit and that Gson serializes under the
 * key given in each @SerializedName. All nine values are strings, ratings included; a rating
 * carries the widget level as text, and the comment may be empty.
 */
package cgg.gov.in.tszoopark.ui.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain getters and setters. Fields stay null until set, and Feedback sets all nine before
 * sending.
 */
public class FeedbackReq {

    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The rating keys use snake_case while mobileNumber and comment use camelCase. Each key is
     * taken literally from its annotation, not from the field name.
     */
    @SerializedName("entry_rating")
    @Expose
    private String entryRating;
    @SerializedName("cleanliness_rating")
    @Expose
    private String cleanlinessRating;
    @SerializedName("animals_rating")
    @Expose
    private String animalsRating;
    @SerializedName("other_attractions_rating")
    @Expose
    private String otherAttractionsRating;
    @SerializedName("learning_exp_rating")
    @Expose
    private String learningExpRating;
    @SerializedName("amenities_rating")
    @Expose
    private String amenitiesRating;
    /**
     * This key is sent with exactly this spelling, and the accessors use the same spelling;
     * changing it changes the JSON that the request produces.
     */
    @SerializedName("ovarall_rating")
    @Expose
    private String ovarallRating;

    /**
     * The accessor order differs from the field order; Gson follows the fields, so the method
     * order has no effect on the JSON.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEntryRating() {
        return entryRating;
    }

    public void setEntryRating(String entryRating) {
        this.entryRating = entryRating;
    }

    public String getCleanlinessRating() {
        return cleanlinessRating;
    }

    public void setCleanlinessRating(String cleanlinessRating) {
        this.cleanlinessRating = cleanlinessRating;
    }

    public String getAnimalsRating() {
        return animalsRating;
    }

    public void setAnimalsRating(String animalsRating) {
        this.animalsRating = animalsRating;
    }

    public String getOtherAttractionsRating() {
        return otherAttractionsRating;
    }

    public void setOtherAttractionsRating(String otherAttractionsRating) {
        this.otherAttractionsRating = otherAttractionsRating;
    }

    public String getLearningExpRating() {
        return learningExpRating;
    }

    public void setLearningExpRating(String learningExpRating) {
        this.learningExpRating = learningExpRating;
    }

    public String getAmenitiesRating() {
        return amenitiesRating;
    }

    public void setAmenitiesRating(String amenitiesRating) {
        this.amenitiesRating = amenitiesRating;
    }

    public String getOvarallRating() {
        return ovarallRating;
    }

    public void setOvarallRating(String ovarallRating) {
        this.ovarallRating = ovarallRating;
    }

}
