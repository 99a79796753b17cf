/*
 * Keeps the session state for the adoption, donation, ticket-booking and ticket-viewing flows as
 * public static fields. This covers contact and order details from the server, one OTP string and
 * verified flag per flow, two grand totals, payment values, the pending booking request, string
 * ids for ticket categories, and per-category maximum counts. Every field is non-final, so any
 * class can overwrite any value, and all of them return to the defaults below only when the
 * process restarts.
 */
package cgg.gov.in.tszoopark;

import cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BookNowRequest;
import cgg.gov.in.tszoopark.ui.view_ticket.TicketsInfo;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    public static String mobileNoFromServer = "";
    public static String emailFromServer = "";
    public static String orderIDFromServer = "";

    public static String apiKey = "";
    public static String otpVerified_Adaption = "";
    public static String otpVerified_Donation = "";
    public static String otpVerified_BookTicket = "";

    public static String otp_adaption = "";
    public static String otp_donation = "";
    public static String otp_book_ticket = "";
    public static String otp_view_ticket = "";

    /**
     * Null until a caller assigns it, so readers have to handle null.
     */
    public static TicketsInfo ticketInfo;

    /**
     * One list shared across screens, and it keeps its items until a caller clears or replaces it.
     */
    public static List<AnimalListRecyclerModel> adoptionSelectedList = new ArrayList<>();

    /**
     * The app's total and the server's total are held apart, and both start at 0.
     */
    public static double grandTotalFromApp = 0;
    public static double grandTotalFromServer = 0;

    public static String screenFrom = "";

    public static String pay_url = "";
    public static String e_key = "";

    /**
     * Null until a booking flow stores its request here.
     */
    public static BookNowRequest bookRequest;

    /**
     * The category ids are strings, and each pair of digits belongs to one category and age group.
     */
    public static String Entry_Adult_Id = "1";
    public static String Entry_Child_Id = "2";
    public static String Entry_Infant_Id = "3";

    public static String Safari_Adult_Id = "4";
    public static String Safari_Child_Id = "5";
    public static String Safari_Infant_Id = "6";

    public static String Bov_Adult_Id = "11";
    public static String Bov_Child_Id = "12";
    public static String Bov_Infant_Id = "13";

    public static String Camera_Id = "7";
    public static String Vedio_Id = "8";

    /**
     * The special-day ids hold the same values as the regular set, but they are separate non-final
     * fields, so either set can be reassigned on its own.
     */
    public static String Entry_Adult_Id_Special = "1";
    public static String Entry_Child_Id_Special = "2";
    public static String Entry_Infant_Id_Special = "3";

    public static String Safari_Adult_Id_Special = "4";
    public static String Safari_Child_Id_Special = "5";
    public static String Safari_Infant_Id_Special = "6";

    public static String Bov_Adult_Id_Special = "11";
    public static String Bov_Child_Id_Special = "12";
    public static String Bov_Infant_Id_Special = "13";

    public static String Camera_Id_Special = "7";
    public static String Vedio_Id_Special = "8";

    // CATEGORY WISE MAX ALLOWED

    public static Integer AdultMaxAllowed = 0;
    public static Integer ChildMaxAllowed = 0;
    public static Integer SafariAdultMaxAllowed = 0;
    public static Integer SafariChildMaxAllowed = 0;
    public static Integer NonExclAdultMaxAllowed = 0;
    public static Integer NonExclChildMaxAllowed = 0;
    public static Integer ExclMaxAllowed = 0;

}
