/*
 * Logs in, opens CalendarActivity and waits until its RecyclerView adapter holds as many items as
 * the stub's "kalender" array. It then forces a measure and layout at 720 px wide so view holders
 * exist. Finally it compares each row's date and description with the seeded entry at the same
 * position.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CalendarActivityTest extends TestSupport {

    @Test
    public void listsTheCalendarEntriesWithTheirDatesFormatted() throws Exception {
        loginAs("andi@dinas.test");
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        JsonArray seeded = stub.state().getAsJsonArray("kalender");
        idleUntil(() -> rv.getAdapter().getItemCount() == seeded.size());
        // An UNSPECIFIED height lets the list lay out all rows at once. With a bounded height,
        // rows past the bottom would have no view holder, and findViewHolderForAdapterPosition
        // would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());

        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
        for (int i = 0; i < seeded.size(); i++) {
            JsonObject entry = seeded.get(i).getAsJsonObject();
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // The stub's "tgl" is an ISO date, as LocalDate.parse requires. The row shows it as dd
            // MMM yyyy in the default locale.
            assertEquals(LocalDate.parse(entry.get("tgl").getAsString()).format(shown),
                    ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
            assertEquals(entry.get("desc").getAsString(),
                    ((TextView) row.findViewById(R.id.desc)).getText().toString());
        }
    }
}
