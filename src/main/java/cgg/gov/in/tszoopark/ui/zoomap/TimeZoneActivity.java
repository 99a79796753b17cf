/*
 * Base activity that, on every resume, checks the device clock settings in order and shows one
 * alert for the first check that fails: time not set automatically, time zone not set
 * automatically, or a zone id matching neither of two AppConstants values.
 */
package cgg.gov.in.tszoopark.ui.zoomap;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import cgg.gov.in.tszoopark.AppConstants;
import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.Utils;
import cgg.gov.in.tszoopark.utilities.TimeUtils;

public class TimeZoneActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (!TimeUtils.isTimeAutomatic(this)) {
                Utils.customTimeAlert(this, getResources().getString(R.string.app_name), getString(R.string.date_time));
            } else {

                if (!TimeUtils.isTimeAutomaticZone(this)) {
                    Utils.customTimeAlert(this, getResources().getString(R.string.app_name), getString(R.string.time_zone));
                } else {

                    if (!TimeUtils.getTimeZone().equalsIgnoreCase(AppConstants.TIMEZONE_CODE)) {
                        // The alert needs the zone to differ from both accepted ids, so matching
                        // either one passes.
                        if (!TimeUtils.getTimeZone().equalsIgnoreCase(AppConstants.TIMEZONE_CODE_CAL)) {
                            Utils.customTimeAlert(this, getResources().getString(R.string.app_name), "Device timeZone is: " + TimeUtils.getTimeZone() + "\n\nSet timezone format with Asia/Kolkata");
                        }
                    }
                }
            }
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is caught and logged, and the check is then skipped for this
            // resume.
            e.printStackTrace();
        }
    }
}
