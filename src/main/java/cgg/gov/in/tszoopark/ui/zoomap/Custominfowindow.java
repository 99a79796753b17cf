/*
 * Builds the Google Maps info window for a marker by reading a category id from the marker title
 * and a JSON payload from its snippet. getInfoWindow parses the payload with Gson, then picks an
 * icon and label text from the pair of category id and type id. Because it returns a full view,
 * the map uses it as the whole window and does not fall back to getInfoContents.
 */
package cgg.gov.in.tszoopark.ui.zoomap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cgg.gov.in.tszoopark.Model.MapInfodataResponse;
import cgg.gov.in.tszoopark.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;

public class Custominfowindow implements GoogleMap.InfoWindowAdapter {
    /**
     * Fetched again from the context on every getInfoWindow call; it is kept as a field but not
     * reused between calls.
     */
    LayoutInflater inflater = null;
    /**
     * Needed for the inflater service lookup and supplied once by the constructor.
     */
    Context context;

    public Custominfowindow(Context c) {
        this.context = c;
    }

    /**
     * Maps only asks for contents when getInfoWindow returns null, which getInfoWindow here never
     * does, so this null is not used for layout.
     */
    @Override
    public View getInfoContents(Marker marker) {

        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the view is handed to the map, which renders it
        // itself.
        View v = inflater.inflate(R.layout.customwindow, null);
        // The marker title carries the category ("1" = enclosure, "2" = amenity), the snippet carries JSON details
        String categoryID = marker.getTitle();
        // The snippet is JSON text, deserialized into a MapInfodataResponse on every display; it
        // supplies the type id, type name and enclosure name used below.
        String responseData = marker.getSnippet();
        MapInfodataResponse enclosuresBean = new Gson().fromJson(responseData, MapInfodataResponse.class);

        TextView typeTV = v.findViewById(R.id.txt_animal_Type);
        TextView tv = v.findViewById(R.id.txt_enclosure);
        ImageView encImg = v.findViewById(R.id.enclo_img);

        // Both ids are needed because the same type id means different things per category: title
        // "1" with type "6" shows the lion image, while title "2" with type "6" shows the safari
        // image. equalsIgnoreCase on these digit strings acts as plain equality.
        if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("6")) {//Lion
            encImg.setImageResource(R.drawable.w_lion);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("19")) {//Tigers
            encImg.setImageResource(R.drawable.w_tiger);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("13")) {//Birds
            encImg.setImageResource(R.drawable.w_birds);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("10")) {
            encImg.setImageResource(R.drawable.w_entrance);
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("4")) {//Elephants
            encImg.setImageResource(R.drawable.w_elephant);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("20")) {
            encImg.setImageResource(R.drawable.w_zeroffee);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("21")) {//Croc
            encImg.setImageResource(R.drawable.w_crocodile);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("22")) {
            encImg.setImageResource(R.drawable.w_entrance);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("23")) {
            encImg.setImageResource(R.drawable.w_entrance);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("1") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("24")) {
            // Type "24" shares the tiger image with type "19".
            encImg.setImageResource(R.drawable.w_tiger);
            typeTV.setText("Animal Type : " + enclosuresBean.getAnimalType());
            tv.setText("Enclosure Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("1")) {//Wash rooms
            encImg.setImageResource(R.drawable.w_washroom);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("3")) {//drinking water
            encImg.setImageResource(R.drawable.w_water);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("4")) {
            // Amenity types "4" and "9" show the same image.
            encImg.setImageResource(R.drawable.w_bov);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("5")) {//Parking
            encImg.setImageResource(R.drawable.w_parking);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("6")) {//Safari
            encImg.setImageResource(R.drawable.w_safari);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("9")) {
            encImg.setImageResource(R.drawable.w_bov);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("10")) {//Shops
            encImg.setImageResource(R.drawable.w_shop);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else if (categoryID.equalsIgnoreCase("2") && enclosuresBean.getAnimalTypeID().equalsIgnoreCase("11")) {//Museum

            encImg.setImageResource(R.drawable.w_museum);
            typeTV.setText("Amenity Type : " + enclosuresBean.getAnimalType());
            tv.setText("Amenity Name : " + enclosuresBean.getEnclosureName());
        } else {
            // Any other pair lands here, including categories other than "1" and "2". For example,
            // title "3" with any type gets the entrance image and amenity labels, since only "1"
            // selects the animal wording.
            encImg.setImageResource(R.drawable.w_entrance);
            typeTV.setText((categoryID.equalsIgnoreCase("1") ? "Animal Type : " : "Amenity Type : ") + enclosuresBean.getAnimalType());
            tv.setText((categoryID.equalsIgnoreCase("1") ? "Enclosure Name : " : "Amenity Name : ") + enclosuresBean.getEnclosureName());
        }

        // Returning this view makes it replace the map's default window frame and contents.
        return v;

    }
}
