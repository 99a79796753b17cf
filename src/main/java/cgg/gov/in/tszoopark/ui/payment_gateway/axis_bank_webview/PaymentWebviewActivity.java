/*
 * Runs a payment web page from Constants.pay_url and decides what happens once it ends. The
 * WebViewClient looks at every finished page. A page whose URL carries an "i" query parameter sets
 * backStatus and tempURL. Its value goes through Security.decrypt, and the STC parameter is read
 * from what comes back. backStatus, statusCode and Constants.screenFrom then choose where the back
 * button, hardware back and the view-tickets button lead. Downloads started by the page run on the
 * DownloadFile task, which writes the file through FileDownloader and shares it as a PDF via
 * FileProvider. One progress dialog is shown on each page start and closed on finish, on error or
 * when progress reaches 100.
 */
package cgg.gov.in.tszoopark.ui.payment_gateway.axis_bank_webview;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cgg.gov.in.tszoopark.Constants;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.ZooNav_Activity;
import cgg.gov.in.tszoopark.custom_classes.CustomProgressDialog;
import cgg.gov.in.tszoopark.databinding.ActivityPaymentWebviewBinding;
import cgg.gov.in.tszoopark.ui.payment_gateway.FileDownloader;
import cgg.gov.in.tszoopark.ui.view_ticket.ViewTicketsActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PaymentWebviewActivity extends AppCompatActivity {
    ActivityPaymentWebviewBinding binding;
    CustomProgressDialog customProgressDialog;
    DownloadManager manager;
    /**
     * Stays false until a finished page has an "i" query parameter; while false, leaving the
     * screen asks for confirmation.
     */
    boolean backStatus = false;
    String tempURL="";
    /**
     * Holds the STC value from the result page, or "" when absent; only a case-insensitive match
     * with "000" leads to the tickets screen.
     */
    private String statusCode = "";
    private static Uri fileUri;
    /**
     * Set in onCreate; getOutputMediaFile builds its folder from it, so it must not be called
     * before onCreate.
     */
    private String dirPath = "";
    private int scrollTo = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This static switch must run before any WebView is created, which is why it comes before
        // setContentView inflates the layout; it lets the WebView draw the whole page and not only
        // the visible part.
        WebView.enableSlowWholeDocumentDraw();
        binding = DataBindingUtil.setContentView(PaymentWebviewActivity.this,
                R.layout.activity_payment_webview);
        customProgressDialog = new CustomProgressDialog(PaymentWebviewActivity.this);
        dirPath = getExternalFilesDir(null) + "/Payments";

        binding.backToHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as onBackPressed: once a result page is seen, "ticket" flows with
                // status "000" go to ViewTicketsActivity and every other case goes to
                // ZooNav_Activity. The flags clear the task so the payment page cannot be returned
                // to.
                if (backStatus) {

                    if (Constants.screenFrom.trim().equalsIgnoreCase("ticket")) {
                        if (statusCode.equalsIgnoreCase("000")) {

                            Intent in = new Intent(PaymentWebviewActivity.this, ViewTicketsActivity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                            finish();
                            Utils.clearValues();

                        } else {
                            Intent in = new Intent(PaymentWebviewActivity.this, ZooNav_Activity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                            finish();
                            Utils.clearValues();
                        }
                    }
                    else
                    {
                        Intent in = new Intent(PaymentWebviewActivity.this, ZooNav_Activity.class);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(in);
                        finish();
                        Utils.clearValues();
                    }

                } else {
                    // Before any result page, leaving needs the user to confirm cancelling the
                    // payment.
                    confirmAlert();
                }
            }
        });
        if (customProgressDialog!=null) {
            if (!customProgressDialog.isShowing()) {
                customProgressDialog.show();
            }
        }
        // The WebView stays hidden until onProgressChanged reports 100, so a half-drawn page is
        // not shown.
        binding.paymentWebview.setVisibility(View.GONE);
        if (Utils.checkInternetConnection(PaymentWebviewActivity.this)) {
            binding.paymentWebview.loadUrl(Constants.pay_url.trim());
        } else {
            // Without a connection the URL is never loaded, so the WebView stays hidden and only
            // the alert is shown.
            if (customProgressDialog!=null) {
                if (customProgressDialog.isShowing()) {
                    customProgressDialog.dismiss();
                }
            }
            Utils.customErrorAlert(PaymentWebviewActivity.this, getString(R.string.app_name), getString(R.string.plz_check_int));
        }

        binding.paymentWebview.setWebViewClient(new WebViewClient() {


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The dialog is reopened on each page start, since one payment passes through
                // several pages and redirects.
                if (customProgressDialog!=null){
                    if (!customProgressDialog.isShowing()){
                        customProgressDialog.show();
                    }
                }

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Any finished URL with an "i" query parameter is treated as the result page.
                    // backStatus is set before parsing, so it stays true even if parsing below
                    // throws.
                    if (Uri.parse(url).getQueryParameter("i") != null) {
                        backStatus = true;
                        printWeb = view;
                        tempURL=url;

                        Uri uri = Uri.parse(url);
                        String sch = uri.getScheme() + "://";
                        String host = uri.getHost();
                        String path = uri.getPath();

                        String val = uri.getQueryParameter("i");// encoded
                        String decrypted = Security.decrypt(val, Constants.e_key);
                        Log.d("i--", val);
                        Log.d("decrypt", decrypted);
                        String mainURL = sch + host + path + "?";
                        Uri decryptedUri = Uri.parse(mainURL + decrypted);// decrypted. complete url.
                        String stc = decryptedUri.getQueryParameter("STC");
                        statusCode = stc != null ? stc : "";
                        // The view-tickets button appears only for the "ticket" flow with status
                        // "000"; in every other case it stays hidden.
                        if (Constants.screenFrom.trim().equalsIgnoreCase("ticket")) {

                            if (statusCode.equalsIgnoreCase("000")) {
                                binding.viewTickets.setVisibility(View.VISIBLE);
                            } else {
                                binding.viewTickets.setVisibility(View.GONE);
                            }
                        } else {
                            binding.viewTickets.setVisibility(View.GONE);
                        }
                    }
                    Log.d("url-->", url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (customProgressDialog!=null){
                    if (customProgressDialog.isShowing()){
                       customProgressDialog.dismiss();
                    }
                }
            }

            // This overload reports errors for the main page and for any sub-resource, so a failed
            // image also closes the dialog; the page is left as it is.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (customProgressDialog!=null){
                    if (customProgressDialog.isShowing()){
                        customProgressDialog.dismiss();
                    }
                }
            }

            // Returning false lets the WebView load every navigation itself, so redirects stay
            // inside it and reach onPageFinished.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        // Together with clearing history and cache just below, this keeps every visit from using
        // stored pages or a back stack from an earlier payment.
        binding.paymentWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.paymentWebview.getSettings().setDomStorageEnabled(true);
        binding.paymentWebview.clearHistory();
        binding.paymentWebview.clearCache(true);
        binding.paymentWebview.getSettings().setJavaScriptEnabled(true);
        binding.paymentWebview.getSettings().setSupportZoom(true);
        binding.paymentWebview.getSettings().setBuiltInZoomControls(true);
        binding.paymentWebview.getSettings().setDisplayZoomControls(false);
        binding.paymentWebview.getSettings().setUseWideViewPort(true);
        // Pages loaded from file URLs may not read other files or content from any other origin.
        binding.paymentWebview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.paymentWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);

        binding.paymentWebview.getSettings().setLoadWithOverviewMode(true);
        binding.paymentWebview.getSettings().setLoadsImagesAutomatically(true);

        binding.paymentWebview.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Reaching 100 shows the WebView and closes the dialog, even on the no-connection
                // path where nothing has loaded yet.
                if (progress == 100) {
                    if (customProgressDialog!=null){
                        if (customProgressDialog.isShowing()){
                            customProgressDialog.dismiss();
                        }
                    }
                  binding.paymentWebview.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Shown only after a result with status "000" in the ticket flow; it clears the task and
        // the payment values the same way the back routing does.
        binding.viewTickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                /**If payment Success, then the generated ticket will be visible for proceeding to entry points.
                 * */
                Intent in = new Intent(PaymentWebviewActivity.this, ViewTicketsActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
                Utils.clearValues();
            }
        });


        // A download started by the page is saved under Receipts, named by the file name in the
        // URL's last path segment, and then offered for sharing as a PDF. A URL with no path
        // starts no download.
        binding.paymentWebview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The task gets the last path segment as its constructor argument, but the file
                // name it uses is strings[1]. That is the name part of the same segment, so a
                // segment with slashes cannot add folders.
                Uri downloadFileUri = Uri.parse(url);

                try {
                    DownloadFile downloadFile = new DownloadFile(downloadFileUri.getLastPathSegment());
                    downloadFile.execute(url, new File(downloadFileUri.getLastPathSegment()).getName());

                    Log.d("webpage", "" + url);
                    Log.d("webpage","" + downloadFileUri.getLastPathSegment());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                Log.d("webpage", "" + downloadFileUri);
            }
        });
    }

    /**
     * Offers the file to any app that accepts "application/pdf" through a chooser; if no app can
     * take it, a toast is shown.
     */
    private void sharePdf(Uri uri) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Payment Receipt - "+getResources().getString(R.string.app_name_hyd));
            intent.putExtra(Intent.EXTRA_TEXT, "Payment Receipt for " + getString(R.string.app_name_hyd)+ "." + "" + "\n\nPowered by CGG");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.app_name_hyd)+" Receipt open with"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(PaymentWebviewActivity.this, "No App Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Set by getOutputMediaFile and read by store, so store writes to the last path that method
     * built.
     */
    private static File mediaFile;

    /**
     * Copies the root view's drawing cache into a new bitmap, so the cache can be turned off
     * before the file is written. The PNG goes under Payments, named by Utils.getCurrentDateTime.
     * Any Throwable, from the view or the file, is shown as a toast with its message.
     */
    public void takeScreenshot() {
        try {
            // create bitmap screen capture
            View v1 = binding.paymentWebview.getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            String path = getExternalFilesDir(null) + "/Payments";
            File imageDirectory = new File(path);
            if (!imageDirectory.exists()) {
                imageDirectory.mkdirs();
            }
            File imageFile = new File(imageDirectory, Utils.getCurrentDateTime() + ".png");
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
            Toast.makeText(PaymentWebviewActivity.this, "stored", Toast.LENGTH_SHORT).show();


        } catch (Throwable e) {
            // Several error may come out with file handling or DOM
            e.printStackTrace();
            Toast.makeText(PaymentWebviewActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Set to the WebView when a result page finishes; this is the view PrintTheWebPage is meant to
     * print.
     */
    WebView printWeb;
    PrintJob printJob;
    boolean printBtnPressed = false;

    /**
     * The job name is the app name, "_Payment_" and the current date-time; an empty attributes
     * builder leaves page size and margins to the print dialog. If the print service is missing,
     * no job is made and printJob keeps its old value.
     */
    private void PrintTheWebPage(WebView printWeb) {
        printBtnPressed = true;

        PrintManager printManager = (PrintManager) getSystemService(PRINT_SERVICE);

        String jobName = getString(R.string.app_name) +
                "_Payment_" + Utils.getCurrentDateTime();

        PrintDocumentAdapter printAdapter =  printWeb.createPrintDocumentAdapter(jobName);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();

        if (printManager!=null) {
            printJob = printManager.print(jobName, printAdapter,
                        builder.build());
        }
    }
    /**
     * super is never called, so back never just pops this screen: before a result it asks to
     * confirm, and after one it routes the way the back-to-home button does.
     */
    @Override
    public void onBackPressed() {
        if (backStatus) {
            if (Constants.screenFrom.trim().equalsIgnoreCase("ticket")) {
                if (statusCode.equalsIgnoreCase("000")) {

                    Intent in = new Intent(PaymentWebviewActivity.this, ViewTicketsActivity.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                    finish();
                    Utils.clearValues();

                } else {
                    Intent in = new Intent(PaymentWebviewActivity.this, ZooNav_Activity.class);
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(in);
                    finish();
                    Utils.clearValues();
                }
            }
            else
            {
                Intent in = new Intent(PaymentWebviewActivity.this, ZooNav_Activity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);
                finish();
                Utils.clearValues();
            }

        } else {
            confirmAlert();
        }


    }

    /**
     * Any dialog already showing is closed first, so repeated back presses never stack dialogs.
     * The dialog cannot be cancelled, so only its buttons close it. "No" only dismisses it. "Yes"
     * clears values and clears the task to ZooNav_Activity. The content is set only when the
     * window and its attributes exist; otherwise nothing is shown.
     */
    private void confirmAlert() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        try {
            dialog = new Dialog(PaymentWebviewActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (dialog.getWindow() != null) {
                if (dialog.getWindow().getAttributes() != null) {
                    dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialog.setContentView(R.layout.custom_alert_confirmation);
                    dialog.setCancelable(false);

                    TextView text = dialog.findViewById(R.id.dialog_message);
                    text.setText(getString(R.string.pay_cancel));


                    Button declineButton = dialog.findViewById(R.id.btDialogNo);
                    declineButton.setText(getString(R.string.no));
                    declineButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });

                    Button acceptButton = dialog.findViewById(R.id.btDialogYes);
                    acceptButton.setText(getString(R.string.yes));
                    acceptButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Utils.clearValues();
                            Intent in = new Intent(PaymentWebviewActivity.this, ZooNav_Activity.class);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                            finish();
                            Utils.clearValues();


                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    });
                    // show it
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by all confirmAlert calls, so each call can close the previous dialog.
     */
    private Dialog dialog;

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a new file path and wraps it in a content URI; the authority string must match the
     * one used in onPostExecute and a provider the app declares, or getUriForFile throws.
     */
    private Uri getOutputMediaFileUri() {

        imageUri =   FileProvider.getUriForFile(this, "cgg.gov.in.tszoopark.fileprovider", getOutputMediaFile());
        return imageUri;


    }
    private static Uri imageUri;
    /**
     * Create a File for saving an image or video
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(dirPath);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // Create a media file name
        mediaFile =
                new File(mediaStorageDir.getPath() + File.separator +
                        "ZooReceipt_" + getTimeStamp() + ".png");

        return mediaFile;
    }

    /**
     * Day-month-year-hour-minute-second in the default locale. "hh" is the 12-hour hour with no
     * AM/PM field, so a time and the same time twelve hours later give the same name.
     */
    private static String getTimeStamp() {
        return new SimpleDateFormat("dd-MM-yyyy-hh-mm-ss").format(new Date());
    }

    /**
     * Needs mediaFile set by getOutputMediaFile first. Any failure while writing is logged, and
     * then nothing is shared.
     */
    private void store(Bitmap b) {
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(mediaFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            shareImage(fileUri);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareImage(Uri uri) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Receipt for " + getString(R.string.app_name_hyd)+ " on " + Utils.getCurrentDateTime() + " - CGG");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            try {
                startActivity(Intent.createChooser(intent, getString(R.string.app_name_hyd)+" Receipt open with"));
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(PaymentWebviewActivity.this, "No App Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the file download on a background thread and does the alert or share step on the main
     * thread in onPostExecute.
     */
    private class DownloadFile extends AsyncTask<String, Void, File> {


        String fileName;

        public DownloadFile(String fileName ) {
            this.fileName =  fileName;

        }

        @Override
        protected File doInBackground(String... strings) {
            // strings[0] is the URL and strings[1] the bare file name; the local fileName hides
            // the field given to the constructor.
            String fileURL = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = getExternalFilesDir(null).toString();
            File folder = new File(extStorageDirectory, "Receipts");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // The same name overwrites an earlier receipt in Receipts.
            File pdfFile = new File(folder, fileName);

            try{
                // A failure here is only logged; FileOutputStream inside FileDownloader creates
                // the file anyway if its folder exists.
                pdfFile.createNewFile();
            }catch (IOException e){
                e.printStackTrace();
            }
            // A failed download returns null, so no empty or partial file is shared.
            return FileDownloader.downloadFile(fileURL, pdfFile) ? pdfFile : null;
        }
        @Override
        protected void onPostExecute(File result) {
            super.onPostExecute(result);
            if (result == null) {
                Utils.customErrorAlert(PaymentWebviewActivity.this, getString(R.string.app_name), getString(R.string.something));
                return;
            }
            // Shares through a content URI rather than the raw path, with the same authority
            // string as getOutputMediaFileUri.
            Uri dwnUri = FileProvider.getUriForFile(PaymentWebviewActivity.this,
                    "cgg.gov.in.tszoopark.fileprovider", result);
            sharePdf(dwnUri);

        }

    }
}
