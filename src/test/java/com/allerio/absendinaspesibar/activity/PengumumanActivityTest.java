/*
 * Checks the announcement list against the stub's "pengumuman" array: the row texts, whether each
 * attachment button shows, that recycled rows keep that button right, and that the button opens
 * the preview screen. openList waits for the adapter to hold every stored entry, then lays the
 * list out so that each position has a holder. The tests rely on the seeded data, where the first
 * entry has an attachment and the second has none.
 */
package com.allerio.absendinaspesibar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.TestSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PengumumanActivityTest extends TestSupport {

    private RecyclerView openList(PengumumanActivity activity) throws Exception {
        RecyclerView rv = activity.findViewById(R.id.rv);
        // The expected count is read from the stub before waiting, so the call must come after the
        // activity is set up.
        int expected = stub.state().getAsJsonArray("pengumuman").size();
        idleUntil(() -> rv.getAdapter().getItemCount() == expected);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        return rv;
    }

    @Test
    public void listShowsTheAnnouncementsOfTheServer() throws Exception {
        loginAs("andi@dinas.test");
        PengumumanActivity activity = Robolectric.buildActivity(PengumumanActivity.class).setup().get();
        RecyclerView rv = openList(activity);

        JsonArray seeded = stub.state().getAsJsonArray("pengumuman");
        for (int i = 0; i < seeded.size(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(seeded.get(i).getAsJsonObject().get("title").getAsString(),
                    ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(seeded.get(i).getAsJsonObject().get("desc").getAsString(),
                    ((TextView) row.findViewById(R.id.tv_desc)).getText().toString());
        }
        // The first seeded entry has an attachment and the second has none.
        assertEquals(View.VISIBLE, rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_pickfile).getVisibility());
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_pickfile).getVisibility());
    }

    @Test
    public void reusedRowsWithoutAnAttachmentShowNoLampiranButton() throws Exception {
        JsonArray pengumuman = stub.state().getAsJsonArray("pengumuman");
        // Grows the seeded array to 14 entries before login and launch, so the first fetch returns
        // all of them. A copy of entry 0 goes to each index divisible by 4 and a copy of entry 1
        // goes elsewhere; for example, i=8 copies entry 0 and i=9 copies entry 1. Attachments then
        // fall at positions 0, 4, 8 and 12 only if the seeded entries fit that same pattern.
        for (int i = pengumuman.size(); i < 14; i++) {
            // deepCopy keeps the new id and title off the original entry.
            JsonObject entry = pengumuman.get(i % 4 == 0 ? 0 : 1).getAsJsonObject().deepCopy();
            entry.addProperty("id", i + 1);
            entry.addProperty("title", "Pengumuman " + (i + 1));
            pengumuman.add(entry);
        }
        loginAs("andi@dinas.test");
        PengumumanActivity activity = Robolectric.buildActivity(PengumumanActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        idleUntil(() -> rv.getAdapter().getItemCount() == 14);

        IzinActivityTest.frames();
        // Scrolled down and back as a finger does, rows are drawn in holders that showed other announcements.
        for (int dy : new int[]{60, -60}) {
            // Forty steps of 60 px down, then forty back up, with every visible child checked
            // after each step. A holder rebound from an attachment row to a row without one must
            // therefore hide the button.
            for (int step = 0; step < 40; step++) {
                rv.scrollBy(0, dy);
                for (int i = 0; i < rv.getChildCount(); i++) {
                    int position = rv.getChildAdapterPosition(rv.getChildAt(i));
                    assertEquals(position % 4 == 0 ? View.VISIBLE : View.GONE,
                            rv.getChildAt(i).findViewById(R.id.btn_pickfile).getVisibility());
                }
            }
        }
        // Equal steps each way bring the list back to the top.
        assertEquals(0, rv.getChildAdapterPosition(rv.getChildAt(0)));
    }

    @Test
    public void attachmentButtonOpensThePreviewOnTheAttachmentAddress() throws Exception {
        loginAs("andi@dinas.test");
        PengumumanActivity activity = Robolectric.buildActivity(PengumumanActivity.class).setup().get();
        RecyclerView rv = openList(activity);

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_pickfile).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewFileActivity.class.getName(), next.getComponent().getClassName());
        // The seeded attachment is a pdf, which the adapter sends through the Google Docs viewer.
        String address = "https://docs.google.com/gview?embedded=true&url=" + stub.baseUrl() + "files/surat-edaran-apel.pdf";
        // The address reaches the preview as the "url" extra.
        assertEquals(address, next.getStringExtra("url"));

        // The preview is started with the same intent, so its WebView must load the address
        // unchanged.
        PreviewFileActivity preview = Robolectric.buildActivity(PreviewFileActivity.class, next).setup().get();
        WebView webView = preview.findViewById(R.id.webView);
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());
    }
}
