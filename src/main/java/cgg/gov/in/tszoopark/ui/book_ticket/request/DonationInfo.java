/*
 * Builds the donation block of a booking request as a three-level tree: a name and a total at the
 * top, then a list of categories, then under each category a list of animals with a type, a period
 * and an amount. There are only setters, so callers fill the tree step by step. Gson then turns it
 * into nested JSON in which both inner lists sit under the key data.
 */
package cgg.gov.in.tszoopark.ui.book_ticket.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The donation part of a booking: per category, the animals with their period and amount, and
 * the total.
 */
public class DonationInfo {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * what is serialised.
     */
    public void setData(List<Datum> data) {
        this.data = data;
    }

    public static class Datum {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("category")
        @Expose
        private String category;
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
         * Leaf of the tree; period and amount are plain strings, so any sum that ends up in
         * totalAmount is worked out by whoever sets it.
         */
        public static class Animal {
            @SerializedName("id")
            @Expose
            private String id;
            @SerializedName("donationType")
            @Expose
            private String donationType;
            @SerializedName("period")
            @Expose
            private String period;
            @SerializedName("amount")
            @Expose
            private String amount;

            public void setId(String id) {
                this.id = id;
            }

            public void setDonationType(String donationType) {
                this.donationType = donationType;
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
