/*
 * Shows each booked ticket as a card with the total amount, booking date, reference id,
 * per-category ticket counts and up to three QR pass images, and lets the user enlarge a pass or
 * share the whole card as a picture. onBindViewHolder fills the card directly and through setCount
 * and Glide, then attaches click listeners that open showQR or start the share chain. Sharing runs
 * in a fixed order: takeTicketScreenshot first creates the output file and its content Uri, kept
 * in the static mediaFile and fileUri, then captures the card into a bitmap; store writes that
 * bitmap as PNG into mediaFile and shareImage hands fileUri to a chooser. showQR keeps its dialog
 * in one field and dismisses a dialog that is still showing before it builds a new one.
 */
package cgg.gov.in.tszoopark.ui.view_ticket;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.Constants;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.databinding.CustomAgeGroupTicketInfoBinding;
import cgg.gov.in.tszoopark.databinding.CustomQrDialogBinding;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each row binds one TicketsInfo from viewTickets, so the row count always follows the list size,
 * and setData swaps the whole list and rebinds every row.
 */
public class ViewTicketRecyclerAdapter extends RecyclerView.Adapter<ViewTicketRecyclerAdapter.ViewHolder> {

    /**
     * Used for strings, colors, drawables, Glide requests, QR dialogs and for starting the share
     * chooser.
     */
    private Context context;
    private List<TicketsInfo> viewTickets;
    /**
     * The QR dialog built by the most recent showQR call; it is replaced on every call.
     */
    private Dialog dialog;
    /**
     * Binding for the content of the current QR dialog, inflated again on each showQR call.
     */
    private CustomQrDialogBinding bindingcustomdialog;
    /**
     * Folder inside the app's external files directory that receives the ticket screenshots; it is
     * set once in the constructor and created on demand.
     */
    private String dirPath = "";
    /**
     * These fields are static, so every adapter instance shares them. getOutputMediaFile sets
     * mediaFile and getOutputMediaFileUri sets imageUri, which takeTicketScreenshot copies into
     * fileUri; store writes to mediaFile and shares fileUri, so the file and the Uri match only
     * while that call order is kept.
     */
    private static Uri fileUri;
    private static Uri imageUri;
    // bitmap file
    private static File mediaFile;


    public ViewTicketRecyclerAdapter(Context context, List<TicketsInfo> viewTickets) {
        this.context = context;
        this.viewTickets = viewTickets;
        // The path is built by string concatenation, so the folder is the app's external files
        // root followed by "/Tickets".
        dirPath = context.getExternalFilesDir(null) + "/Tickets";
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        CustomAgeGroupTicketInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_age_group_ticket_info, parent, false);
        return new ViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listeners below capture this item, so each click acts on the ticket bound at this
        // moment until the row is bound again.
        TicketsInfo ticketsInfo = viewTickets.get(position);
        try {
            if (ticketsInfo != null) {
                // The amount is shown after the rs string resource and a space.
                holder.binding.txtAmount.setText(context.getString(R.string.rs) + " " + ticketsInfo.getTotalCumilativeAmount());
                // Appending "" turns the value into a String for setText.
                holder.binding.txtBookingDate.setText(ticketsInfo.getBookingDate() + "");
                holder.binding.txtBookingId.setText(ticketsInfo.getReferenceId() + "");
                // setCount fills every count, icon and title tint, so nothing from a previously
                // bound ticket is left in those views.
                setCount(ticketsInfo, holder.binding);

                // The same rule holds for all three passes: a non-blank path is loaded by Glide,
                // with na_img while loading and warning if the load fails, and the label turns
                // green; a null or blank path grays the label and sets na_img directly.
                if (ticketsInfo.getAdultQrCodePath() != null && !ticketsInfo.getAdultQrCodePath().trim().isEmpty()) {

                    Glide.with(context).load(ticketsInfo.getAdultQrCodePath())
                            .placeholder(R.drawable.na_img)
                            .error(R.drawable.warning)
                            .into(holder.binding.ivAdultPass);
                    holder.binding.txtAdultPass.setTextColor(context.getResources().getColor(R.color.view_ticket_green));
                } else {
                    holder.binding.txtAdultPass.setTextColor(context.getResources().getColor(R.color.light_gray));
                    holder.binding.ivAdultPass.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.na_img));
                }
                if (ticketsInfo.getChildQrCodePath() != null && !ticketsInfo.getChildQrCodePath().trim().isEmpty()) {
                    holder.binding.txtChildPass.setTextColor(context.getResources().getColor(R.color.view_ticket_green));
                    Glide.with(context).load(ticketsInfo.getChildQrCodePath())
                            .placeholder(R.drawable.na_img)
                            .error(R.drawable.warning)
                            .into(holder.binding.ivChildPass);
                } else {
                    holder.binding.txtChildPass.setTextColor(context.getResources().getColor(R.color.light_gray));
                    holder.binding.ivChildPass.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.na_img));
                }

                if (ticketsInfo.getExclusiveQrCodePath() != null && !ticketsInfo.getExclusiveQrCodePath().trim().isEmpty()) {
                    holder.binding.txtExclPass.setTextColor(context.getResources().getColor(R.color.view_ticket_green));
                    Glide.with(context).load(ticketsInfo.getExclusiveQrCodePath())
                            .placeholder(R.drawable.na_img)
                            .error(R.drawable.warning)
                            .into(holder.binding.ivExclPass);
                } else {
                    holder.binding.txtExclPass.setTextColor(context.getResources().getColor(R.color.light_gray));
                    holder.binding.ivExclPass.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.na_img));
                }
            }

            // Each listener repeats the blank-path check, so tapping a grayed pass does nothing;
            // the second argument becomes the dialog title.
            holder.binding.adultLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ticketsInfo != null && ticketsInfo.getAdultQrCodePath() != null && !ticketsInfo.getAdultQrCodePath().trim().isEmpty())
                        showQR(ticketsInfo.getAdultQrCodePath(), "Adult Pass");
                }
            });

            holder.binding.childLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ticketsInfo != null && ticketsInfo.getChildQrCodePath() != null && !ticketsInfo.getChildQrCodePath().trim().isEmpty())
                        showQR(ticketsInfo.getChildQrCodePath(), "Child Pass");
                }
            });

            holder.binding.exclLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ticketsInfo != null && ticketsInfo.getExclusiveQrCodePath() != null && !ticketsInfo.getExclusiveQrCodePath().trim().isEmpty())
                        showQR(ticketsInfo.getExclusiveQrCodePath(), "Exclusive Pass");
                }
            });


            // The icon is hidden before the capture starts, so the steps that restore it must run
            // even when a step fails.
            holder.binding.ivShare.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // The share icon is hidden first so it is left out of the screenshot. It is
                    // shown again whether or not capturing, writing and sharing succeed.
                    holder.binding.ivShare.setVisibility(View.GONE);
                    takeTicketScreenshot(holder.binding.ticketMainLayout, holder.binding.ivShare, ticketsInfo);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The output file and Uri are created before the capture, because store writes into mediaFile,
     * which getOutputMediaFile sets. The Tickets folder is therefore created even when the capture
     * later fails. Any exception thrown here shows the share icon again.
     */
    public void takeTicketScreenshot(View view, ImageView shareImage, TicketsInfo ticketsInfo) {
        try {

            fileUri = getOutputMediaFileUri();
            Bitmap ticketScreenShot = getScreenShot(view);
            if (ticketScreenShot != null) {

                store(ticketScreenShot, shareImage, ticketsInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
            shareImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Turns on the view's drawing cache, builds it, and copies it into a new Bitmap, so the copy
     * stays valid when the cache is rebuilt or cleared. The cache is left enabled afterwards.
     */
    private static Bitmap getScreenShot(View view) {

        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);

        return Bitmap.createBitmap(view.getDrawingCache());
    }

    /**
     * The file is written, flushed and closed before sharing starts, so the app that receives it
     * reads a complete image. The quality value 100 has no effect for PNG, which is lossless. The
     * share icon comes back after the chooser is launched, or after an exception.
     */
    private void store(Bitmap bm, ImageView shareImage, TicketsInfo ticketsInfo) {
        try {
            FileOutputStream fOut = new FileOutputStream(mediaFile);

            bm.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            shareImage(fileUri, ticketsInfo);

            shareImage.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            shareImage.setVisibility(View.VISIBLE);
        }
    }


    private void shareImage(Uri share, TicketsInfo viewTickets) {
        try {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            //Set the MIME type
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name_hyd));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Ticket for " + context.getString(R.string.app_name_hyd) + " on " + viewTickets.getBookingDate() + " with Booking Id : " + viewTickets.getReferenceId() + ".\n\nPowered by Acme Soft");

            //Add the URI to the Intent.
            shareIntent.putExtra(Intent.EXTRA_STREAM, share);
            try {
                // When no app can handle the intent, a short toast is shown instead of the
                // chooser.
                context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.app_name_hyd) + " Ticket open with"));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No App Available", Toast.LENGTH_SHORT).show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


    /**
     * Maps the new file to a content Uri through FileProvider. The authority string must match a
     * provider declared by the app, and the file's folder must be covered by that provider's
     * paths, or getUriForFile throws; takeTicketScreenshot catches that.
     */
    private Uri getOutputMediaFileUri() {
        File outputMediaFile = getOutputMediaFile();
        imageUri = FileProvider.getUriForFile(context, "cgg.gov.in.tszoopark.fileprovider", outputMediaFile);
        return imageUri;
    }

    /**
     * Creates the Tickets folder if it is missing, then names the file "ZooTicket_" plus the
     * timestamp plus ".png", for example ZooTicket_ followed by day-month-year-hour-minute-second.
     */
    private File getOutputMediaFile() {
        File sdImageMainDirectory = new File(dirPath);

        if (!sdImageMainDirectory.exists()) {
            sdImageMainDirectory.mkdirs();
        }

        mediaFile = new File(sdImageMainDirectory.getPath() + File.separator + "ZooTicket_" +
                getTimeStamp() + ".png");

        return mediaFile;
    }

    /**
     * hh is the 12-hour clock with no AM/PM marker and the finest unit is one second, so two
     * captures with the same text get the same file name and the later write replaces the earlier
     * file. The default locale is used.
     */
    private static String getTimeStamp() {
        SimpleDateFormat timeStampFormat = new SimpleDateFormat("dd-MM-yyyy-hh-mm-ss");
        return timeStampFormat.format(new Date());
    }


    /**
     * Each section turns its list into a map from ticket id to count string; a repeated id keeps
     * the last count in the list. The adult and child ids come from Constants strings through
     * Integer.parseInt, so a non-numeric id throws, and onBindViewHolder catches it. A found count
     * is shown with a colored icon, a missing one as "0" with a gray icon, and a null or empty
     * list shows zeros, gray icons and a gray title.
     */
    private void setCount(TicketsInfo ticketsInfo, CustomAgeGroupTicketInfoBinding binding) {

        //Entry

        if (ticketsInfo.getEntryTicket() != null && ticketsInfo.getEntryTicket().getEntryTicketInfo() != null && ticketsInfo.getEntryTicket().getEntryTicketInfo().size() > 0) {
            // Clearing the background removes a gray tint that a recycled row may still carry from
            // an earlier ticket.
            binding.txtEntryTitle.setBackground(null);
            Map<Integer, String> entryMap = new HashMap<>();
            List<EntryTicketInfo_View> entryTicketsInfo = ticketsInfo.getEntryTicket().getEntryTicketInfo();
            for (EntryTicketInfo_View etic : entryTicketsInfo) {
                entryMap.put(etic.getTicketId(), etic.getTicketCount());
            }
            Log.d("entrymap", entryMap.toString());

            // For example, a list holding only the adult id with count "2" shows 2 with the
            // colored adult icon, and child shows 0 with the gray icon.
            String entryAdultCount = null, entryChildCount = null;
            entryAdultCount = entryMap.get(Integer.parseInt(Constants.Entry_Adult_Id));
            entryChildCount = entryMap.get(Integer.parseInt(Constants.Entry_Child_Id));

            if (entryAdultCount != null) {
                binding.entryAdult.setText(entryAdultCount + "");
                binding.ivEntryAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_adult));
            } else {
                binding.entryAdult.setText(0 + "");
                binding.ivEntryAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_adult));
            }

            if (entryChildCount != null) {
                binding.ivEntryChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_child));
                binding.entryChild.setText(entryChildCount + "");
            } else {
                binding.entryChild.setText(0 + "");
                binding.ivEntryChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_child));
            }

        } else {
            binding.entryChild.setText(0 + "");
            binding.ivEntryChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_child));
            binding.entryAdult.setText(0 + "");
            binding.ivEntryAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_adult));
            binding.txtEntryTitle.setBackgroundColor(Color.parseColor("#8E8E8E"));
        }

        //Safari
        String safariAdultCount = null, safariChildCount = null;


        if (ticketsInfo.getSafariTicket() != null && ticketsInfo.getSafariTicket().getSafariTicketInfo() != null && ticketsInfo.getSafariTicket().getSafariTicketInfo().size() > 0) {
            binding.txtSafariTitle.setBackground(null);
            Map<Integer, String> safariMap = new HashMap<>();
            List<SafariTicketInfo_View> safariTicketsInfo = ticketsInfo.getSafariTicket().getSafariTicketInfo();
            for (SafariTicketInfo_View stic : safariTicketsInfo) {
                safariMap.put(stic.getTicketId(), stic.getTicketCount());
            }
            Log.d("safarimap", safariMap.toString());

            // These lookups follow the same rules as the entry section, using the safari ids.
            safariAdultCount = safariMap.get(Integer.parseInt(Constants.Safari_Adult_Id));
            safariChildCount = safariMap.get(Integer.parseInt(Constants.Safari_Child_Id));

            if (safariAdultCount != null) {
                binding.safariAdult.setText(safariAdultCount + "");
                binding.ivSafariAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_safari_adult));

            } else {
                binding.safariAdult.setText(0 + "");
                binding.ivSafariAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_safari_adult));
            }

            if (safariChildCount != null) {
                binding.safariChild.setText(safariChildCount + "");
                binding.ivSafariChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_safari_child));
            } else {
                binding.safariChild.setText(0 + "");
                binding.ivSafariChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_safari_child));
            }


        } else {
            binding.safariAdult.setText(0 + "");
            binding.ivSafariAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_safari_adult));
            binding.safariChild.setText(0 + "");
            binding.ivSafariChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_safari_child));
            binding.txtSafariTitle.setBackgroundColor(Color.parseColor("#676767"));

        }

        //Bov
        String bovAdultCount = null, bovChildCount = null;
        if (ticketsInfo.getBovTicket() != null && ticketsInfo.getBovTicket().getNonExclusiveVehicleFare() != null && ticketsInfo.getBovTicket().getNonExclusiveVehicleFare().size() > 0) {

            binding.txtBovTitle.setBackground(null);
            Map<Integer, String> bovNonMap = new HashMap<>();
            List<NonExclusiveVehicleFare_View> bovTicketsNonInfo = ticketsInfo.getBovTicket().getNonExclusiveVehicleFare();
            for (NonExclusiveVehicleFare_View nstic : bovTicketsNonInfo) {
                bovNonMap.put(nstic.getTicketId(), nstic.getTicketCount());
            }
            Log.d("bovnonmap", bovNonMap.toString());

            bovAdultCount = bovNonMap.get(Integer.parseInt(Constants.Bov_Adult_Id));
            bovChildCount = bovNonMap.get(Integer.parseInt(Constants.Bov_Child_Id));

            // Unlike the entry and safari sections, an empty count string here also counts as
            // missing and is shown as 0.
            if (bovAdultCount != null && !bovAdultCount.isEmpty()) {
                binding.bovAdult.setText(bovAdultCount + "");
                binding.ivBovAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_bov_adult));
            } else {
                binding.bovAdult.setText(0 + "");
                binding.ivBovAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_bov_adult));
            }

            if (bovChildCount != null && !bovChildCount.isEmpty()) {
                binding.bovChild.setText(bovChildCount + "");
                binding.ivBovChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_bov_child));
            } else {
                binding.bovChild.setText(0 + "");
                binding.ivBovChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_bov_child));
            }

        } else {
            binding.bovChild.setText(0 + "");
            binding.ivBovChild.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_bov_child));
            binding.bovAdult.setText(0 + "");
            binding.ivBovAdult.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_bov_adult));
            binding.txtBovTitle.setBackgroundColor(Color.parseColor("#6F6F6F"));

        }

        //Camera
        String cameraCount = null, vedioCount = null;
        // Camera and video counts are parsed to int, and a blank or missing value is 0. The icon
        // and title tint depend on the number, so a listed count of "0" is still grayed. A
        // non-numeric count throws from parseInt and is caught in onBindViewHolder.
        if (ticketsInfo.getCameraTicket() != null && ticketsInfo.getCameraTicket().getCameraInfo() != null && ticketsInfo.getCameraTicket().getCameraInfo().size() > 0) {

            Map<Integer, String> cameraMap = new HashMap<>();
            List<CameraInfo_View> cameraTicketsInfo = ticketsInfo.getCameraTicket().getCameraInfo();
            for (CameraInfo_View ctic : cameraTicketsInfo) {
                cameraMap.put(ctic.getTicketId(), ctic.getTicketCount());
            }
            Log.d("cameramap", cameraMap.toString());

            cameraCount = cameraMap.get(Integer.parseInt(Constants.Camera_Id));
            vedioCount = cameraMap.get(Integer.parseInt(Constants.Vedio_Id));

            int camera_count = 0;
            int vedio_count = 0;
            if (cameraCount != null && !cameraCount.trim().isEmpty())
                camera_count = Integer.parseInt(cameraCount);
            if (vedioCount != null && !vedioCount.trim().isEmpty())
                vedio_count = Integer.parseInt(vedioCount);

            // For example, a camera count of "2" shows 2, the colored camera icon and no title
            // tint, while "0" shows 0 with the gray icon and tinted title.
            if (camera_count == 0) {
                binding.ivCamera.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_camera));
                binding.txtCameraTitle.setBackgroundColor(Color.parseColor("#ABABAB"));

            } else {
                binding.ivCamera.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_camera));
                binding.txtCameraTitle.setBackground(null);

            }
            binding.camera.setText(camera_count + "");
            if (vedio_count == 0) {
                binding.ivVideo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_video));
                binding.txtVideoTitle.setBackgroundColor(Color.parseColor("#ABABAB"));

            } else {
                binding.ivVideo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_video));
                binding.txtVideoTitle.setBackground(null);


            }
            binding.video.setText(vedio_count + "");


        } else {
            binding.camera.setText(0 + "");
            binding.ivCamera.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_camera));
            binding.video.setText(0 + "");
            binding.ivVideo.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_video));
            binding.txtCameraTitle.setBackgroundColor(Color.parseColor("#ABABAB"));
            binding.txtVideoTitle.setBackgroundColor(Color.parseColor("#ABABAB"));
        }

        //Exclusive
        String exclusiveCount = "0";
        // The exclusive value is the ticket type of the exclusive vehicle fare, or "0" when there
        // is none. Only "0" grays the icon and title; any other text is shown as it is.
        if (ticketsInfo.getBovTicket() != null && ticketsInfo.getBovTicket().getExclusiveVehicleFare() != null) {
            exclusiveCount = ticketsInfo.getBovTicket().getExclusiveVehicleFare().getTicketType();
        }
        if (exclusiveCount.equalsIgnoreCase("0")) {
            binding.ivExclusive.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.gray_bov_exclu));
            binding.txtExcluTitle.setBackgroundColor(Color.parseColor("#6F6F6F"));
        } else {
            binding.ivExclusive.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.view_ticket_bov_exclu));
            binding.txtExcluTitle.setBackground(null);
        }
        binding.exclusive.setText(exclusiveCount + "");


    }


    @Override
    public int getItemCount() {
        // viewTickets must not be null here.
        return viewTickets.size();
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void setData(List<TicketsInfo> ticketsInfos) {
        viewTickets = ticketsInfos;
        notifyDataSetChanged();
    }

    /**
     * Keeps the data binding so onBindViewHolder can reach the card views without searching for
     * them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomAgeGroupTicketInfoBinding binding;

        public ViewHolder(CustomAgeGroupTicketInfoBinding cBinding) {
            super(cBinding.getRoot());
            binding = cBinding;
        }
    }

    /**
     * Dismisses a dialog that is still open, then builds a new one with no title, a transparent
     * background and an exit animation. The content is set and the dialog shown only when the
     * window and its attributes exist. The dialog cannot be cancelled, so only the close icon
     * dismisses it.
     */
    public void showQR(String qrPath, String passName) {
        if ((dialog != null) && dialog.isShowing())
            dialog.dismiss();

        try {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (dialog.getWindow() != null && dialog.getWindow().getAttributes() != null) {
                dialog.getWindow().getAttributes().windowAnimations = R.style.exitdialog_animation1;
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                bindingcustomdialog = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_qr_dialog, null, false);
                dialog.setContentView(bindingcustomdialog.getRoot());

                dialog.setCancelable(false);

                bindingcustomdialog.txtQrType.setText(passName + "");

                // The nzp_logo placeholder shows while the QR image loads, and warning if it
                // fails.
                Glide.with(context).load(qrPath)
                        .placeholder(R.drawable.nzp_logo)
                        .error(R.drawable.warning)
                        .into(bindingcustomdialog.ivQr);

                bindingcustomdialog.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                if (!dialog.isShowing())
                    dialog.show();
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }


}
