/*
 * Request body that nests categories, each with its list of animals and the adoption type, period
 * and amount chosen for each. Only setters exist, so Gson reads the fields directly when it
 * serialises. The same JSON key, data, names the list at both levels.
 */
package cgg.gov.in.tszoopark.ui.adaption;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The adoption part of a booking: per category, the animals with their period and amount.
 */
public class AdaptionInfoRequest {
    /**
     * Stays null until setData is called; Gson leaves null fields out of the JSON unless it is
     * configured to serialise nulls.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public void setData(List<Datum> data) {
        this.data = data;
    }

    /**
     * One category in the request: its id and name plus the animals chosen under it.
     */
    public static class Datum {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("category")
        @Expose
        private String category;
        /**
         * Serialised under the key data, the same key as the outer list, one level down.
         */
        @SerializedName("data")
        @Expose
        private List<Animal> data = null;

        public void setId(String id) {
            this.id = id;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setData(List<Animal> data) {
            this.data = data;
        }

        /**
         * All four values are sent as strings, amounts included.
         */
        public static class Animal {
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("adaptionType")
            @Expose
            private String adaptionType;
            @SerializedName("period")
            @Expose
            private String period;
            @SerializedName("amount")
            @Expose
            private String amount;

            public void setId(String id) {
                this.id = id;
            }

            public void setAdaptionType(String adaptionType) {
                this.adaptionType = adaptionType;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
