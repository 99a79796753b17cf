/*
 * Declares the Retrofit endpoints of the zoo park backend and builds a service that calls them.
 * Each method returns an unstarted Call that the caller runs with enqueue or execute. The GET
 * methods take no arguments, and the POST methods send their single @Body object as JSON. The Gson
 * converter added in Factory.create does that serialization and also parses each response into the
 * declared model type. Factory.create builds a new OkHttp client and Retrofit instance on every
 * call, and AdaptionViewModel calls it once per request.
 */
package cgg.gov.in.tszoopark.network;

import cgg.gov.in.tszoopark.Model.DynamicDashboardInfoResponse;
import cgg.gov.in.tszoopark.Model.MapinfoMainResponse;
import cgg.gov.in.tszoopark.Model.NewsInfoMainResponse;
import cgg.gov.in.tszoopark.Model.OTPResponse;
import cgg.gov.in.tszoopark.Model.OTPVerificationRequest;
import cgg.gov.in.tszoopark.Model.TicketInfoMainResponse;
import cgg.gov.in.tszoopark.Model.VersionResponse;
import cgg.gov.in.tszoopark.Model.Versionrequest;
import cgg.gov.in.tszoopark.ui.adaption.AdaptionMainResponse;
import cgg.gov.in.tszoopark.ui.book_ticket.AvailableTicketInfo;
import cgg.gov.in.tszoopark.ui.book_ticket.AvailableTicketReq;
import cgg.gov.in.tszoopark.ui.book_ticket.request.BookNowRequest;
import cgg.gov.in.tszoopark.ui.book_ticket.response.BookNowResp_New;
import cgg.gov.in.tszoopark.ui.donation.DonationMainResponse;
import cgg.gov.in.tszoopark.ui.feedback.FeedbackReq;
import cgg.gov.in.tszoopark.ui.feedback.FeedbackResp;
import cgg.gov.in.tszoopark.ui.gallery.GalleryModel;
import cgg.gov.in.tszoopark.ui.view_ticket.ViewTicketMainResponse;
import cgg.gov.in.tszoopark.ui.view_ticket.ViewTicketReq;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ZooparkServiceInterface {


    /**
     * Paths have no leading slash, so each one resolves under the base URL set in Factory.create.
     */
    @GET("animalAdoptionPriceMaster.cgg")
    Call<AdaptionMainResponse> adaptionInfo();

    @GET("animalDonationPriceMaster.cgg")
    Call<DonationMainResponse> donationInfo();

    @GET("gallaryInfo.cgg")
    Call<GalleryModel> GalleryList();

    @GET("zooMap.cgg")
    Call<MapinfoMainResponse> MapInfodata();

    @GET("newsInfo.cgg")
    Call<NewsInfoMainResponse> Newsinfo();

    @GET("dynamicDashboard.cgg")
    Call<DynamicDashboardInfoResponse> dynamicDashboard();

    @GET("ticketInfo.cgg")
    Call<TicketInfoMainResponse> TicketInfo();

    /**
     * Each POST endpoint serializes its request object into the JSON body through the Gson
     * converter.
     */
    @POST("sendOtp.cgg")
    Call<OTPResponse> sendOTP(@Body OTPVerificationRequest otpVerificationRequest);


    @POST("proceedForPayment.cgg")
    Call<BookNowResp_New> proceedForPayment(@Body BookNowRequest bookNowRequest);


    @POST("allowedTicketsToBook.cgg")
    Call<AvailableTicketInfo> availableTicketInfo(@Body AvailableTicketReq availableTicketReq);


    @POST("getticketBookingInfo.cgg")
    Call<ViewTicketMainResponse> viewTickets(@Body ViewTicketReq viewTicketReq);


    @POST("versionCheck.cgg")
    Call<VersionResponse> version(@Body Versionrequest versionrequest);

    @POST("feedback.cgg")
    Call<FeedbackResp> feedback(@Body FeedbackReq feedbackReq);



    class Factory {
        /**
         * Nothing is cached: every call builds its own OkHttpClient, with its own connection pool,
         * and its own Retrofit instance.
         */
        public static ZooparkServiceInterface create() {


            // Allows up to 60 seconds each for connecting, reading and writing; after that the
            // call fails and the caller's onFailure receives the timeout exception.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS);
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BASIC logs only the request line and the response status, size and time, without
            // headers or bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Added as an application interceptor, so it logs once per call rather than once per
            // redirect or retry.
            httpClient.addInterceptor(logging);

            // Retrofit requires the base URL to end in "/" for the relative paths above to append
            // under it. The system property zoopark.server points the app at another server.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("zoopark.server", "https://zoopark.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient.build())
                    .build();
            // Retrofit builds the implementation from the annotations above and, by default,
            // checks each method only when it is first called.
            return retrofit.create(ZooparkServiceInterface.class);
        }
    }
}
