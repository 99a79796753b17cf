/*
 * Helpers that the ticket-screen tests share, driving the app through its views as a user would. A
 * test stores a user id with verifiedUser, then opens a screen with open. It chooses a date with
 * day and enters it with pickDay, presses counters with tap and reads results with text. open and
 * pickDay depend on ServerTest's home, await and settle, so the server data and the main looper
 * move forward only through them.
 */
package cgg.gov.in.tszoopark;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import cgg.gov.in.tszoopark.application.ZooparkApplication;

import com.applandeo.materialcalendarview.CalendarView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * What the ticket screens' tests do as a user would: open a screen from the drawer, pick a day on
 * its calendar, tap counters.
 */
final class TicketScreens {

    static void verifiedUser(String userId) {
        // commit writes synchronously, so anything that reads user_id right after this call
        // already sees the id.
        ZooparkApplication.get(RuntimeEnvironment.getApplication()).getPreferences().edit().putString("user_id", userId).commit();
    }

    /**
     * The screen behind a drawer entry, once the ticket information has arrived.
     */
    static ZooNav_Activity open(int entry, int loadedText) {
        ZooNav_Activity activity = ServerTest.home();
        ZooNavActivityTest.pick(activity, entry);
        // Waits until the server's reply has filled loadedText; while that text is empty, the
        // ticket information has not arrived.
        ServerTest.await(() -> ((TextView) activity.findViewById(loadedText)).getText().length() > 0);
        return activity;
    }

    /**
     * The next day from tomorrow on that is of the given weekday, or (null) an ordinary day.
     */
    static LocalDate day(DayOfWeek weekday) {
        LocalDate day = LocalDate.now().plusDays(1);
        // With a weekday, this steps forward to that weekday's next occurrence; with null, it
        // skips Mondays and Sundays. Example: if tomorrow is a Sunday and weekday is null, Sunday
        // and Monday are skipped and Tuesday is returned.
        while (weekday != null ? day.getDayOfWeek() != weekday
                : day.getDayOfWeek() == DayOfWeek.MONDAY || day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        return day;
    }

    static String text(LocalDate day) {
        // Day and month are padded to two digits and the year is not padded, so day 5 of month 3
        // gives 05-03- followed by the year.
        return String.format("%02d-%02d-%d", day.getDayOfMonth(), day.getMonthValue(), day.getYear());
    }

    /**
     * Taps the date field and then the day on the calendar it opens.
     */
    static void pickDay(ZooNav_Activity activity, LocalDate day) throws Exception {
        activity.findViewById(R.id.et_date).performClick();
        // The click opens the calendar dialog; settle lets it appear before getLatestDialog picks
        // it up.
        ServerTest.settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        CalendarView calendar = sheet.findViewById(R.id.calendarView);
        Calendar target = Calendar.getInstance();
        // clear drops the current time of day, so only the date fields are set; Calendar months
        // start at zero, hence the minus one.
        target.clear();
        target.set(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // setDate brings the target month's page into view; the loop below then clicks that day's
        // cell as a tap would.
        calendar.setDate(target);
        ServerTest.settle();
        // Each month page is its own GridView, and several may be in the tree at once. A page is
        // recognised by its cell at position 15, in the third row, which falls inside the page's
        // own month, while the first and last cells can belong to neighbouring months.
        for (GridView grid : grids(sheet.getWindow().getDecorView(), new ArrayList<>())) {
            if (cell(grid, 15).get(Calendar.MONTH) != target.get(Calendar.MONTH)) {
                continue;
            }
            for (int position = 0; position < grid.getCount(); position++) {
                Calendar cell = cell(grid, position);
                // Day of year together with year identifies the date; day of month alone could
                // match a spill-over cell from a neighbouring month.
                if (cell.get(Calendar.DAY_OF_YEAR) == target.get(Calendar.DAY_OF_YEAR) && cell.get(Calendar.YEAR) == target.get(Calendar.YEAR)) {
                    // getChildAt counts only laid-out children, so the adapter position is offset
                    // by the first visible one.
                    View view = grid.getChildAt(position - grid.getFirstVisiblePosition());
                    grid.performItemClick(view, position, position);
                    // Runs the work the click posted, so the screen has taken the date before the
                    // caller goes on.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached when no page shows the target month, or when that page has no cell for the day.
        throw new AssertionError("no cell for " + day);
    }

    private static Calendar cell(GridView grid, int position) {
        // Each grid item is a java.util.Date; wrapping it in a Calendar in the default zone, as
        // target is, lets its fields be compared.
        Calendar cell = Calendar.getInstance();
        cell.setTime((java.util.Date) grid.getItemAtPosition(position));
        return cell;
    }

    /**
     * Depth-first walk that adds every GridView under view to found and returns that same list; it
     * does not look inside a GridView.
     */
    private static List<GridView> grids(View view, List<GridView> found) {
        if (view instanceof GridView) {
            found.add((GridView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                grids(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    static String text(ZooNav_Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void tap(ZooNav_Activity activity, int id, int times) {
        // Clicks times times and then drains the main looper once, so the work posted by all the
        // clicks runs together; with times of zero, the looper is still idled.
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TicketScreens() {
    }
}
