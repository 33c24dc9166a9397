/*
 * Binds announcement items to rows of item_pengumuman with the reformatted date, title and
 * description, plus an attachment button that appears only when there is an attachment. Tapping
 * that button starts PreviewFileActivity with the address, routing document types through a web
 * viewer first. The context comes from each new ViewHolder and is used to start the activity; add
 * replaces the list and redraws every row.
 */
package com.allerio.absendinaspesibar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allerio.absendinaspesibar.R;
import com.allerio.absendinaspesibar.activity.PreviewFileActivity;
import com.allerio.absendinaspesibar.model.pengumuman.m_pengumuman_data;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class PengumumanAdapter extends RecyclerView.Adapter<PengumumanAdapter.ViewHolder> {

    /**
     * Written by each ViewHolder constructor; the button handler starts the preview activity from
     * it.
     */
    private Context context;
    private List<m_pengumuman_data> dataList = new ArrayList<>();

    private SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");

    @NonNull
    @Override
    public PengumumanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pengumuman, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull PengumumanAdapter.ViewHolder holder, int position) {
        var data = dataList.get(position);

        // Takes yyyy-MM-dd in and gives dd MMM yyyy out; parse reads from the start and ignores
        // trailing text such as a time, but text that does not begin with a date throws.
        String tglLama = data.getTgl();
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy");
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String tglBaru = null;
        try {
            tglBaru = outputFormat.format(inputFormat.parse(tglLama));
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        holder.tv_date.setText(tglBaru);
        holder.tv_title.setText(data.getTitle());
        holder.tv_desc.setText(data.getDesc());

        // The button shows only for a non-null, non-empty attachment; a reused row without one hides it.
        if (data.getAttachment() != null && !data.getAttachment().isEmpty()) {
            holder.btn_pickfile.setVisibility(View.VISIBLE);
        } else {
            holder.btn_pickfile.setVisibility(View.GONE);
        }

        // Set on every bind, even when the button is hidden, so a click always reads the
        // attachment of the item bound last.
        holder.btn_pickfile.setOnClickListener(view -> {
            String url_ = data.getAttachment();
            // office and pdf files are shown through the Google Docs viewer
            if (url_.endsWith(".pdf") || url_.endsWith(".xlsx") || url_.endsWith(".xls") || url_.endsWith(".doc") || url_.endsWith(".docx") || url_.endsWith(".ppt") || url_.endsWith(".pptx")) {
                // The suffix check is case sensitive, so an address ending in .PDF skips the
                // viewer; a matching address is appended as is after the url parameter.
                url_ = "https://docs.google.com/gview?embedded=true&url=" + url_;
            }

            Intent i = new Intent(context, PreviewFileActivity.class);
            // The address, wrapped or not, travels under the extra key url.
            i.putExtra("url", url_);
            context.startActivity(i);
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void add(List<m_pengumuman_data> data) {
        // Keeps the caller's list rather than a copy and redraws every row.
        dataList = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_date;
        private final TextView tv_title;
        private final TextView tv_desc;
        private final Button btn_pickfile;
        private final LinearLayout ll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each new holder overwrites the adapter's shared context with its item view's
            // context.
            context = itemView.getContext();

            tv_date = itemView.findViewById(R.id.tv_date);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            btn_pickfile = itemView.findViewById(R.id.btn_pickfile);
            ll = itemView.findViewById(R.id.ll);
        }
    }
}
